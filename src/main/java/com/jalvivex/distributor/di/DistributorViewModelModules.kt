/*
 * Binds the shared ViewModelFactory as ViewModelProvider.Factory and puts each distributor view
 * model into a Dagger multibound map under its ViewModelKey class, so a map of view model
 * providers keyed by class is available in the graph. Each entry is a @Binds, so Dagger builds the
 * view model from its own binding, typically an @Inject constructor, and fails compilation if none
 * exists. Two entries with the same key also fail the build.
 */
package com.jalvivex.distributor.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvivex.distributor.ui.addproduct.DistributorAddProductViewModel
import com.jalvivex.distributor.ui.home.DistributorViewModel
import com.jalvivex.distributor.ui.login.LoginViewModel
import com.jalvivex.distributor.ui.more.DistributorMoreViewModel
import com.jalvivex.distributor.ui.order.DistributorOrdersViewModel
import com.jalvivex.distributor.ui.order.cart.DistributorCartViewModel
import com.jalvivex.distributor.ui.order.orderdetails.DistributorOrderDetailsViewModel
import com.jalvivex.distributor.ui.order.retailers.RetailerViewModel
import com.jalvivex.distributor.ui.order.sales_representative.SalesRepresentativeViewModel
import com.jalvivex.distributor.ui.productdetails.DistributorProductDetailsViewModel
import com.jalvivex.distributor.ui.products.DistributorProductsViewModel
import com.jalvivex.distributor.ui.promo.DistributorPromoViewModel
import com.jalvivex.distributor.ui.splash.SplashViewModel
import com.jalvivex.distributor.ui.team.DistributorTeamViewModel
import com.jalvivex.master.base.ViewModelFactory
import com.jalvivex.master.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DistributorViewModelModules {

    /**
     * Lets screens inject ViewModelProvider.Factory without knowing the concrete ViewModelFactory
     * class.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The key class and the parameter type must match; a mismatched key would map one class to
     * another view model's provider and hand a screen a view model of the wrong type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DistributorViewModel::class)
    abstract fun bindDistributorViewModel(distributorViewModel: DistributorViewModel): ViewModel

    /**
     * Parameter names such as orderViewModel do not matter to Dagger; only the parameter type and
     * the key decide the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DistributorOrdersViewModel::class)
    abstract fun bindDistributorOrdersViewModel(orderViewModel: DistributorOrdersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DistributorAddProductViewModel::class)
    abstract fun bindDistributorAddProductViewModel(distributorAddProductViewModel: DistributorAddProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DistributorMoreViewModel::class)
    abstract fun bindDistributorMoreViewModel(moreViewModel: DistributorMoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DistributorPromoViewModel::class)
    abstract fun bindDistributorPromoViewModel(promoViewModel: DistributorPromoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RetailerViewModel::class)
    abstract fun bindRetailerViewModel(retailerViewModel: RetailerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SalesRepresentativeViewModel::class)
    abstract fun bindSalesRepresentativeViewModel(salesRepresentativeViewModel: SalesRepresentativeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DistributorCartViewModel::class)
    abstract fun bindDistributorCartViewModel(distributorCartViewModel: DistributorCartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DistributorProductsViewModel::class)
    abstract fun bindDistributorProductsViewModel(productsViewModel: DistributorProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DistributorOrderDetailsViewModel::class)
    abstract fun bindDistributorOrderDetailsViewModel(distributorOrderDetailsViewModel: DistributorOrderDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DistributorProductDetailsViewModel::class)
    abstract fun bindDistributorProductDetailsViewModel(distributorProductDetailsViewModel: DistributorProductDetailsViewModel): ViewModel

    /**
     * A new view model needs an entry here; without one the map lacks its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DistributorTeamViewModel::class)
    abstract fun bindDistributorTeamViewModel(teamViewModel: DistributorTeamViewModel): ViewModel
}
