/*
 * Bridges calls from the Unity game to Android: the activity keeps the screen on, stores itself in
 * a static field, and sends purchase results back to the Unity object TPMSG. Static methods rely
 * on that field, so onCreate must run before rateNow or BuyCB.
 */
package com.raltador.unityapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import billing.PlayBilling;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	/**
	 * Set only in onCreate; rateNow and BuyCB read it.
	 */
	public static MainActivity mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 保持屏幕常亮
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mContext = this;
	}
	public boolean checkPlayServices(){
		return true;
	}
	public void googlePurchase(String saleId, String id, String name){
		// Passes the Unity-side id to BuyCB, not saleId.
		BuyCB(PlayBilling.purchase(saleId), id);
	}
	public static void rateNow(){
		mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
	}
	public void ShowToast(final String text)
	{
		this.runOnUiThread(new Runnable(){
			@Override
			public void run(){
				Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
			}
		});
	}
	public void YapCallbackUnity()
	{
		this.runOnUiThread(new Runnable(){
			@Override
			public void run(){
				UnityPlayer.UnitySendMessage("TPMSG", "YapCallback", "1111");
			}
		});
	}

	public void StartVibrator(long[] pattern, int repeat){
		Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// repeat is the index in pattern to loop from; -1 plays the pattern once.
		vibrator.vibrate(pattern,repeat);
	}
	public static void BuyCB(int code,final String productid){
		// Only code 1 counts as success; any other value, such as 0, sends BuyFailCB with the same
		// productid.
		if(code == 1) {
			Log.d("Leo", "Leo BuyCB type== " + code);
			mContext.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					UnityPlayer.UnitySendMessage("TPMSG", "BuyOKCB", productid);
				}
			});
		}
		else
		{
			mContext.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					UnityPlayer.UnitySendMessage("TPMSG", "BuyFailCB", productid);
				}
			});
		}
	}
	// 非静态方法
	public String ReturnString()
	{
		return "调用返回值非静态方法";
	}
	// 静态方法
	public static String ReturnStaticString()
	{
		return "调用返回值静态方法";
	}
}
