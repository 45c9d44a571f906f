// Stand-in for the Titanium runtime's TiApplication: the host's application class, with the start-up
// steps that the app calls.
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";
	protected ITiAppInfo appInfo;

	protected void postAppInfo() {
		Log.d(TAG, "app id " + appInfo.getId());
	}

	protected void postOnCreate() {
	}

	public void verifyCustomModules(TiRootActivity activity) {
	}
}
