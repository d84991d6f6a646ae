/*
 * Binds DistributorDataRepository wherever DistributorRepository is injected, adding no scope of
 * its own; DataModule is installed with it.
 */
package com.jalvivex.distributor.di

import com.jalvivex.distributor.service.DistributorDataRepository
import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.master.di.modules.DataModule

import dagger.Binds
import dagger.Module

@Module(includes = [DataModule::class])
abstract class DistributorRepositoryModule {

    @Binds
    abstract fun bindDistributorRepo(distributorDataRepository: DistributorDataRepository): DistributorRepository

}
