/*
 * Checks, under Robolectric, that the host's application is a DispatchApplication and that its
 * start-up wrote the expected debug messages in the expected order. Only the tail of ShadowLog's
 * captured messages is compared, so earlier framework log lines do not affect the result.
 */
package com.velleria.dispatchM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchApplicationTest {

	/** Start-up as the manifest joins it: the nine bootstraps in order, then the hook and nine infos. */
	@Test
	public void startUpStartsTheNineModulesThenRecordsThemInOrder() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof DispatchApplication);
		List<String> logged = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			logged.add(item.msg);
		}
		// "inside bootstrap" comes right after the swiperefreshlayout entry because V8Runtime logs
		// each module's key before it creates that class and calls bootstrap().
		List<String> expected = List.of("app id " + app.getPackageName(),
				"bootstrap ti.map", "bootstrap bencoding.android.tools", "bootstrap in.prashant.imagecrop",
				"bootstrap bencoding.securely", "bootstrap ti.imagefactory", "bootstrap ti.paint",
				"bootstrap firebase.cloudmessaging", "bootstrap com.veltenia.swiperefreshlayout",
				"inside bootstrap", "bootstrap ti.playservices",
				"module info ti.map 5.3.2", "module info bencoding.android.tools 1.0.0",
				"module info in.prashant.imagecrop 3.0.0", "module info bencoding.securely 3.1.2",
				"module info ti.imagefactory 4.0.0", "module info ti.paint 4.0.0",
				"module info firebase.cloudmessaging 3.3.1", "inside onAppCreate",
				"module info com.veltenia.swiperefreshlayout 2.0.0", "module info ti.playservices 17.5.0");
		// The tail holds the last 21 entries; if fewer were logged, the negative start index makes
		// subList throw rather than fail the assertion.
		assertEquals(expected, logged.subList(logged.size() - expected.size(), logged.size()));
	}
}
