// Stand-in for Unity's player activity: the engine is a host, not rebuilt.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here, unlike Unity's, which creates the player view and passes lifecycle events to it.
 */
public class UnityPlayerActivity extends Activity {
}
