// Stand-in for Google Play Billing's Kotlin extensions: acknowledgePurchase as a suspend call.
@file:JvmName("BillingClientKotlinKt")

package com.android.billingclient.api

/**
 * Returns without suspending, on the calling thread, whereas the library's extension suspends
 * until the billing service answers.
 */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    acknowledge(params.purchaseToken)
