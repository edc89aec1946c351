/*
 * An activity with no code of its own; all behavior comes from Activity.
 */
package com.quanotra.venkateshwaralivewallpaper;

import android.app.Activity;

public class Activity1 extends Activity {
}
