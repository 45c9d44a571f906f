/*
 * Starts the application process: it installs app info and an asset decryptor, builds a V8 runtime
 * with each native module's bootstrap class registered under its module id, and starts Kroll with
 * that runtime. After that it calls each module's static onAppCreate hook by reflection, for the
 * modules that have one, and records each module's metadata with KrollModule. The order matters:
 * asset setup comes before super.onCreate, every addExternalModule call comes before
 * KrollRuntime.init, and postOnCreate runs only after init. Any failure is logged and rethrown as
 * a RuntimeException out of onCreate, so startup stops rather than running without a module: a
 * class that can't be loaded, a hook that can't be found, or an exception thrown inside a hook.
 */
package com.velleria.dispatchM;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class DispatchApplication extends TiApplication {

	private static final String TAG = "DispatchApplication";

	@Override
	public void onCreate() {
		// appInfo is not declared here, so it belongs to TiApplication; it is assigned first so
		// that super.onCreate and postAppInfo below both see this app's info object.
		appInfo = new DispatchAppInfo(this);

		// The asset crypt is installed before the asset cache is initialised and before
		// super.onCreate, so asset reads made later in startup go through AssetCryptImpl.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);

		super.onCreate();
		// postAppInfo is a TiApplication hook that is called only after the base onCreate has
		// finished.
		postAppInfo();

		// Register the external native modules before the Kroll runtime starts
		V8Runtime runtime = new V8Runtime();
		// Each block here follows the same pattern: it loads a bootstrap class by its fully
		// qualified name and registers it with the runtime under the module id. Class.forName
		// throws ClassNotFoundException when the class is not packaged, and catching Throwable
		// also covers linkage errors such as NoClassDefFoundError.
		try {
			runtime.addExternalModule("ti.map",
					(Class) Class.forName("ti.map.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
			// onCreate declares no checked exceptions, so checked exceptions and Errors are
			// wrapped in a RuntimeException, while a RuntimeException is rethrown as it is. For
			// example, a ClassNotFoundException leaves onCreate as a RuntimeException with the
			// ClassNotFoundException as its cause.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("bencoding.android.tools", (Class) Class
					.forName("bencoding.android.tools.AndroidtoolsBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "bencoding.android.tools.AndroidtoolsBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("in.prashant.imagecrop",
					(Class) Class.forName("in.prashant.imagecrop.ImagecropBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "in.prashant.imagecrop.ImagecropBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("bencoding.securely",
					(Class) Class.forName("bencoding.securely.SecurelyBootstrap"));

		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "bencoding.securely.SecurelyBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.imagefactory",
					(Class) Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.ImageFactoryBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.paint",
					(Class) Class.forName("ti.paint.PaintBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.paint.PaintBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// ti.map, ti.playservices and this module all use a bootstrap class named
		// TiModuleBootstrap, and only the package tells them apart, so the full class name must be
		// kept exactly.
		try {
			runtime.addExternalModule("firebase.cloudmessaging",
					(Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));

		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("com.veltenia.swiperefreshlayout", (Class) Class
					.forName("com.veltenia.swiperefreshlayout.SwiperefreshlayoutBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.veltenia.swiperefreshlayout.SwiperefreshlayoutBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.playservices",
					(Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// The runtime is handed to Kroll only here, so any module added to it after this line
		// would miss this registration.
		KrollRuntime.init(this, runtime);

		// postOnCreate is the TiApplication hook for work that needs the started runtime.
		postOnCreate();

		KrollModuleInfo mapModuleInfo = new KrollModuleInfo("map", "ti.map",
				"f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.3.2",
				"External version of Map module using native Google Maps library", "Appcelerator",
				"Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc.");
		KrollModule.addCustomModuleInfo(mapModuleInfo);

		{
			// getMethod finds only public methods, so onAppCreate must be public and take exactly
			// one TiApplication. invoke is called with a null receiver, which works only because
			// the method is static; for an instance method it would throw NullPointerException.
			try {
				Class<?> clz = Class.forName("bencoding.android.tools.AndroidtoolsModule");
				Method method = clz.getMethod("onAppCreate", new Class[] { TiApplication.class });
				method.invoke(null, new Object[] { this });
			} catch (Throwable t) {
				// Method.invoke wraps an exception thrown inside the hook in an
				// InvocationTargetException. Unwrapping it means the hook's own exception is the
				// one rethrown; when there is no cause, the original throwable is kept.
				Throwable e = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
				Log.e(TAG, "Error invoking: " + "bencoding.android.tools.AndroidtoolsModule" + "." + "onAppCreate"
						+ "()");
				// The same wrapping rule as in registration applies: checked exceptions and Errors
				// become the cause of a RuntimeException.
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
			}
		}

		// For each module that has a hook, the hook runs before its metadata is registered;
		// modules without a hook, such as imagefactory and paint below, only register metadata.
		KrollModuleInfo androidtoolsModuleInfo = new KrollModuleInfo("androidtools", "bencoding.android.tools",
				"c8a9f567-5923-4534-a567-cefcc17a0a7d", "1.0.0", "androidtools", "Sam Placeholder",
				"Apache 2 see attached licensing file", "Copyright (c) 2013 by Sam Placeholder");
		KrollModule.addCustomModuleInfo(androidtoolsModuleInfo);

		{
			try {
				Class<?> clz = Class.forName("in.prashant.imagecrop.ImagecropModule");
				Method method = clz.getMethod("onAppCreate", new Class[] { TiApplication.class });
				method.invoke(null, new Object[] { this });
			} catch (Throwable t) {
				Throwable e = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
				Log.e(TAG, "Error invoking: " + "in.prashant.imagecrop.ImagecropModule" + "." + "onAppCreate"
						+ "()");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
			}
		}

		KrollModuleInfo imagecropModuleInfo = new KrollModuleInfo("imagecrop", "in.prashant.imagecrop",
				"50ddfead-520c-43fe-8adc-7fadcc37cc1c", "3.0.0",
				"Android-Titanium image cropping module for cropping camera/gallery/G-Drive etc. images",
				"Jordan Sample", "Apache 2.0",
				"Copyright (c) 2017 by Jordan Sample, 2016 by Casey Demo, 2013 by Edmodo, Inc.");
		KrollModule.addCustomModuleInfo(imagecropModuleInfo);

		{
			// Securely's hook runs with the runtime already initialised, like every other hook in
			// this method.
			try {
				Class<?> clz = Class.forName("bencoding.securely.SecurelyModule");
				Method method = clz.getMethod("onAppCreate", new Class[] { TiApplication.class });
				method.invoke(null, new Object[] { this });
			} catch (Throwable t) {
				Throwable e = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
				Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
			}
		}

		KrollModuleInfo securelyModuleInfo = new KrollModuleInfo("Securely", "bencoding.securely",
				"e351d9c1-4169-49e3-bf51-0fb0daa9e77e", "3.1.2", "Security Plugin for Titanium Development",
				"Sam Placeholder (sampledev)", "See included license agreement",
				"Copyright (c) 2014 by Sam Placeholder");
		KrollModule.addCustomModuleInfo(securelyModuleInfo);

		// imagefactory and paint get no onAppCreate call, even though their bootstrap classes were
		// registered above.
		KrollModuleInfo imagefactoryModuleInfo = new KrollModuleInfo("imagefactory", "ti.imagefactory",
				"0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Morgan Test",
				"Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc.");
		KrollModule.addCustomModuleInfo(imagefactoryModuleInfo);

		KrollModuleInfo paintModuleInfo = new KrollModuleInfo("paint", "ti.paint",
				"de06ebe1-4ab9-44da-85e4-7409b24190eb", "4.0.0", "Provides a paint surface user interface view.",
				"Jamie Stub", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc.");
		KrollModule.addCustomModuleInfo(paintModuleInfo);

		{
			try {
				Class<?> clz = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
				Method method = clz.getMethod("onAppCreate", new Class[] { TiApplication.class });
				method.invoke(null, new Object[] { this });
			} catch (Throwable t) {
				Throwable e = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
				Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate"
						+ "()");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
			}
		}

		KrollModuleInfo cloudMessagingModuleInfo = new KrollModuleInfo("titanium-firebase-cloud-messaging",
				"firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.3.1",
				"titanium-firebase-cloud-messaging", "Robin Example", "Apache 2",
				"Copyright (c) 2018-present by Robin Example");
		KrollModule.addCustomModuleInfo(cloudMessagingModuleInfo);

		{
			try {
				// The onAppCreate of SwiperefreshlayoutModule only writes a debug log line, but a
				// failure to find it would still stop startup.
				Class<?> clz = Class.forName("com.veltenia.swiperefreshlayout.SwiperefreshlayoutModule");
				Method method = clz.getMethod("onAppCreate", new Class[] { TiApplication.class });
				method.invoke(null, new Object[] { this });
			} catch (Throwable t) {
				Throwable e = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
				Log.e(TAG, "Error invoking: " + "com.veltenia.swiperefreshlayout.SwiperefreshlayoutModule" + "."
						+ "onAppCreate" + "()");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
			}
		}

		KrollModuleInfo swiperefreshlayoutModuleInfo = new KrollModuleInfo("swiperefreshlayout", "com.veltenia.swiperefreshlayout",
				"fc0f2168-ac27-4239-bcb0-c51d7683eb05", "2.0.0", "Titanium version of SwipeRefreshLayout",
				"Taylor Mock", "Specify your license", "Copyright (c) 2016 by Your Company");
		KrollModule.addCustomModuleInfo(swiperefreshlayoutModuleInfo);

		// playservices also has no hook call, so it ends the sequence with metadata only.
		KrollModuleInfo playservicesModuleInfo = new KrollModuleInfo("playservices", "ti.playservices",
				"32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "",
				"Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
		KrollModule.addCustomModuleInfo(playservicesModuleInfo);

	}

	/**
	 * Empty override: no check of custom modules against the root activity is made.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity activity) {
	}
}
