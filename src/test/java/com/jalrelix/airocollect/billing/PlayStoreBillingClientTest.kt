/*
 * Drives PlayStoreBillingClient from connection through a purchase. Nothing is active and the
 * listener stays silent until a purchase exists. Once the purchase is acknowledged the listener
 * hears true, and isSubscriptionActive turns true only after onResume checks again.
 */
package com.jalrelix.airocollect.billing

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.jalrelix.airocollect.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicReference

class PlayStoreBillingClientTest : AppTest() {
    @Test
    fun unpaidUntilAPurchaseIsMade() {
        val billing = PlayStoreBillingClient(app)
        val bought = AtomicReference<Boolean>()
        billing.setPurchaseListener { bought.set(it) }
        // Connects, asks for the subscription and for owned purchases: none.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(billing.isSubscriptionActive)
        // Null rather than false shows that the listener was never called.
        assertNull(bought.get())

        val purchase = BillingClient.markPurchased(PlayStoreBillingClient.SUBSCRIPTION_ID)
        // Its listener hears of it once the purchase is acknowledged; the next check finds it.
        waitFor { bought.get() != null }
        assertEquals(true, bought.get())
        assertTrue(purchase.isAcknowledged)
        // Starts the new check of owned purchases.
        billing.onResume()
        waitFor { billing.isSubscriptionActive }
    }
}
