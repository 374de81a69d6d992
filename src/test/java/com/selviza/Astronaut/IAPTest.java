/*
 * Robolectric test that ads show until the stub inventory holds remove_ads, and are off after
 * reopening the shop and in a freshly set up launcher.
 */
package com.selviza.Astronaut;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IAPTest {

    @Test
    public void purchaseRemovesAds() {
        AndroidLauncher launcher = Robolectric.setupActivity(AndroidLauncher.class);
        launcher.iap.openShop();
        assertTrue(launcher.adsShown);
        Utils.IabHelper.paid.add("remove_ads");
        launcher.iap.openShop();
        assertFalse(launcher.adsShown);
        // paid is static, so the purchase carries over into this second launcher.
        assertFalse(Robolectric.setupActivity(AndroidLauncher.class).adsShown);
    }

}
