/*
 * Sells one premium product that turns off ads, through an in-app billing helper. The constructor
 * builds the helper from resource strings and starts setup, which then queries the inventory. The
 * inventory listener sets the launcher's removeAds flag to whether the product is owned. openShop
 * starts a purchase, and a successful one sets the flag and hides ads.
 */
package com.selviza.Astronaut;

import Utils.IabHelper;
import Utils.IabResult;
import Utils.Inventory;
import Utils.Purchase;

public class IAP {

    final static String TAG = "<name of your app or activity>";
    AndroidLauncher launcher;
    IabHelper mHelper;
    /**
     * Static, but assigned again by each constructor; both listeners compare SKUs against it.
     */
    static String SKU_PREMIUM;

    /**
     * Request code handed to launchPurchaseFlow to tag this purchase's result.
     */
    static final int RC_REQUEST = 1337;
    static final int REQUEST_ACHIEVEMENTS = 69;

    public IAP(AndroidLauncher launcher) {

        this.launcher = launcher;

        //read the product id and the billing public key from strings.xml
        SKU_PREMIUM = launcher.getResources().getString(R.string.IAP_product_id);
        String base64EncodedPublicKey = launcher.getResources().getString(R.string.IAP_public_key);
        mHelper = new IabHelper(launcher, base64EncodedPublicKey);

        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                // the inventory is queried whatever the setup result
                mHelper.queryInventoryAsync(mGotInventoryListener);
            }
        });

    }

    public IabHelper getMHelper() {
        return mHelper;
    }

    public void openShop() {
        mHelper.launchPurchaseFlow(launcher, SKU_PREMIUM, RC_REQUEST,
                mPurchaseFinishedListener, "");
    }

    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {

        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

            // On failure removeAds keeps whatever value it already had.
            if (result.isFailure()) {
                return;
            } else {
                launcher.removeAds = (inventory.hasPurchase(SKU_PREMIUM));
            }
        }
    };

    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result,
                                          Purchase purchase) {

            // A failed purchase returns before the purchase object is read.
            if (result.isFailure()) {
                return;
            } else if (purchase.getSku().equals(SKU_PREMIUM)) {
                launcher.removeAds = true;
                // Unlike the inventory listener, this also calls showAds(false) at once.
                launcher.showAds(false);
            }

        }
    };



    /**
     * Releases the billing helper that openShop and both listeners rely on.
     */
    public void dispose () {
        mHelper.dispose();
    }

}
