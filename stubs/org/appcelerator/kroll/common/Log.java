// Stand-in for the Titanium runtime's Log: hands on to android.util.Log.
package org.appcelerator.kroll.common;

public final class Log {
	public static void d(String tag, String msg) {
		android.util.Log.d(tag, msg);
	}
}
