// Stand-in for the cloud messaging module: its start-up hook does nothing here.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {
	public static void onAppCreate(TiApplication app) {
	}
}
