/*
 * Subclass of SwipeRefreshLayout that decides whether to start a pull-to-refresh from a separately
 * assigned view instead of its own child. canChildScrollUp reports whether that view can still
 * scroll toward its top; when the view is a FrameLayout that is not a ScrollView, it checks the
 * FrameLayout's first child instead. setNativeView must be called before touches arrive, because
 * canChildScrollUp uses the view without checking it.
 */
package com.veltenia.swiperefreshlayout;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {
	/**
	 * Set again on each canChildScrollUp call, so it keeps no meaning between calls.
	 */
	private View nativeChildView;
	private View nativeView;

	public MySwipeRefreshLayout(Context context) {
		super(context);
	}

	public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public View getNativeView() {
		return nativeView;
	}
	public void setNativeView(View child) {
		this.nativeView = child;
	}
	@Override
	public boolean canChildScrollUp() {
		// Non-scroll FrameLayouts wrap the real scrolling view as their first child
		if (nativeView instanceof FrameLayout && !(nativeView instanceof ScrollView)) {
			nativeChildView = ((FrameLayout) nativeView).getChildAt(0);
		} else {
			nativeChildView = nativeView;
		}

		// Below API 14, a list can scroll up when its first visible item is past position 0, or
		// when its first child's top sits above the top padding. For example, with position 0, top
		// -5 and padding 0, the result is true. Other views are checked by scrollY.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			if (nativeChildView instanceof AbsListView) {
				final AbsListView absListView = (AbsListView) nativeChildView;
				return absListView.getChildCount() > 0
						&& (absListView.getFirstVisiblePosition() > 0
								|| absListView.getChildAt(0).getTop() < absListView.getPaddingTop());
			} else {
				return nativeChildView.getScrollY() > 0;
			}
		} else {
			// A direction of -1 means upward, meaning content is hidden above the visible area.
			return ViewCompat.canScrollVertically(nativeChildView, -1);
		}
	}
}
