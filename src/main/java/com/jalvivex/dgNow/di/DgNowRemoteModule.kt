/*
 * Builds the DgNow networking stack. A singleton Gson with custom adapters feeds a singleton
 * Retrofit, which also takes the authorized OkHttp client and the scheduler provider. Both carry
 * @DgNow so they don't clash with other Retrofit or Gson bindings, and DgNowApiModules creates
 * services from this Retrofit. The providers live in a companion object with @JvmStatic because
 * the module class is abstract.
 */
package com.jalvivex.dgNow.di

import com.jalvivex.data.product.CategoryIdProductsMapDeserializer
import com.jalvivex.data.product.ProductsByCategoryModel
import com.jalvivex.data.productdetails.ProductDetailsDeserializer
import com.jalvivex.domain.common.SchedulerProvider
import com.jalvivex.domain.productdetails.VariesOn
import com.jalvivex.master.di.Authorized
import com.jalvivex.master.di.GsonUtcDateAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
abstract class DgNowRemoteModule {

    companion object {

        @DgNow
        @Singleton
        @Provides
        @JvmStatic
        fun provideDgNowRetrofit(@Authorized httpClient: OkHttpClient, @DgNow gson: Gson, schedulerProvider: SchedulerProvider): Retrofit =
            Retrofit.Builder().baseUrl("https://flash.svc.shop.example/api/v1/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(
                        schedulerProvider.io()
                    )
                )
                .client(httpClient)
                .build()

        @Singleton
        @Provides
        @JvmStatic
        @DgNow
        fun provideGson(): Gson {
            val produtListType = object :
                TypeToken<ProductsByCategoryModel>() {}.type
            val variesOnListType = object :
                TypeToken<VariesOn>() {}.type

            // DateTime fields are read with the "yyyy-MM-dd HH:mm:ss" pattern, and the two custom
            // deserializers handle ProductsByCategoryModel and VariesOn. setLenient lets the
            // reader accept JSON that strict parsing rejects.
            return GsonBuilder().registerTypeAdapter(
                DateTime::class.java,
                GsonUtcDateAdapter(
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
                .registerTypeAdapter(
                    produtListType,
                    CategoryIdProductsMapDeserializer()
                ).registerTypeAdapter(
                    variesOnListType,
                    ProductDetailsDeserializer()
                )
                .setLenient()
                .create()
        }

    }

}
