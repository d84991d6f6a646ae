/*
 * Dagger's singleton root graph for the distributor app; the listed modules together supply the
 * bindings that injected activities, fragments and view models draw on.
 */
package com.jalvivex.distributor.di

import com.jalvivex.distributor.DistributorApp
import com.jalvivex.master.di.modules.AppModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        AppContextModule::class,
        DistributorUIModules::class,
        DistributorViewModelModules::class,
        DistributorApiModules::class,
        DistributorRemoteModule::class,
        DistributorRepositoryModule::class
    ]
)
interface AppComponent : AndroidInjector<DistributorApp> {
    /**
     * The inherited builder seeds the DistributorApp instance into the graph, which
     * AppContextModule then exposes as Context.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<DistributorApp>()
}
