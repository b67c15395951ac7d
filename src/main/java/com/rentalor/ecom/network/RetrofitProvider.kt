/*
 * Holds one Retrofit for the app and rebuilds it whenever the server setting names a different
 * base URL. Each build makes an OkHttp client whose first interceptor sends place-search requests
 * to the configured server, keeping their path and query, before the two auth interceptors run.
 * Responses are read by Jackson, which ignores unknown JSON fields, and calls return RxJava 2
 * observables.
 */
package com.rentalor.ecom.network

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import unnamed.AuthInterceptor

/**
 * The one Retrofit of the app. The shop's server is the setting "minimart.server" (a base URL,
 * this machine by default); Google's place search is sent to that server too.
 */
class RetrofitProvider private constructor() {

    private var retrofit: Retrofit? = null

    /**
     * Built on first use, and again when the server setting has changed.
     */
    @Synchronized
    fun retrofit(): Retrofit? {
        val server = HttpUrl.get(System.getProperty(SERVER_SETTING, "http://localhost:8080/")!!)
        // Retrofit objects and API proxies made earlier keep the old client; only later calls to
        // retrofit() see a new server.
        if (retrofit?.baseUrl() != server) {
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request()
                    // The port comes from the server URL, so a server without an explicit port
                    // gets its scheme's default port.
                    chain.proceed(if (request.url().host() != "maps.googleapis.com") request
                    else request.newBuilder().url(request.url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build())
                }
                .addInterceptor(AuthInterceptor.plainInstance)
                .addInterceptor(AuthInterceptor.authInstance)
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(server)
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create(
                    ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        return retrofit
    }

    companion object {
        const val SERVER_SETTING = "minimart.server"

        val instance = RetrofitProvider()
    }
}
