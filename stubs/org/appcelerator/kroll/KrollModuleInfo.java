// Stand-in for the Titanium runtime's KrollModuleInfo: a module's metadata, of which only the id
// and version are read here.
package org.appcelerator.kroll;

public class KrollModuleInfo {
	final String id;
	final String version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
			String author, String license, String copyright) {
		this.id = id;
		this.version = version;
	}
}
