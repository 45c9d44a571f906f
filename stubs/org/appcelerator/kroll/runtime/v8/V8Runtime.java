// Stand-in for the Titanium runtime's V8 engine: no JavaScript runs; it keeps the registered
// external modules in order and, when started, creates each bootstrap class and calls bootstrap().
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public final class V8Runtime extends KrollRuntime {
	private static final String TAG = "V8Runtime";
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass) {
		externalModules.put(libName, moduleClass);
	}

	@Override
	protected void doInit() {
		for (Map.Entry<String, Class<? extends KrollExternalModule>> module : externalModules.entrySet()) {
			Log.d(TAG, "bootstrap " + module.getKey());
			try {
				module.getValue().getDeclaredConstructor().newInstance().bootstrap();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
