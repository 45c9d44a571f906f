// Stand-in for the Titanium runtime's KrollAssetHelper: keeps the app's AssetCrypt.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
	private static AssetCrypt assetCrypt;

	public interface AssetCrypt {
	}

	public static void setAssetCrypt(AssetCrypt assetCrypt) {
		KrollAssetHelper.assetCrypt = assetCrypt;
	}
}
