/*
 * Connects to Google Play Billing for a single subscription product, keeping its details and
 * whether the user holds an active subscription. Construction starts the connection, and a
 * successful setup loads the product details and queries owned subscriptions. buySubscription
 * opens the purchase screen, and purchase updates arrive on purchasesUpdatedListener, which
 * acknowledges each completed purchase and reports it to the registered listener. The connection
 * flag and the stored product details gate later calls.
 */
package com.jalrelix.airocollect.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class PlayStoreBillingClient @Inject constructor(
    @ApplicationContext context: Context
) {

    /**
     * Receives true for each updated purchase in PURCHASED state and false otherwise, such as a
     * pending one; it is called from an IO coroutine.
     */
    private var purchaseListener: ((Boolean) -> Unit)? = null

    private val skuList = HashSet<SkuDetails>()
    private var billingServiceConnected = false
    var isSubscriptionActive = false

    fun setPurchaseListener(fn: ((Boolean) -> Unit)?) {
        purchaseListener = fn
    }

    private val connectionListener = object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            billingServiceConnected = false
        }

        override fun onBillingSetupFinished(result: BillingResult) {
            // Holds true only after a setup with response OK, so invalidateSubscriptionState does
            // nothing before then or after a disconnect.
            billingServiceConnected = result.responseCode == BillingClient.BillingResponseCode.OK
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(listOf("p1y"))
                    .setType(BillingClient.SkuType.SUBS).build()
                // The details arrive later, so buySubscription does nothing until this callback
                // has added the "p1y" entry.
                client.querySkuDetailsAsync(params) { _, list ->
                    list?.toHashSet()?.also { skuList.addAll(it) }
                }

                invalidateSubscriptionState()
            }

        }
    }

    /**
     * Built on first access in init, so purchasesUpdatedListener, declared above init, is already
     * set when passed here.
     */
    private val client: BillingClient by lazy {
        BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                // acknowledgePurchase is a suspend function, so the purchases are handled inside a
                // coroutine and not on the callback thread.
                CoroutineScope(Dispatchers.IO).launch {
                    for (purchase in list)
                        handlePurchase(purchase)
                }
            }
        }

    init {
        client.startConnection(connectionListener)
    }


    fun onResume() {
        invalidateSubscriptionState()
    }

    fun invalidateSubscriptionState() {
        // Once isSubscriptionActive is true, this method never sets it back to false.
        if (!billingServiceConnected || isSubscriptionActive) return

        client.queryPurchasesAsync(BillingClient.ProductType.SUBS) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Any returned subscription purchase counts as active, whatever its purchase
                // state.
                isSubscriptionActive = purchases.isNotEmpty() || isSubscriptionActive
            }
        }
    }

    fun buySubscription(activity: Activity) {
        // If the "p1y" details have not loaded yet, first throws and runCatching drops the
        // exception, so nothing is shown.
        runCatching {
            val flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuList.first { it.sku == "p1y" })
                    .build()
            client.launchBillingFlow(activity, flowParams)
        }
    }

    private suspend fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val ack = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
            client.acknowledgePurchase(ack)
        }

        purchaseListener?.invoke(purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
    }

    companion object {
        const val SUBSCRIPTION_ID = "p1y"
    }
}
