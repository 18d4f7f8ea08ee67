/*
 * The base of the game's main activity. The engine it would host is not part of this build, so
 * it is a plain Activity.
 */
package com.evmevex.buin.activity;

import android.app.Activity;

public class MyMainActivity extends Activity {
}
