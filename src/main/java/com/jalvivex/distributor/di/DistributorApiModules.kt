/*
 * Builds the DistributorApi implementation by having the graph's Retrofit generate it from the
 * interface, with ApiModule installed alongside.
 */
package com.jalvivex.distributor.di

import com.jalvivex.distributor.service.DistributorApi
import com.jalvivex.master.di.modules.ApiModule

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module(includes = [ApiModule::class])
object DistributorApiModules {

    @Provides
    @JvmStatic
    fun provideDistributorApi(retrofit: Retrofit): DistributorApi =
        retrofit.create(DistributorApi::class.java)

}
