// Stand-in for the Titanium runtime's KrollModule: keeps and logs each custom module's info.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.common.Log;

public class KrollModule {
	private static final String TAG = "KrollModule";
	private static final List<KrollModuleInfo> customModuleInfos = new ArrayList<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.add(info);
		Log.d(TAG, "module info " + info.id + " " + info.version);
	}
}
