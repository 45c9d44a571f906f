// Stand-in for the androidtools module: its start-up hook does nothing here.
package bencoding.android.tools;

import org.appcelerator.titanium.TiApplication;

public final class AndroidtoolsModule {
	public static void onAppCreate(TiApplication app) {
	}
}
