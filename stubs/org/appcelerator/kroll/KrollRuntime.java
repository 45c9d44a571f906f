// Stand-in for the Titanium runtime's KrollRuntime: init starts the runtime it is given.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
	public static void init(Context context, KrollRuntime runtime) {
		runtime.doInit();
	}

	protected abstract void doInit();
}
