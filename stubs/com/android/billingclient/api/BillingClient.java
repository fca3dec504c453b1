// Stand-in for Google Play Billing's BillingClient: a store where nothing is bought unless a test says so.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Connects at once, describes any subscription asked for, owns nothing until a test marks a
 * purchase, and its purchase screen is always cancelled. Every answer comes on the main thread,
 * after the call returns. The one hook is markPurchased, for tests.
 */
public final class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public interface SkuType {
        String SUBS = "subs";
    }

    public interface ProductType {
        String SUBS = "subs";
    }

    private static BillingClient connected;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private final List<Purchase> purchases = new ArrayList<>();

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        // context goes unused here, while Play Billing's builder keeps it to bind to the billing
        // service.
        return new Builder();
    }

    /**
     * Hook for tests: the user buys subscription sku outside the app. The client connected last
     * owns it from now on and its PurchasesUpdatedListener hears of it on the main thread.
     */
    public static Purchase markPurchased(String sku) {
        BillingClient client = connected;
        if (client == null) throw new IllegalStateException("no billing client has connected");
        Purchase purchase;
        synchronized (client.purchases) {
            purchase = new Purchase(sku + "." + client.purchases.size());
            client.purchases.add(purchase);
        }
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        client.main.post(() -> client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), bought));
        return purchase;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected = this;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        List<SkuDetails> details = new ArrayList<>();
        if (SkuType.SUBS.equals(params.type)) for (String sku : params.skus) details.add(new SkuDetails(sku));
        main.post(() -> detailsListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener purchasesListener) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (purchases) {
            if (ProductType.SUBS.equals(productType)) owned.addAll(purchases);
        }
        main.post(() -> purchasesListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned));
    }

    /** The purchase screen opens and the user leaves it without buying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        return new BillingResult(BillingResponseCode.OK);
    }

    /** Used by the acknowledgePurchase extension, on any thread. */
    BillingResult acknowledge(String purchaseToken) {
        synchronized (purchases) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    purchase.acknowledge();
                    return new BillingResult(BillingResponseCode.OK);
                }
            }
        }
        return new BillingResult(BillingResponseCode.ITEM_NOT_OWNED);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Nothing here is ever pending, so this changes nothing. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // Builds with no listener and no enablePendingPurchases call, where Play Billing's
            // build throws IllegalArgumentException.
            return new BillingClient(listener);
        }
    }
}
