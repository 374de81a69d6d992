/*
 * Activity that builds its IAP object in onCreate, then asks for ads, and disposes that object in
 * onDestroy before the superclass call.
 */
package com.selviza.Astronaut;

import android.app.Activity;
import android.os.Bundle;

public class AndroidLauncher extends Activity {

    boolean removeAds;
    // the ad banner's stand-in
    boolean adsShown;
    IAP iap;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iap = new IAP(this);
        showAds(true);
    }

    public void showAds(boolean show) {
        // removeAds overrides any request: showAds(true) leaves adsShown false whenever removeAds
        // is set.
        adsShown = show && !removeAds;
    }

    protected void onDestroy() {
        iap.dispose();
        super.onDestroy();
    }

}
