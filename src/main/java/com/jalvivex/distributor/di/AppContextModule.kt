/*
 * Exposes the DistributorApp instance as the graph's singleton Context binding.
 */
package com.jalvivex.distributor.di

import android.content.Context

import com.jalvivex.distributor.DistributorApp

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AppContextModule {

    @Binds
    @Singleton
    abstract fun provideApplicationContext(context: DistributorApp): Context
}
