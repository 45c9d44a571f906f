// Stand-in for the imagecrop module: its start-up hook does nothing here.
package in.prashant.imagecrop;

import org.appcelerator.titanium.TiApplication;

public final class ImagecropModule {
	public static void onAppCreate(TiApplication app) {
	}
}
