// Stand-in for the paint module's bootstrap: the module is not part of this project.
package ti.paint;

import org.appcelerator.kroll.KrollExternalModule;

public final class PaintBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}
