/*
 * Decides whether to fetch an app open ad, and keeps the fetched ad with the time it arrived.
 * showOpenAdIfNeeded bumps a request counter in SharedPreferences and compares it with the
 * frequency from loadConfig. Only on a matching count does it start a load through the ad loader
 * chain. The result reaches the inherited adDisplay callback as onNoAdAvailable, onAdLoadFailed or
 * onAdReady, and isLoadingAd brackets each load. onCreate may initialise the ads SDK and then
 * registers the activity with the process lifecycle.
 */
package com.elvelio.preschool.kidsmathsapp.view.ui.base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;
import java.util.Objects;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.AdLoadCallbackAdapter;
import unnamed.AdLoaderBridge;
import unnamed.AdLoaderBuilder;
import unnamed.AdLogger;
import unnamed.AdManagerHolder;
import unnamed.AdObjectHolder;
import unnamed.AdRequestBuilder;
import unnamed.AdRequestConfig2;
import unnamed.AdRequestHelper;
import unnamed.AdRequestOptions;
import unnamed.AdSdkSettings;
import unnamed.AdUnitProvider;
import unnamed.AppOpenAd;
import unnamed.ImageGridKt;
import unnamed.LoadAdError;
import unnamed.InterstitialActivity;
import unnamed.MobileAdsInitializer;
import unnamed.OpenAdHost;

/**
 * Base activity that loads an app open ad on every n-th request and keeps it for four hours.
 */
public abstract class BaseOpenAdActivity extends InterstitialActivity implements OpenAdHost {

	// 広告の有効時間 (ms) – 4 hours
	private static final long TIME_LOAD_INTERVAL = (long) (1000 * 60 * 60 * 4.0);

	// 広告リクエスト中
	public boolean isLoadingAd = false;
	// 広告表示中
	public boolean isAdShowing = false;

	/**
	 * Set only by onAdLoaded; while it is null, isAdAvailable is false no matter how much time has
	 * passed.
	 */
	public AppOpenAd appOpenAd;
	public long adLoadTime = 0;

	/**
	 * True while an ad is held and less than 14,400,000 ms have passed since it loaded. An ad
	 * loaded 3 hours ago gives true; one loaded exactly 4 hours ago gives false, because the test
	 * is strict.
	 */
	public final boolean isAdAvailable() {
		return appOpenAd != null && (new Date().getTime() - adLoadTime < TIME_LOAD_INTERVAL);
	}

	public final void showOpenAdIfNeeded() {
		// No new load starts while one is in flight or while a fresh ad is still held. The caller
		// hears onNoAdAvailable in both cases, and the request counter does not advance.
		if (isLoadingAd || this.isAdAvailable()) {
			AdCallback adDisplay = this.adDisplay;
			if (adDisplay != null) {
				adDisplay.onNoAdAvailable();
			}
			return;
		}
		// Count this request; an ad is only loaded on every n-th one
		if (prefs != null) {
			int curOpenAdInterval = ((SharedPreferences) prefs.store).getInt("kids_maths_curOpenAdInterval", 0) + 1;
			((SharedPreferences.Editor) prefs.editor).putInt("kids_maths_curOpenAdInterval", curOpenAdInterval);
			((SharedPreferences.Editor) prefs.editor).apply();
		}
		// The counter is read back after the increment, so the first request sees 1. Without prefs
		// the value is 0, and 0 % n is 0, so any nonzero frequency passes the check below.
		int interval = prefs == null ? 0 : ((SharedPreferences) prefs.store).getInt("kids_maths_curOpenAdInterval", 0);
		AdConfig openAdConfig = this.loadConfig();
		// A missing config gives frequency 1, so every request loads. With frequency 3, counts 1
		// and 2 return early and 3, 6 and 9 load. A frequency of 0 loads none.
		int showAdAtCounts = openAdConfig == null ? 1 : openAdConfig.getFrequency();
		if (showAdAtCounts == 0 || interval % showAdAtCounts != 0) {
			AdCallback adDisplay = this.adDisplay;
			if (adDisplay != null) {
				adDisplay.onNoAdAvailable();
			}
			return;
		}

		// loadConfig is called a second time here. When it returns null, or the unit ID is null,
		// control drops to the onNoAdAvailable call at the end of the method.
		AdConfig currentAdConfig = this.loadConfig();
		if (currentAdConfig != null) {
			String adUnitId = currentAdConfig.getAdUnitId();
			if (adUnitId != null) {
				// Raised before the request is built, so a call that arrives in the meantime is
				// turned away by the check at the top.
				isLoadingAd = true;

				AdObjectHolder request = ImageGridKt.buildAdRequest();
				AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						isLoadingAd = false;
						AdCallback adDisplay = BaseOpenAdActivity.this.adDisplay;
						if (adDisplay != null) {
							adDisplay.onAdLoadFailed();
						}
					}

					@Override
					public void onAdLoaded(AppOpenAd openAd) {
						appOpenAd = openAd;
						isLoadingAd = false;
						adLoadTime = (new Date()).getTime();
						AdCallback adDisplay = BaseOpenAdActivity.this.adDisplay;
						if (adDisplay != null) {
							adDisplay.onAdReady();
						}
					}
				};

				AdRequestConfig2 adRequestConfig2 = request.adRequestConfig;
				AdRequestBuilder adRequest = new AdRequestBuilder();
				AdRequestHelper adRequestHelper = AdRequestHelper.INSTANCE;

				try {
					AdSdkSettings mobileAds = AdSdkSettings.getInstance();
					AdUnitProvider unitProvider = AdManagerHolder.INSTANCE.unitProvider;
					// Throws NullPointerException when the holder has no provider; that exception
					// is not a RemoteException, so the catch below does not handle it.
					Objects.requireNonNull(unitProvider);
					AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(unitProvider,
							this, mobileAds, adUnitId, adRequest);
					AdLoaderBridge adLoader = adLoaderBuilder.build(this, false);

					AdRequestOptions adRequestOptions = new AdRequestOptions(1);

					if (adLoader != null) {
						adLoader.setRequestOptions(adRequestOptions);
						adLoader.setAdListener(new AdLoadCallbackAdapter(loadCallback, adUnitId));
						adLoader.loadAd(adRequestHelper.buildRequest(this, adRequestConfig2));
					}
				} catch (RemoteException e) {
					AdLogger.logError("#007 Could not call remote method.", e);
					// A remote failure goes through the same callback as a load error, which
					// lowers isLoadingAd and reports onAdLoadFailed.
					loadCallback.onAdFailedToLoad(null);
				}
				return;
			}
		}

		AdCallback adDisplay2 = this.adDisplay;
		if (adDisplay2 != null) {
			adDisplay2.onNoAdAvailable();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ads SDK is initialised only when prefs exist and isPurchased returns false.
		if (prefs != null && !prefs.isPurchased()) {
			MobileAdsInitializer mobileAds = MobileAdsInitializer.getInstance();
			mobileAds.initialize(this, null, null);
		}

		// Observes the lifecycle of the whole process, not only this activity's, so the observer
		// follows the app moving between foreground and background.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
	}

}
