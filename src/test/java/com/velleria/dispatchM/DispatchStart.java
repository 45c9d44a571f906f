package com.velleria.dispatchM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: Robolectric, as the host, creates DispatchApplication from the manifest; this
 * prints what its start-up logged. Left out of the plain test run; run it alone with
 * mvn -B -q test -Dtest=DispatchStart.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchStart {

	@Test
	public void start() {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}
	}
}
