// Stand-in for the imagefactory module's bootstrap: the module is not part of this project.
package ti.imagefactory;

import org.appcelerator.kroll.KrollExternalModule;

public final class ImageFactoryBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}
