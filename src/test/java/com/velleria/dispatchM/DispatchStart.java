package com.velleria.dispatchM;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.veltenia.swiperefreshlayout.MySwipeRefreshLayout;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: Robolectric, as the host, creates DispatchApplication from the manifest; this
 * prints what its start-up logged, then runs the swipe-to-refresh example. Left out of the plain
 * test run; run it alone with mvn -B -q test -Dtest=DispatchStart.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchStart {

	@Test
	public void start() {
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}

		ListView list = new ListView(RuntimeEnvironment.getApplication());
		MySwipeRefreshLayout layout = wrap(list);
		System.out.println("pull at the top of the list, refresh started: " + pull(layout));
		// Scrolled to item 50, the list can scroll up, so this pull should not start a refresh.
		list.setSelection(50);
		layOut(layout);
		// Clears the first pull's refresh so that the second result does not carry it over.
		layout.setRefreshing(false);
		System.out.println("pull with the list scrolled down, refresh started: " + pull(layout));
	}

	/** A MySwipeRefreshLayout around a FrameLayout that wraps the list, given 100 items. */
	public static MySwipeRefreshLayout wrap(ListView list) {
		list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1,
				Collections.nCopies(100, "item")));
		FrameLayout frame = new FrameLayout(list.getContext());
		frame.addView(list);
		MySwipeRefreshLayout layout = new MySwipeRefreshLayout(list.getContext());
		layout.addView(frame);
		layout.setNativeView(frame);
		layOut(layout);
		return layout;
	}

	/**
	 * Always 480 by 800 pixels. Call it again after a change that needs a new layout, as
	 * setSelection does.
	 */
	public static void layOut(View view) {
		view.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 800);
	}

	/** Pulls down well past the refresh distance and answers whether a refresh started. */
	public static boolean pull(MySwipeRefreshLayout layout) {
		// One down at y 100, then 25 moves 20 pixels apart up to y 600, a 500-pixel drag.
		layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, 100, 0));
		for (int y = 120; y <= 600; y += 20) {
			layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 240, y, 0));
		}
		layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 240, 600, 0));
		// Runs the work posted to the main looper during the gesture before the state is read.
		shadowOf(Looper.getMainLooper()).idle();
		return layout.isRefreshing();
	}
}
