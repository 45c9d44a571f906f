// Stand-in for the androidtools module's bootstrap: the module is not part of this project.
package bencoding.android.tools;

import org.appcelerator.kroll.KrollExternalModule;

public final class AndroidtoolsBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}
