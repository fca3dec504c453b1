/*
 * Reports internet availability to one listener through Android's ConnectivityManager.
 * startListening first passes the current state, then registers a callback for internet-capable
 * networks whose onAvailable and onLost send true or false. Only the most recent listener receives
 * events. stopListening unregisters the callback and clears the listener, so a later start
 * registers it again.
 */
package com.jalrelix.airocollect.collect

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log

class NetworkManager(private val context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var callback: ((Boolean) -> Unit)? = null
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            Log.d("NetworkManager", "Network available")
            callback?.invoke(true)
        }
        // Reports false when any matching network is lost, even if another network still provides
        // internet.
        override fun onLost(network: Network) {
            Log.d("NetworkManager", "Network lost")
            callback?.invoke(false)
        }
    }
    fun startListening(onNetworkChange: (Boolean) -> Unit) {
        // The network callback is registered once; a later call only replaces the listener.
        val registered = callback != null
        callback = onNetworkChange
        callback?.invoke(isOnline())
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        if (!registered) connectivityManager.registerNetworkCallback(request, networkCallback)
    }
    fun stopListening() {
        // Android throws IllegalArgumentException if the callback is not registered, so this call
        // must follow startListening.
        connectivityManager.unregisterNetworkCallback(networkCallback)
        callback = null
    }

    /**
     * Counts as online only if an active network exists and declares the INTERNET capability;
     * whether that network is validated is not checked.
     */
    private fun isOnline(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
