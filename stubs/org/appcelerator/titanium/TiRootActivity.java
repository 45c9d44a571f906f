// Stand-in for the Titanium runtime's root activity: a parameter type only.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiRootActivity extends Activity {
}
