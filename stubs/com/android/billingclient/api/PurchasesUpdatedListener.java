// Stand-in for Google Play Billing's PurchasesUpdatedListener: hears purchases made or refused.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** purchases is null when nothing was bought. */
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
