// Stand-in for the cloud messaging module's bootstrap: the module is not part of this project.
package firebase.cloudmessaging;

import org.appcelerator.kroll.KrollExternalModule;

public final class TiModuleBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}
