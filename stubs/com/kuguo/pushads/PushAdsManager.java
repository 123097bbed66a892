// Stand-in for the push-ads service: it only logs.
package com.kuguo.pushads;

import android.content.Context;
import android.util.Log;

public class PushAdsManager {
	private static PushAdsManager instance = new PushAdsManager();

	public static PushAdsManager getInstance() {
		return instance;
	}

	public void receivePushMessage(Context context) {
		Log.i("PushAdsManager", "receivePushMessage");
	}
}
