/*
 * Tests when MySwipeRefreshLayout lets a downward pull start a refresh, using DispatchStart's
 * helpers to build, lay out at 480 by 800 and drag the layout.
 */
package com.veltenia.swiperefreshlayout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import com.velleria.dispatchM.DispatchStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySwipeRefreshLayoutTest {

	@Test
	public void pullRefreshesOnlyWhenTheWrappedListIsAtItsTop() {
		assertTrue(DispatchStart.pull(DispatchStart.wrap(new ListView(RuntimeEnvironment.getApplication()))));

		ListView list = new ListView(RuntimeEnvironment.getApplication());
		MySwipeRefreshLayout layout = DispatchStart.wrap(list);
		// Item 50 of 100 moves the list off its top; laying out again lets that position apply
		// before the pull.
		list.setSelection(50);
		DispatchStart.layOut(layout);
		assertFalse(DispatchStart.pull(layout));
	}

	@Test
	public void scrollViewIsAskedItselfNotItsChild() {
		ScrollView scrollView = new ScrollView(RuntimeEnvironment.getApplication());
		View content = new View(scrollView.getContext());
		// Content taller than the 800-pixel viewport lets the ScrollView scroll, so only the
		// scroll offset, 0 and then 500, decides the answer.
		content.setMinimumHeight(2000);
		scrollView.addView(content);
		MySwipeRefreshLayout layout = new MySwipeRefreshLayout(scrollView.getContext());
		layout.addView(scrollView);
		layout.setNativeView(scrollView);
		DispatchStart.layOut(layout);
		assertFalse(layout.canChildScrollUp());

		scrollView.scrollTo(0, 500);
		assertTrue(layout.canChildScrollUp());
	}
}
