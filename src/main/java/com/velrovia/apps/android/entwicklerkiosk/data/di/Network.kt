package com.velrovia.apps.android.entwicklerkiosk.data.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.apollographql.apollo.ApolloClient
import com.velrovia.apps.android.entwicklerkiosk.model.User
import io.realm.Realm
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * The GraphQL client and the device's network state.
 */
object Network {

    /**
     * System property that points the client at another server, e.g. in tests.
     */
    const val SERVER_URL_PROPERTY = "kiosk.server.url"

    /**
     * The back end on this machine's loopback interface.
     */
    const val DEFAULT_SERVER_URL = "http://127.0.0.1:4000/graphql"

    val serverUrl: String
        get() = System.getProperty(SERVER_URL_PROPERTY) ?: DEFAULT_SERVER_URL

    /**
     * Every request carries the stored user's token as a bearer token, read when the request is
     * sent, so a login or logout takes effect on the next request. Without a token no header is
     * sent.
     */
    fun createApolloClient(): ApolloClient {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = storedToken()
                val request = if (token.isNullOrEmpty()) {
                    chain.request()
                } else {
                    chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                }
                chain.proceed(request)
            }
            .build()

        return ApolloClient.builder()
            .serverUrl(serverUrl)
            .okHttpClient(okHttpClient)
            .build()
    }

    private fun storedToken(): String? =
        Realm.getDefaultInstance().use { it.where(User::class.java).findFirst()?.token }

    @Suppress("DEPRECATION")
    fun hasNetwork(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun registerNetworkListener(context: Context, callback: ConnectivityManager.NetworkCallback) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
    }

    /**
     * Callers unregister before registering, so a callback that is not registered is only logged.
     */
    fun unRegisterNetworkListener(context: Context, callback: ConnectivityManager.NetworkCallback) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            connectivityManager.unregisterNetworkCallback(callback)
        } catch (e: IllegalArgumentException) {
            Timber.d("Network callback was not registered")
        }
    }
}
