// Stand-in for the Titanium runtime's KrollExternalModule: the type of a module's bootstrap class.
package org.appcelerator.kroll;

public interface KrollExternalModule {
	void bootstrap();
}
