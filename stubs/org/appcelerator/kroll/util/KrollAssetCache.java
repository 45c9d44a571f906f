// Stand-in for the Titanium runtime's asset cache: keeps the context; nothing is cached here.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
	private static Context context;

	public static void init(Context context) {
		KrollAssetCache.context = context;
	}
}
