/*
 * Registers each distributor activity and fragment, plus the shared
 * CircularProgressDialogFragment, with Dagger Android so they can be member-injected at runtime.
 * Every method makes Dagger generate a subcomponent with no extra modules, so the injected class
 * sees only bindings from the parent AppComponent graph, including the view model factory. A
 * screen missing from here fails when AndroidInjection runs for it, not at compile time.
 */
package com.jalvivex.distributor.di

import com.jalvivex.distributor.ui.addproduct.DistributorAddProductFragment
import com.jalvivex.distributor.ui.home.DistributorActivity
import com.jalvivex.distributor.ui.login.LoginActivity
import com.jalvivex.distributor.ui.login.LoginFragment
import com.jalvivex.distributor.ui.more.DistributorMoreFragment
import com.jalvivex.distributor.ui.order.DistributorOrdersFragment
import com.jalvivex.distributor.ui.order.cart.DistributorCartFragment
import com.jalvivex.distributor.ui.order.orderdetails.DistributorOrderDetailsFragment
import com.jalvivex.distributor.ui.order.retailers.RetailerFragment
import com.jalvivex.distributor.ui.order.sales_representative.SalesRepresentativeFragment
import com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment
import com.jalvivex.distributor.ui.productdetails.DistributorProductDetailsFragment
import com.jalvivex.distributor.ui.products.DistributorProductsFragment
import com.jalvivex.distributor.ui.promo.DistributorPromoFragment
import com.jalvivex.distributor.ui.splash.SplashActivity
import com.jalvivex.distributor.ui.team.DistributorTeamFragment
import com.jalvivex.distributor.ui.webview.DistributorFragment
import com.jalvivex.master.common.CircularProgressDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DistributorUIModules {

    /**
     * Return types must be the concrete class: injection looks up the runtime class of the
     * instance, so a subclass needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun loginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun distributorActivity(): DistributorActivity

    @ContributesAndroidInjector
    abstract fun distributorFragment(): DistributorFragment

    @ContributesAndroidInjector
    abstract fun distributorOrdersFragment(): DistributorOrdersFragment

    @ContributesAndroidInjector
    abstract fun distributorAddProductFragment(): DistributorAddProductFragment

    @ContributesAndroidInjector
    abstract fun distributorPromoFragment(): DistributorPromoFragment

    @ContributesAndroidInjector
    abstract fun distributorProductDetailsFragment(): DistributorProductDetailsFragment

    @ContributesAndroidInjector
    abstract fun distributorProductsFragment(): DistributorProductsFragment

    @ContributesAndroidInjector
    abstract fun distributorMoreFragment(): DistributorMoreFragment

    @ContributesAndroidInjector
    abstract fun distributorOrdersTabFragment(): DistributorOrdersTabFragment

    @ContributesAndroidInjector
    abstract fun retailerFragment(): RetailerFragment

    @ContributesAndroidInjector
    abstract fun salesRepresentativeFragment(): SalesRepresentativeFragment

    @ContributesAndroidInjector
    abstract fun distributorCartFragment(): DistributorCartFragment

    @ContributesAndroidInjector
    abstract fun distributorOrderDetailsFragment(): DistributorOrderDetailsFragment

    /**
     * CircularProgressDialogFragment lives in the shared master package; this entry is what lets
     * it be injected inside this app.
     */
    @ContributesAndroidInjector
    abstract fun circularProgressDialogFragment(): CircularProgressDialogFragment

    /**
     * Adding a screen means a new method here and, if it uses a view model, a matching entry in
     * DistributorViewModelModules.
     */
    @ContributesAndroidInjector
    abstract fun distributorTeamFragment(): DistributorTeamFragment
}
