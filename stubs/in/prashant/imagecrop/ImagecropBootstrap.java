// Stand-in for the imagecrop module's bootstrap: the module is not part of this project.
package in.prashant.imagecrop;

import org.appcelerator.kroll.KrollExternalModule;

public final class ImagecropBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}
