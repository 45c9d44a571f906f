// Stand-in for the Securely module: its start-up hook does nothing here.
package bencoding.securely;

import org.appcelerator.titanium.TiApplication;

public final class SecurelyModule {
	public static void onAppCreate(TiApplication app) {
	}
}
