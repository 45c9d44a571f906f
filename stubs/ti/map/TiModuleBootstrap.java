// Stand-in for the ti.map module's bootstrap: the module is not part of this project.
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;

public final class TiModuleBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}
