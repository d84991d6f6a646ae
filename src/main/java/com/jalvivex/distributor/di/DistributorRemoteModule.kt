/*
 * Wires the distributor's network stack as singletons. A Gson with a UTC DateTime adapter and a
 * token interceptor, both qualified @Distributor, feed a Retrofit that runs calls on the IO
 * scheduler. The @Distributor client combines that interceptor with logging, an inspection
 * interceptor and TokenAuthenticator, which refreshes the token when a request is rejected.
 */
package com.jalvivex.distributor.di

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.common.SchedulerProvider
import com.jalvivex.data.product.ProductsByCategoryModel
import com.jalvivex.domain.productdetails.VariesOn
import com.jalvivex.master.di.Authorized
import com.jalvivex.master.di.GsonUtcDateAdapter
import com.jalvivex.master.di.modules.RemoteModule
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [AppContextModule::class, RemoteModule::class])
abstract class DistributorRemoteModule {

    companion object {

        @Singleton
        @Provides
        fun provideRetrofit(
            @Authorized httpClient: OkHttpClient,
            @Distributor gson: Gson,
            schedulerProvider: SchedulerProvider
        ): Retrofit =
            Retrofit.Builder()
                .baseUrl("https://shop-api.example/api/v1/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.io()))
                .client(httpClient)
                .build()

        /**
         * Finishes getHttpClient's unbuilt builder so the authenticator and inspection interceptor
         * are added before build().
         */
        @Distributor
        @Singleton
        @Provides
        fun provideAuthorizedOkHttpClient(
            @Distributor interceptor: Interceptor,
            tokenAuthenticator: TokenAuthenticator,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            chuckerInterceptor: ChuckerInterceptor
        ): OkHttpClient =
            getHttpClient(interceptor, httpLoggingInterceptor)
                .authenticator(tokenAuthenticator)
                .apply {
                    RemoteModule.setChuckerInterceptor(this, chuckerInterceptor)
                }
                .build()

        /**
         * Returns a builder, not a client, so callers can finish it. The token interceptor is
         * added before logging, so the logger sees the request with Authorization already set.
         * Connects allow 1 minute, reads 60 seconds, writes 5 minutes.
         */
        private fun getHttpClient(
            interceptor: Interceptor,
            httpLoggingInterceptor: HttpLoggingInterceptor
        ) =
            OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.MINUTES)

        @Distributor
        @Singleton
        @Provides
        @JvmStatic
        fun provideAuthorizedInterceptor(
            preferenceHelper: PreferenceHelper,
            context: Context
        ): Interceptor {
            // Reads the stored token on every request, so a token saved by TokenAuthenticator
            // reaches the next call without rebuilding the client.
            return Interceptor { chain ->
                val builder = chain.request().newBuilder()
                val accessToken = preferenceHelper.getAccessToken()
                val tokenType = preferenceHelper.getTokenType()
                // With no stored access token the request goes out without Authorization, though
                // the common headers are still added.
                accessToken?.let {
                    builder.header("Authorization", "$tokenType $accessToken")
                }
                RemoteModule.addHeaders(builder, context)
                chain.proceed(builder.build())
            }
        }

        @Distributor
        @Singleton
        @Provides
        fun provideGson(): Gson {
            val typeToken = object : TypeToken<ProductsByCategoryModel>() {}.type
            val typeToken2 = object : TypeToken<VariesOn>() {}.type
            // Registers only the DateTime adapter, with six fractional-second digits plus a zone
            // offset; other types use Gson's default handling.
            return GsonBuilder()
                .registerTypeAdapter(DateTime::class.java, GsonUtcDateAdapter("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"))
                .create()
        }

    }
}
