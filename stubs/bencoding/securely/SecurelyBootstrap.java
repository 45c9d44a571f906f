// Stand-in for the Securely module's bootstrap: the module is not part of this project.
package bencoding.securely;

import org.appcelerator.kroll.KrollExternalModule;

public final class SecurelyBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}
