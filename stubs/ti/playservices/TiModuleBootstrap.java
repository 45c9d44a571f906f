// Stand-in for the playservices module's bootstrap: the module is not part of this project.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public final class TiModuleBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}
