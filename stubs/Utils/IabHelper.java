// Stand-in for the Play billing helper: only what a test adds to paid is bought.
package Utils;

import android.app.Activity;
import android.content.Context;

public class IabHelper {

    public static final Inventory paid = new Inventory();
    boolean disposed;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public IabHelper(Context context, String base64PublicKey) {
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        listener.onIabSetupFinished(new IabResult(true));
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new IabResult(!disposed), paid);
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String payload) {
        // Decides at once from paid and shows no purchase screen, whereas the real helper launches
        // one and reports later through handleActivityResult.
        boolean bought = !disposed && paid.hasPurchase(sku);
        listener.onIabPurchaseFinished(new IabResult(bought), bought ? new Purchase(sku) : null);
    }

    public void dispose() {
        disposed = true;
    }

}
