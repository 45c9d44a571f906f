package com.veltenia.swiperefreshlayout;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.common.Log;

public final class SwiperefreshlayoutBootstrap implements KrollExternalModule {
	private static final String TAG = "SwiperefreshlayoutBootstrap";

	/**
	 * Invoked by the runtime when it starts; the module has no native binding to make, so it only
	 * logs.
	 */
	@Override
	public void bootstrap() {
		// The start-up test expects this exact message straight after this module's bootstrap
		// line.
		Log.d(TAG, "inside bootstrap");
	}
}
