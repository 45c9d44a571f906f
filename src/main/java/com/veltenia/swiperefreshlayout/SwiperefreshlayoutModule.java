/*
 * Titanium module class whose static onAppCreate, called by reflection at application start, only
 * writes a debug log line.
 */
package com.veltenia.swiperefreshlayout;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class SwiperefreshlayoutModule extends KrollModule {
	private static final String TAG = "SwiperefreshlayoutModule";

	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "inside onAppCreate");
	}
}
