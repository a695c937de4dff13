/*
 * Answers whether the active network offers internet access, through ConnectivityManager.
 */
package app.zendanor.android.platform.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The device's connection, as uploads need to know it.
 */
class NetworkQualityService(private val context: Context) {

    /**
     * Returns false when there is no connectivity service, no active network, or no capabilities
     * for it; otherwise the INTERNET capability decides.
     */
    fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
