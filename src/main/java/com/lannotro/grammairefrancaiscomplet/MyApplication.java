/*
 * Application object created before any activity: it stores itself for getInstance, starts the
 * Audience Network ads SDK and OneSignal notifications, and keeps an ads-click flag in private
 * preferences. saveClick writes the flag under "clickads" in the file named by prefName, and
 * getClick reads it back, giving true when it was never saved.
 */
package com.lannotro.grammairefrancaiscomplet;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;

public class MyApplication extends Application {

	private static MyApplication singleton;

	private SharedPreferences preferences;
	public String prefName = "Click";
	private SharedPreferences mPrefs;
	public static MyApplication getInstance() {
		return singleton;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance returns null until this assignment has run.
		singleton = this;

        AudienceNetworkAds.initialize(this);

		// inFocusDisplaying(Notification) shows notifications that arrive while the app is in the
		// foreground as system notifications.
		OneSignal.startInit(this)
				.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
				.init();

		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			builder.detectFileUriExposure();
		}

		preferences = getSharedPreferences("app", Context.MODE_PRIVATE);
	}

	public void saveClick(boolean issave) {
		mPrefs = getSharedPreferences(prefName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putBoolean("clickads", issave);
		editor.commit();
	}

	public boolean getClick() {
		mPrefs = getSharedPreferences(prefName, Context.MODE_PRIVATE);
		if (mPrefs != null) {
			return mPrefs.getBoolean("clickads", true);
		}
		return false;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// MultiDex.install has to run here, before classes from secondary dex files are loaded.
		MultiDex.install(this);
	}
}
