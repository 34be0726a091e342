/*
 * Builds the one ApiHelper instance used for remote calls. Each request goes through a shared
 * OkHttp client that first adds an XMLHttpRequest header and a bearer token from stored
 * preferences, then logs. JSON goes through Gson set for snake_case names and the server date
 * pattern.
 */
package com.talrodor.wallet.data.remote

import com.talrodor.wallet.BuildConfig
import com.talrodor.wallet.view.MainActivity
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit Instance
 * */
object RetrofitFactory {

    /**
     * request interceptor
     * */
    private val authInterceptor = Interceptor {
        val url = it.request().url.newBuilder().build()
        // The key is read on every request, so a key saved later applies to the next call. With no
        // stored key the header is just "Bearer ".
        val key = MainActivity.preference.get("ACCESS_KEY", "")
        it.proceed(
            it.request().newBuilder()
                .url(url)
                .addHeader("X-Requested-With", "XMLHttpRequest")
                .addHeader("Authorization", "Bearer $key")
                .build()
        )
    }

    /**
     * log interceptor
     * */
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    private val client = OkHttpClient()
        .newBuilder()
        .addInterceptor(authInterceptor)
        .addInterceptor(loggingInterceptor)
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    private val gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    private fun retrofit(): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(BuildConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    /**
     * Built once on first use of the object, and the same client and Gson then serve every call.
     */
    val api = retrofit().create(ApiHelper::class.java)!!
}
