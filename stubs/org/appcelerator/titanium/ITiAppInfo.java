// Stand-in for the Titanium runtime's ITiAppInfo: the app's metadata, here its id alone.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();
}
