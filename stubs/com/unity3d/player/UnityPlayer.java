// Stand-in for Unity's player: logs what the game would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String object, String method, String message) {
		// Unity would call the named method on the named GameObject; this stub only logs
		// object.method(message) under tag Unity.
		Log.i("Unity", object + "." + method + "(" + message + ")");
	}
}
