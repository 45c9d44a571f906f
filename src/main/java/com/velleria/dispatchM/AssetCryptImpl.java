package com.velleria.dispatchM;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. The app ships no encrypted assets, so it holds nothing to decrypt.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
