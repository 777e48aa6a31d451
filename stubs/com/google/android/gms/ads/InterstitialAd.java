// Stand-in for the ads SDK's interstitial ad (no ad network here): loading always fails, so
// isLoaded() stays false; show() stands for an ad shown and closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private static final int ERROR_CODE_NO_FILL = 3;

	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			// Fails at once, unlike the SDK's asynchronous load.
			listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
		}
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
