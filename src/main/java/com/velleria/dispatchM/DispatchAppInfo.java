package com.velleria.dispatchM;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The app's metadata for the runtime: its id is the application's package name.
 */
public final class DispatchAppInfo implements ITiAppInfo {
	/**
	 * Kept so that the id is read from the application each time it is asked for.
	 */
	private final TiApplication app;

	public DispatchAppInfo(TiApplication app) {
		this.app = app;
	}

	@Override
	public String getId() {
		return app.getPackageName();
	}
}
