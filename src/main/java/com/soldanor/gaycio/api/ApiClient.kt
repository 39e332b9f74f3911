package com.soldanor.gaycio.api

import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * Retrofit rejects a base URL without a trailing slash; relative paths resolve under gc1/.
     * The JVM property gaycio.baseUrl points runs and tests at a server on this machine.
     */
    internal val BASE_URL = System.getProperty("gaycio.baseUrl") ?: "https://service.example/gc1/"

    // Logs request/response lines only, so bodies with credentials stay out of the log
    private val logging = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    private val client = OkHttpClient.Builder()
        .addInterceptor(logging)
        .addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // header() replaces any User-Agent already on the request rather than adding a
                // second one.
                val req = chain.request().newBuilder()
                    .header("User-Agent", "Gaycio/1.0 (Android)")
                    .build()
                return chain.proceed(req)
            }
        })
        .build()

    /**
     * Lenient mode lets slightly malformed JSON still parse.
     */
    private val gson = GsonBuilder()
        .setLenient()
        .create()

    val apiService: GaycioApi by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(GaycioApi::class.java)
    }
}
