/*
 * Configures the AppsFlyer object returned by h.ˎᵢ() in a fixed order. Two flag calls come first,
 * then on KitKat and later the device ID from ThemeDownloadUtils in debug builds or null
 * otherwise, and finally the call that receives the application and APPSFLYER_DEV_KEY.
 */
package com.telbenex.base.b;

import android.app.Application;
import android.os.Build;

import com.appsflyer.h;
import com.telbenex.launcher.cmbase.utils.ThemeDownloadUtils;

public class AppsFlyerInit {

	public static final String APPSFLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

	public static void initAppsFlyer(Application application, boolean isDebug) {
		h.ˎᵢ().ᵎᵎ(false);
		h.ˎᵢ().ˎˑ(isDebug);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			if (isDebug) {
				h.ˎᵢ().ʾﹳ(ThemeDownloadUtils.getDeviceId(application));
			} else {
				h.ˎᵢ().ʾﹳ(null);
			}
		}
		h.ˎᵢ().ˎᵢ(application, APPSFLYER_DEV_KEY);
	}
}
