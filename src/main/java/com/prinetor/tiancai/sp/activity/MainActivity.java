/*
 * An empty activity with no behavior of its own, used here as a host.
 */
package com.prinetor.tiancai.sp.activity;

import android.app.Activity;

public class MainActivity extends Activity {
}
