/*
 * Builds the application's object graph with dagger.android. A Builder takes the DistributorApp.
 * initialize wires a chain of providers running from shared preferences and HTTP interceptors
 * through Retrofit and one data repository up to every screen's view model. inject then gives the
 * app a dispatching injector that maps each activity and fragment class to a subcomponent factory;
 * when a screen asks to be injected, its subcomponent sets the android injector, a
 * ViewModelFactory over all view model providers and, for two screens, the shared preference
 * helper. Providers wrapped in DoubleCheck keep one instance for the component's lifetime, while
 * every other provider builds a fresh object on each get(), and Builder.seedInstance must be
 * called before build.
 */
package com.jalvivex.distributor.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.jalvivex.data.account.address.AddressMapper;
import com.jalvivex.data.account.address.AddressMapper_Factory;
import com.jalvivex.data.account.address.GeoLocationMapper_Factory;
import com.jalvivex.data.account.address.location.AreaMapper_Factory;
import com.jalvivex.data.brands.BrandCategoriesMapper;
import com.jalvivex.data.brands.BrandCategoriesMapper_Factory;
import com.jalvivex.data.brands.CategoryContentMapper_Factory;
import com.jalvivex.data.cart.product.CartMapper_Factory;
import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.data.dgNow.agent.DgNowAgentOrderItemMapper_Factory;
import com.jalvivex.data.dgNow.agent.DgNowAgentOrderListMapper;
import com.jalvivex.data.dgNow.agent.DgNowAgentOrderListMapper_Factory;
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseMapper_Factory;
import com.jalvivex.data.dgsupply.DGSLoginUserMapper;
import com.jalvivex.data.dgsupply.DGSLoginUserMapper_Factory;
import com.jalvivex.data.dgsupply.DGSUserMapper_Factory;
import com.jalvivex.data.distributor.DistributorAddProductListDataMapper;
import com.jalvivex.data.distributor.DistributorAddProductListDataMapper_Factory;
import com.jalvivex.data.distributor.DistributorOrderDetailsMapper;
import com.jalvivex.data.distributor.DistributorOrderDetailsMapper_Factory;
import com.jalvivex.data.model.mapper.OffersMapper_Factory;
import com.jalvivex.data.retailer.DeliveryRulesMapper_Factory;
import com.jalvivex.data.retailer.DistributorBrandMapper_Factory;
import com.jalvivex.data.retailer.DistributorMapper;
import com.jalvivex.data.retailer.DistributorMapper_Factory;
import com.jalvivex.data.retailer.DistributorProductDataMapper;
import com.jalvivex.data.retailer.DistributorProductDataMapper_Factory;
import com.jalvivex.data.retailer.DistributorProductListDataMapper;
import com.jalvivex.data.retailer.DistributorProductListDataMapper_Factory;
import com.jalvivex.data.retailer.DistributorProductMapper_Factory;
import com.jalvivex.data.retailer.DistributorsDataMapper;
import com.jalvivex.data.retailer.DistributorsDataMapper_Factory;
import com.jalvivex.distributor.DistributorApp;
import com.jalvivex.distributor.di.DistributorUIModules_CircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_DistributorActivity.DistributorActivitySubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_DistributorAddProductFragment.DistributorAddProductFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_DistributorCartFragment.DistributorCartFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_DistributorFragment.DistributorFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_DistributorMoreFragment.DistributorMoreFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_DistributorOrderDetailsFragment.DistributorOrderDetailsFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_DistributorOrdersFragment.DistributorOrdersFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_DistributorOrdersTabFragment.DistributorOrdersTabFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_DistributorProductDetailsFragment.DistributorProductDetailsFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_DistributorProductsFragment.DistributorProductsFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_DistributorPromoFragment.DistributorPromoFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_DistributorTeamFragment.DistributorTeamFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_LoginActivity.LoginActivitySubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_LoginFragment.LoginFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_RetailerFragment.RetailerFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_SalesRepresentativeFragment.SalesRepresentativeFragmentSubcomponent;
import com.jalvivex.distributor.di.DistributorUIModules_SplashActivity.SplashActivitySubcomponent;
import com.jalvivex.distributor.service.DistributorApi;
import com.jalvivex.distributor.service.DistributorDataRepository;
import com.jalvivex.distributor.service.DistributorDataRepository_Factory;
import com.jalvivex.distributor.ui.addproduct.DistributorAddProductFragment;
import com.jalvivex.distributor.ui.addproduct.DistributorAddProductViewModel;
import com.jalvivex.distributor.ui.addproduct.DistributorAddProductViewModel_Factory;
import com.jalvivex.distributor.ui.home.DistributorActivity;
import com.jalvivex.distributor.ui.home.DistributorViewModel;
import com.jalvivex.distributor.ui.home.DistributorViewModel_Factory;
import com.jalvivex.distributor.ui.login.LoginActivity;
import com.jalvivex.distributor.ui.login.LoginFragment;
import com.jalvivex.distributor.ui.login.LoginViewModel;
import com.jalvivex.distributor.ui.login.LoginViewModel_Factory;
import com.jalvivex.distributor.ui.more.DistributorMoreFragment;
import com.jalvivex.distributor.ui.more.DistributorMoreViewModel;
import com.jalvivex.distributor.ui.more.DistributorMoreViewModel_Factory;
import com.jalvivex.distributor.ui.order.DistributorOrdersFragment;
import com.jalvivex.distributor.ui.order.DistributorOrdersFragment_MembersInjector;
import com.jalvivex.distributor.ui.order.DistributorOrdersViewModel;
import com.jalvivex.distributor.ui.order.DistributorOrdersViewModel_Factory;
import com.jalvivex.distributor.ui.order.cart.DistributorCartFragment;
import com.jalvivex.distributor.ui.order.cart.DistributorCartViewModel;
import com.jalvivex.distributor.ui.order.cart.DistributorCartViewModel_Factory;
import com.jalvivex.distributor.ui.order.orderdetails.DistributorOrderDetailsFragment;
import com.jalvivex.distributor.ui.order.orderdetails.DistributorOrderDetailsViewModel;
import com.jalvivex.distributor.ui.order.orderdetails.DistributorOrderDetailsViewModel_Factory;
import com.jalvivex.distributor.ui.order.retailers.RetailerFragment;
import com.jalvivex.distributor.ui.order.retailers.RetailerViewModel;
import com.jalvivex.distributor.ui.order.retailers.RetailerViewModel_Factory;
import com.jalvivex.distributor.ui.order.sales_representative.SalesRepresentativeFragment;
import com.jalvivex.distributor.ui.order.sales_representative.SalesRepresentativeViewModel;
import com.jalvivex.distributor.ui.order.sales_representative.SalesRepresentativeViewModel_Factory;
import com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment;
import com.jalvivex.distributor.ui.productdetails.DistributorProductDetailsFragment;
import com.jalvivex.distributor.ui.productdetails.DistributorProductDetailsViewModel;
import com.jalvivex.distributor.ui.productdetails.DistributorProductDetailsViewModel_Factory;
import com.jalvivex.distributor.ui.products.DistributorProductsFragment;
import com.jalvivex.distributor.ui.products.DistributorProductsViewModel;
import com.jalvivex.distributor.ui.products.DistributorProductsViewModel_Factory;
import com.jalvivex.distributor.ui.promo.DistributorPromoFragment;
import com.jalvivex.distributor.ui.promo.DistributorPromoViewModel;
import com.jalvivex.distributor.ui.promo.DistributorPromoViewModel_Factory;
import com.jalvivex.distributor.ui.splash.SplashActivity;
import com.jalvivex.distributor.ui.splash.SplashActivity_MembersInjector;
import com.jalvivex.distributor.ui.splash.SplashViewModel;
import com.jalvivex.distributor.ui.splash.SplashViewModel_Factory;
import com.jalvivex.distributor.ui.team.DistributorTeamFragment;
import com.jalvivex.distributor.ui.team.DistributorTeamViewModel;
import com.jalvivex.distributor.ui.team.DistributorTeamViewModel_Factory;
import com.jalvivex.distributor.ui.webview.DistributorFragment;
import com.jalvivex.domain.common.SchedulerProvider;
import com.jalvivex.master.base.BaseActivity_MembersInjector;
import com.jalvivex.master.base.BaseFragment_MembersInjector;
import com.jalvivex.master.base.ViewModelFactory;
import com.jalvivex.master.common.AndroidSchedulerProvider_Factory;
import com.jalvivex.master.common.AppPreferenceHelper;
import com.jalvivex.master.common.AppPreferenceHelper_Factory;
import com.jalvivex.master.common.CircularProgressDialogFragment;
import com.jalvivex.master.di.modules.AppModule_Companion_ProvideSharedPreferenceFactory;
import com.jalvivex.master.di.modules.RemoteModule_Companion_GetSnoopInterceptorFactory;
import com.jalvivex.master.di.modules.RemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory;
import com.jalvivex.master.di.modules.RemoteModule_GetStethoInterceptorFactory;
import com.jalvivex.master.di.modules.RemoteModule_ProvideAuthorizedInterceptorFactory;
import com.jalvivex.master.di.modules.RemoteModule_ProvideHttpLoggingInterceptorFactory;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements AppComponent with one Provider field per binding, all assigned in initialize. The raw
 * (Provider) casts used throughout let a provider of a concrete type stand where a supertype or a
 * differently parameterised provider is expected. The suppressed warnings cover exactly those
 * unchecked and raw-type casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Unscoped: every get() constructs a new AppPreferenceHelper from preferences, an address mapper
  // and a cart mapper. Screens share the cached instance through providePreferenceHelperProvider;
  // only the cart view model reads this field directly.
  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  // Unscoped mapper built around a category-content mapper; its only use here is as an input to
  // addressMapperProvider.
  private Provider<BrandCategoriesMapper> brandCategoriesMapperProvider;

  // Cached through DoubleCheck, so the single OkHttpClient below reuses the same logging
  // interceptor each time it is built or read.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Wraps the DistributorApp given to the Builder and returns that same object on every get().
  private Provider<DistributorApp> seedInstanceProvider;

  // Not cached: each get() calls the module's provide method again with the application context,
  // so only callers that are themselves cached see preferences fetched just once.
  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  // Cached interceptor built from the shared preference helper and the application context. It is
  // one of the four inputs to the authorized OkHttpClient.
  private Provider<Interceptor> provideAuthorizedInterceptorProvider;

  // Cached Chucker interceptor, which needs the application context to be built.
  private Provider<ChuckerInterceptor> getSnoopInterceptorProvider;

  // Cached Stetho network interceptor, created without dependencies.
  private Provider<StethoInterceptor> getStethoInterceptorProvider;

  // Cached client built from the logging, authorized, Chucker and Stetho interceptors. It is the
  // only client handed to Retrofit in this component.
  private Provider<OkHttpClient> provideAuthorizedOkHttpClientProvider;

  // Cached Gson instance that Retrofit uses for its converter setup.
  private Provider<Gson> provideGsonProvider;

  // Cached view of appPreferenceHelperProvider typed as PreferenceHelper. The first get() builds
  // an AppPreferenceHelper, and every later call returns that same one, so interceptors, view
  // models and screens share its state.
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  // Cached Retrofit built from the cached client, Gson and scheduler provider.
  private Provider<Retrofit> provideRetrofitProvider;

  // Cached scheduler provider for Android threads, also passed into the Retrofit factory.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // The app itself exposed as Context. It is cached, although the seed provider under it already
  // returns a single object.
  private Provider<Context> provideApplicationContextProvider;

  // Unscoped login-user mapper wrapping a user mapper from DGSUserMapper_Factory.
  private Provider<DGSLoginUserMapper> dGSLoginUserMapperProvider;

  // Unscoped; composed of a brand mapper and a delivery-rules mapper, and reused by the
  // order-details and distributors-data mappers.
  private Provider<DistributorMapper> distributorMapperProvider;

  // Unscoped and widely shared as an input: the preference helper, the agent order list mapper,
  // the order-details mapper and the repository each get their own AddressMapper whenever they are
  // constructed.
  private Provider<AddressMapper> addressMapperProvider;

  // Unscoped; built from an order item mapper plus the address mapper.
  private Provider<DgNowAgentOrderListMapper> dgNowAgentOrderListMapperProvider;

  // Unscoped; combines a product mapper and an offers mapper, and feeds the order-details and
  // product-list mappers as well as the repository.
  private Provider<DistributorProductDataMapper> distributorProductDataMapperProvider;

  // Unscoped; depends on the address, product data, distributor and offers mappers, so all four
  // must be assigned before it.
  private Provider<DistributorOrderDetailsMapper> distributorOrderDetailsMapperProvider;

  // Unscoped list mapper that delegates each element to a product data mapper.
  private Provider<DistributorProductListDataMapper> distributorProductListDataMapperProvider;

  // Unscoped list mapper built on the distributor mapper.
  private Provider<DistributorsDataMapper> distributorsDataMapperProvider;

  // Unscoped list mapper built on a plain product mapper, not on the product data mapper.
  private Provider<DistributorAddProductListDataMapper> distributorAddProductListDataMapperProvider;

  // Unscoped: each view model construction receives a new DistributorDataRepository. All of them
  // still reach the one cached Retrofit through the API provider.
  private Provider<DistributorDataRepository> distributorDataRepositoryProvider;

  // Not cached: each get() calls the module's provide method again against the single cached
  // Retrofit.
  private Provider<DistributorApi> provideDistributorApiProvider;

  // View model providers are unscoped, so each get() builds a new view model and a new repository
  // for it. Only the ViewModelFactory maps below read these fields.
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<DistributorViewModel> distributorViewModelProvider;

  private Provider<DistributorOrdersViewModel> distributorOrdersViewModelProvider;

  private Provider<DistributorProductsViewModel> distributorProductsViewModelProvider;

  private Provider<DistributorPromoViewModel> distributorPromoViewModelProvider;

  private Provider<DistributorTeamViewModel> distributorTeamViewModelProvider;

  private Provider<DistributorMoreViewModel> distributorMoreViewModelProvider;

  private Provider<DistributorAddProductViewModel> distributorAddProductViewModelProvider;

  private Provider<DistributorProductDetailsViewModel> distributorProductDetailsViewModelProvider;

  private Provider<DistributorOrderDetailsViewModel> distributorOrderDetailsViewModelProvider;

  // Built from the unscoped AppPreferenceHelper provider rather than the cached PreferenceHelper
  // (see initialize).
  private Provider<DistributorCartViewModel> distributorCartViewModelProvider;

  private Provider<SalesRepresentativeViewModel> salesRepresentativeViewModelProvider;

  private Provider<RetailerViewModel> retailerViewModelProvider;

  // Each subcomponent factory provider returns a new, stateless factory on every get(). These
  // providers are the values of the class-to-injector map, so a factory exists only once its
  // screen is being injected.
  private Provider<CircularProgressDialogFragmentSubcomponent.Factory> circularProgressDialogFragmentSubcomponentFactoryProvider;

  // Used when a SplashActivity is injected. That subcomponent also sets the activity's preference
  // helper.
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<DistributorActivitySubcomponent.Factory> distributorActivitySubcomponentFactoryProvider;

  private Provider<DistributorFragmentSubcomponent.Factory> distributorFragmentSubcomponentFactoryProvider;

  private Provider<DistributorProductsFragmentSubcomponent.Factory> distributorProductsFragmentSubcomponentFactoryProvider;

  private Provider<DistributorPromoFragmentSubcomponent.Factory> distributorPromoFragmentSubcomponentFactoryProvider;

  private Provider<DistributorTeamFragmentSubcomponent.Factory> distributorTeamFragmentSubcomponentFactoryProvider;

  private Provider<DistributorMoreFragmentSubcomponent.Factory> distributorMoreFragmentSubcomponentFactoryProvider;

  // Used for DistributorOrdersFragment, the only fragment that also receives the shared preference
  // helper.
  private Provider<DistributorOrdersFragmentSubcomponent.Factory> distributorOrdersFragmentSubcomponentFactoryProvider;

  private Provider<DistributorOrdersTabFragmentSubcomponent.Factory> distributorOrdersTabFragmentSubcomponentFactoryProvider;

  private Provider<DistributorAddProductFragmentSubcomponent.Factory> distributorAddProductFragmentSubcomponentFactoryProvider;

  private Provider<DistributorProductDetailsFragmentSubcomponent.Factory> distributorProductDetailsFragmentSubcomponentFactoryProvider;

  private Provider<DistributorOrderDetailsFragmentSubcomponent.Factory> distributorOrderDetailsFragmentSubcomponentFactoryProvider;

  private Provider<DistributorCartFragmentSubcomponent.Factory> distributorCartFragmentSubcomponentFactoryProvider;

  private Provider<SalesRepresentativeFragmentSubcomponent.Factory> salesRepresentativeFragmentSubcomponentFactoryProvider;

  private Provider<RetailerFragmentSubcomponent.Factory> retailerFragmentSubcomponentFactoryProvider;

  // Private: instances come only from Builder.build, which has already required a non-null app.
  private DaggerAppComponent(DistributorApp seedInstanceParam) {

    // All providers are assigned before the constructor returns, so any later inject call sees a
    // complete graph.
    initialize(seedInstanceParam);

  }

  // Entry point for the app. Callers must pass the app to seedInstance and then call build;
  // skipping seedInstance makes build throw.
  public static AppComponent.Builder builder() {
    // A new Builder per call, so seeds from separate builds never mix.
    return new Builder();
  }

  // Rebuilt on each call rather than stored, so every dispatching injector gets its own map of the
  // same shared factory providers.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Holds exactly 18 entries, matching the size hint of 18. Each key is a screen class that
    // dagger.android matches against the runtime class of the object being injected, so a subclass
    // of a listed screen has no entry of its own. The raw casts turn each specific subcomponent
    // factory provider into a Provider of AndroidInjector.Factory.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(CircularProgressDialogFragment.class, (Provider) circularProgressDialogFragmentSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(DistributorActivity.class, (Provider) distributorActivitySubcomponentFactoryProvider).put(DistributorFragment.class, (Provider) distributorFragmentSubcomponentFactoryProvider).put(DistributorProductsFragment.class, (Provider) distributorProductsFragmentSubcomponentFactoryProvider).put(DistributorPromoFragment.class, (Provider) distributorPromoFragmentSubcomponentFactoryProvider).put(DistributorTeamFragment.class, (Provider) distributorTeamFragmentSubcomponentFactoryProvider).put(DistributorMoreFragment.class, (Provider) distributorMoreFragmentSubcomponentFactoryProvider).put(DistributorOrdersFragment.class, (Provider) distributorOrdersFragmentSubcomponentFactoryProvider).put(DistributorOrdersTabFragment.class, (Provider) distributorOrdersTabFragmentSubcomponentFactoryProvider).put(DistributorAddProductFragment.class, (Provider) distributorAddProductFragmentSubcomponentFactoryProvider).put(DistributorProductDetailsFragment.class, (Provider) distributorProductDetailsFragmentSubcomponentFactoryProvider).put(DistributorOrderDetailsFragment.class, (Provider) distributorOrderDetailsFragmentSubcomponentFactoryProvider).put(DistributorCartFragment.class, (Provider) distributorCartFragmentSubcomponentFactoryProvider).put(SalesRepresentativeFragment.class, (Provider) salesRepresentativeFragmentSubcomponentFactoryProvider).put(RetailerFragment.class, (Provider) retailerFragmentSubcomponentFactoryProvider).build();
  }

  // Creates a new DispatchingAndroidInjector on every call. The app, each activity and each
  // fragment receive distinct injectors that all read the same factory providers.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The string-keyed map is empty, so lookup is by class only. Example path: injecting a
    // DistributorCartFragment finds its class entry, gets a new
    // DistributorCartFragmentSubcomponentFactory, creates a
    // DistributorCartFragmentSubcomponentImpl and calls its inject. A class missing from the map
    // has no factory, and dagger.android throws IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Also rebuilt per call, so each ViewModelFactory wraps a fresh map. The providers inside it are
  // the fields from initialize.
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Holds 14 entries, matching the size hint. SplashViewModel's factory takes no dependencies
    // here, so it is created inline on each call instead of being kept in a field. The map stores
    // providers rather than view models, so nothing is constructed until the ViewModelFactory asks
    // for a class.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(14).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(DistributorViewModel.class, (Provider) distributorViewModelProvider).put(DistributorOrdersViewModel.class, (Provider) distributorOrdersViewModelProvider).put(DistributorProductsViewModel.class, (Provider) distributorProductsViewModelProvider).put(DistributorPromoViewModel.class, (Provider) distributorPromoViewModelProvider).put(DistributorTeamViewModel.class, (Provider) distributorTeamViewModelProvider).put(DistributorMoreViewModel.class, (Provider) distributorMoreViewModelProvider).put(DistributorAddProductViewModel.class, (Provider) distributorAddProductViewModelProvider).put(DistributorProductDetailsViewModel.class, (Provider) distributorProductDetailsViewModelProvider).put(DistributorOrderDetailsViewModel.class, (Provider) distributorOrderDetailsViewModelProvider).put(DistributorCartViewModel.class, (Provider) distributorCartViewModelProvider).put(SalesRepresentativeViewModel.class, (Provider) salesRepresentativeViewModelProvider).put(RetailerViewModel.class, (Provider) retailerViewModelProvider).build();
  }

  // Called once per injected activity or fragment, and once per inject call on that screen.
  private ViewModelFactory viewModelFactory() {
    // Each screen gets its own ViewModelFactory, but view models come from the same unscoped
    // providers, so two screens asking for one class get separate instances from those providers.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Assignment order matters in the second half. Each XFactory.create call keeps the provider
  // objects it is handed at that moment, so every field must be assigned before it is passed on.
  // For example, assigning providePreferenceHelperProvider after
  // provideAuthorizedInterceptorProvider would hand null to the interceptor factory. The anonymous
  // subcomponent providers read no fields when they are created, so their position does not
  // matter.
  @SuppressWarnings("unchecked")
  private void initialize(final DistributorApp seedInstanceParam) {
    // Returns a new factory on each get(). The factory only reaches back into this component when
    // create runs.
    this.circularProgressDialogFragmentSubcomponentFactoryProvider = new Provider<CircularProgressDialogFragmentSubcomponent.Factory>() {
      @Override
      public CircularProgressDialogFragmentSubcomponent.Factory get() {
        return new CircularProgressDialogFragmentSubcomponentFactory();
      }
    };
    // Builds splash activity injection, the only activity path that also sets a preference helper.
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // LoginFragment has its own entry, separate from LoginActivity, so the fragment is injected
    // through the same map when it attaches.
    this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentSubcomponent.Factory>() {
      @Override
      public LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.distributorActivitySubcomponentFactoryProvider = new Provider<DistributorActivitySubcomponent.Factory>() {
      @Override
      public DistributorActivitySubcomponent.Factory get() {
        return new DistributorActivitySubcomponentFactory();
      }
    };
    this.distributorFragmentSubcomponentFactoryProvider = new Provider<DistributorFragmentSubcomponent.Factory>() {
      @Override
      public DistributorFragmentSubcomponent.Factory get() {
        return new DistributorFragmentSubcomponentFactory();
      }
    };
    this.distributorProductsFragmentSubcomponentFactoryProvider = new Provider<DistributorProductsFragmentSubcomponent.Factory>() {
      @Override
      public DistributorProductsFragmentSubcomponent.Factory get() {
        return new DistributorProductsFragmentSubcomponentFactory();
      }
    };
    this.distributorPromoFragmentSubcomponentFactoryProvider = new Provider<DistributorPromoFragmentSubcomponent.Factory>() {
      @Override
      public DistributorPromoFragmentSubcomponent.Factory get() {
        return new DistributorPromoFragmentSubcomponentFactory();
      }
    };
    this.distributorTeamFragmentSubcomponentFactoryProvider = new Provider<DistributorTeamFragmentSubcomponent.Factory>() {
      @Override
      public DistributorTeamFragmentSubcomponent.Factory get() {
        return new DistributorTeamFragmentSubcomponentFactory();
      }
    };
    this.distributorMoreFragmentSubcomponentFactoryProvider = new Provider<DistributorMoreFragmentSubcomponent.Factory>() {
      @Override
      public DistributorMoreFragmentSubcomponent.Factory get() {
        return new DistributorMoreFragmentSubcomponentFactory();
      }
    };
    // The orders fragment's factory; its subcomponent adds the shared preference helper to the two
    // usual members.
    this.distributorOrdersFragmentSubcomponentFactoryProvider = new Provider<DistributorOrdersFragmentSubcomponent.Factory>() {
      @Override
      public DistributorOrdersFragmentSubcomponent.Factory get() {
        return new DistributorOrdersFragmentSubcomponentFactory();
      }
    };
    this.distributorOrdersTabFragmentSubcomponentFactoryProvider = new Provider<DistributorOrdersTabFragmentSubcomponent.Factory>() {
      @Override
      public DistributorOrdersTabFragmentSubcomponent.Factory get() {
        return new DistributorOrdersTabFragmentSubcomponentFactory();
      }
    };
    this.distributorAddProductFragmentSubcomponentFactoryProvider = new Provider<DistributorAddProductFragmentSubcomponent.Factory>() {
      @Override
      public DistributorAddProductFragmentSubcomponent.Factory get() {
        return new DistributorAddProductFragmentSubcomponentFactory();
      }
    };
    this.distributorProductDetailsFragmentSubcomponentFactoryProvider = new Provider<DistributorProductDetailsFragmentSubcomponent.Factory>() {
      @Override
      public DistributorProductDetailsFragmentSubcomponent.Factory get() {
        return new DistributorProductDetailsFragmentSubcomponentFactory();
      }
    };
    this.distributorOrderDetailsFragmentSubcomponentFactoryProvider = new Provider<DistributorOrderDetailsFragmentSubcomponent.Factory>() {
      @Override
      public DistributorOrderDetailsFragmentSubcomponent.Factory get() {
        return new DistributorOrderDetailsFragmentSubcomponentFactory();
      }
    };
    this.distributorCartFragmentSubcomponentFactoryProvider = new Provider<DistributorCartFragmentSubcomponent.Factory>() {
      @Override
      public DistributorCartFragmentSubcomponent.Factory get() {
        return new DistributorCartFragmentSubcomponentFactory();
      }
    };
    this.salesRepresentativeFragmentSubcomponentFactoryProvider = new Provider<SalesRepresentativeFragmentSubcomponent.Factory>() {
      @Override
      public SalesRepresentativeFragmentSubcomponent.Factory get() {
        return new SalesRepresentativeFragmentSubcomponentFactory();
      }
    };
    // Last subcomponent factory provider; together these give the 18 values used in the injector
    // map.
    this.retailerFragmentSubcomponentFactoryProvider = new Provider<RetailerFragmentSubcomponent.Factory>() {
      @Override
      public RetailerFragmentSubcomponent.Factory get() {
        return new RetailerFragmentSubcomponentFactory();
      }
    };
    // Start of the network chain. Each interceptor is cached so the one OkHttpClient is built from
    // single instances.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider((Provider) RemoteModule_ProvideHttpLoggingInterceptorFactory.create());
    // InstanceFactory returns the seed app unchanged on every get(); the Builder has already
    // rejected null.
    this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
    // The app doubles as the application Context. DoubleCheck adds caching on top of a provider
    // that already returns one object.
    this.provideApplicationContextProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    // Preferences are read through the context provider, so the context must be assigned first.
    this.provideSharedPreferenceProvider = AppModule_Companion_ProvideSharedPreferenceFactory.create(provideApplicationContextProvider);
    // Mapper graph for the preference helper: a category-content mapper inside the brand
    // categories mapper.
    this.brandCategoriesMapperProvider = BrandCategoriesMapper_Factory.create((Provider) CategoryContentMapper_Factory.create());
    // The address mapper combines geo-location, area and brand categories mappers. It must precede
    // the preference helper and the later mappers that take it.
    this.addressMapperProvider = AddressMapper_Factory.create((Provider) GeoLocationMapper_Factory.create(), (Provider) AreaMapper_Factory.create(), brandCategoriesMapperProvider);
    // Unscoped AppPreferenceHelper built from preferences, the address mapper and a cart mapper.
    this.appPreferenceHelperProvider = AppPreferenceHelper_Factory.create(provideSharedPreferenceProvider, addressMapperProvider, (Provider) CartMapper_Factory.create());
    // Caching this wrapper makes the preference helper a single instance. Its first get() builds
    // one through the unscoped provider above, and interceptors, view models, SplashActivity and
    // DistributorOrdersFragment then share it.
    this.providePreferenceHelperProvider = DoubleCheck.provider((Provider) appPreferenceHelperProvider);
    // The authorized interceptor needs the cached helper and the context, both assigned above.
    this.provideAuthorizedInterceptorProvider = DoubleCheck.provider((Provider) RemoteModule_ProvideAuthorizedInterceptorFactory.create(providePreferenceHelperProvider, provideApplicationContextProvider));
    // The Chucker interceptor needs only the application context.
    this.getSnoopInterceptorProvider = DoubleCheck.provider((Provider) RemoteModule_Companion_GetSnoopInterceptorFactory.create(provideApplicationContextProvider));
    this.getStethoInterceptorProvider = DoubleCheck.provider((Provider) RemoteModule_GetStethoInterceptorFactory.create());
    // The client takes all four interceptors. Since each input and the client are cached, the
    // first get() builds each of them exactly once.
    this.provideAuthorizedOkHttpClientProvider = DoubleCheck.provider((Provider) RemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory.create((Provider) provideHttpLoggingInterceptorProvider, (Provider) provideAuthorizedInterceptorProvider, (Provider) getSnoopInterceptorProvider, (Provider) getStethoInterceptorProvider));
    // The Gson provider comes from the distributor remote module and is cached.
    this.provideGsonProvider = DoubleCheck.provider((Provider) DistributorRemoteModule_Companion_ProvideGsonFactory.create());
    // Cached scheduler provider; Retrofit below receives it as its third input.
    this.provideSchedulerProvider = DoubleCheck.provider((Provider) AndroidSchedulerProvider_Factory.create());
    // Retrofit needs the client, Gson and scheduler fields, so those three must be assigned first.
    this.provideRetrofitProvider = DoubleCheck.provider((Provider) DistributorRemoteModule_Companion_ProvideRetrofitFactory.create((Provider) provideAuthorizedOkHttpClientProvider, (Provider) provideGsonProvider, (Provider) provideSchedulerProvider));
    // The API provider is left uncached, so each repository built later calls the module's provide
    // method again with the shared Retrofit.
    this.provideDistributorApiProvider = DistributorApiModules_ProvideDistributorApiFactory.create(provideRetrofitProvider);
    // Mapper providers for the repository start here. Each one is unscoped and builds new mapper
    // objects per construction.
    this.dGSLoginUserMapperProvider = DGSLoginUserMapper_Factory.create((Provider) DGSUserMapper_Factory.create());
    this.distributorMapperProvider = DistributorMapper_Factory.create((Provider) DistributorBrandMapper_Factory.create(), (Provider) DeliveryRulesMapper_Factory.create());
    // The agent order list mapper reuses the address mapper provider assigned earlier.
    this.dgNowAgentOrderListMapperProvider = DgNowAgentOrderListMapper_Factory.create((Provider) DgNowAgentOrderItemMapper_Factory.create(), addressMapperProvider);
    // The product data mapper must precede the order-details and product-list mappers, which take
    // it as input.
    this.distributorProductDataMapperProvider = DistributorProductDataMapper_Factory.create((Provider) DistributorProductMapper_Factory.create(), (Provider) OffersMapper_Factory.create());
    // A separate OffersMapper_Factory provider is created inline here. The order-details mapper
    // also gets offers through the product data mapper it receives.
    this.distributorOrderDetailsMapperProvider = DistributorOrderDetailsMapper_Factory.create(addressMapperProvider, distributorProductDataMapperProvider, distributorMapperProvider, (Provider) OffersMapper_Factory.create());
    this.distributorProductListDataMapperProvider = DistributorProductListDataMapper_Factory.create(distributorProductDataMapperProvider);
    this.distributorsDataMapperProvider = DistributorsDataMapper_Factory.create(distributorMapperProvider);
    // This list mapper takes a plain product mapper created inline, not the product data mapper.
    this.distributorAddProductListDataMapperProvider = DistributorAddProductListDataMapper_Factory.create((Provider) DistributorProductMapper_Factory.create());
    // The repository takes twelve providers: the API, nine mapper providers held in fields and two
    // mapper providers created inline. Every one of them must already be assigned.
    this.distributorDataRepositoryProvider = DistributorDataRepository_Factory.create(provideDistributorApiProvider, dGSLoginUserMapperProvider, distributorMapperProvider, dgNowAgentOrderListMapperProvider, distributorOrderDetailsMapperProvider, distributorProductListDataMapperProvider, distributorsDataMapperProvider, distributorProductDataMapperProvider, (Provider) DistributorProductMapper_Factory.create(), distributorAddProductListDataMapperProvider, addressMapperProvider, (Provider) DgNowOrderResponseMapper_Factory.create());
    // The login view model receives the repository and the cached preference helper. The cast
    // adapts the repository provider to the factory's expected type.
    this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) distributorDataRepositoryProvider, providePreferenceHelperProvider);
    // Argument order varies between view model factories and follows each factory's create
    // signature.
    this.distributorViewModelProvider = DistributorViewModel_Factory.create(providePreferenceHelperProvider, (Provider) distributorDataRepositoryProvider);
    // The orders view model also receives the application context, which is the app itself.
    this.distributorOrdersViewModelProvider = DistributorOrdersViewModel_Factory.create(provideApplicationContextProvider, (Provider) distributorDataRepositoryProvider, providePreferenceHelperProvider);
    this.distributorProductsViewModelProvider = DistributorProductsViewModel_Factory.create(providePreferenceHelperProvider, (Provider) distributorDataRepositoryProvider, provideApplicationContextProvider);
    this.distributorPromoViewModelProvider = DistributorPromoViewModel_Factory.create(providePreferenceHelperProvider, (Provider) distributorDataRepositoryProvider);
    this.distributorTeamViewModelProvider = DistributorTeamViewModel_Factory.create(providePreferenceHelperProvider, (Provider) distributorDataRepositoryProvider);
    this.distributorMoreViewModelProvider = DistributorMoreViewModel_Factory.create(providePreferenceHelperProvider, (Provider) distributorDataRepositoryProvider);
    // The add-product view model gets the context and repository but no preference helper.
    this.distributorAddProductViewModelProvider = DistributorAddProductViewModel_Factory.create(provideApplicationContextProvider, (Provider) distributorDataRepositoryProvider);
    this.distributorProductDetailsViewModelProvider = DistributorProductDetailsViewModel_Factory.create((Provider) distributorDataRepositoryProvider, providePreferenceHelperProvider);
    // The order-details view model takes the repository, the context and the cached helper, in
    // that order.
    this.distributorOrderDetailsViewModelProvider = DistributorOrderDetailsViewModel_Factory.create((Provider) distributorDataRepositoryProvider, provideApplicationContextProvider, providePreferenceHelperProvider);
    // The cart view model is built from the unscoped AppPreferenceHelper provider rather than the
    // cached PreferenceHelper. Each cart view model therefore receives its own newly built
    // AppPreferenceHelper.
    this.distributorCartViewModelProvider = DistributorCartViewModel_Factory.create(appPreferenceHelperProvider, (Provider) distributorDataRepositoryProvider);
    // The sales-representative view model needs only the context and the repository.
    this.salesRepresentativeViewModelProvider = SalesRepresentativeViewModel_Factory.create(provideApplicationContextProvider, (Provider) distributorDataRepositoryProvider);
    // This is the last assignment. After it, every field read by the two map methods and by the
    // inject paths is set.
    this.retailerViewModelProvider = RetailerViewModel_Factory.create(provideApplicationContextProvider, (Provider) distributorDataRepositoryProvider);
  }

  // Called by the app with itself once the component is built. It makes the app the root from
  // which activities look up their injectors.
  @Override
  public void inject(DistributorApp androidDiReadyApp) {
    // Delegates to the members-injection helper.
    injectDistributorApp(androidDiReadyApp);
  }

  // Only the app's android injector is set; the app receives no other members from this component.
  private DistributorApp injectDistributorApp(DistributorApp instance) {
    // The app keeps this dispatching injector. Activities extending DaggerAppCompatActivity obtain
    // it from the application when they inject themselves.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The instance is returned unchanged, only for chaining.
    return instance;
  }

  // Each subcomponent factory rejects a null screen through Preconditions.checkNotNull, which
  // throws NullPointerException, then returns a new subcomponent. The same pattern repeats for all
  // 18 screen classes.
  private final class CircularProgressDialogFragmentSubcomponentFactory implements CircularProgressDialogFragmentSubcomponent.Factory {
    @Override
    public CircularProgressDialogFragmentSubcomponent create(CircularProgressDialogFragment circularProgressDialogFragment) {
      Preconditions.checkNotNull(circularProgressDialogFragment);
      return new CircularProgressDialogFragmentSubcomponentImpl(circularProgressDialogFragment);
    }
  }

  // Creates the splash subcomponent, whose inject also sets the preference helper.
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  // Login activity factory; it gives the activity only the common members.
  private final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  // Login fragment factory; the fragment is resolved through the dispatching injector held by its
  // host or the app.
  private final class LoginFragmentSubcomponentFactory implements LoginFragmentSubcomponent.Factory {
    @Override
    public LoginFragmentSubcomponent create(LoginFragment loginFragment) {
      Preconditions.checkNotNull(loginFragment);
      return new LoginFragmentSubcomponentImpl(loginFragment);
    }
  }

  // Factory for the main distributor activity.
  private final class DistributorActivitySubcomponentFactory implements DistributorActivitySubcomponent.Factory {
    @Override
    public DistributorActivitySubcomponent create(DistributorActivity distributorActivity) {
      Preconditions.checkNotNull(distributorActivity);
      return new DistributorActivitySubcomponentImpl(distributorActivity);
    }
  }

  // Factory for the web-view fragment named DistributorFragment.
  private final class DistributorFragmentSubcomponentFactory implements DistributorFragmentSubcomponent.Factory {
    @Override
    public DistributorFragmentSubcomponent create(DistributorFragment distributorFragment) {
      Preconditions.checkNotNull(distributorFragment);
      return new DistributorFragmentSubcomponentImpl(distributorFragment);
    }
  }

  // Factory for the products fragment.
  private final class DistributorProductsFragmentSubcomponentFactory implements DistributorProductsFragmentSubcomponent.Factory {
    @Override
    public DistributorProductsFragmentSubcomponent create(DistributorProductsFragment distributorProductsFragment) {
      Preconditions.checkNotNull(distributorProductsFragment);
      return new DistributorProductsFragmentSubcomponentImpl(distributorProductsFragment);
    }
  }

  // Factory for the promo fragment.
  private final class DistributorPromoFragmentSubcomponentFactory implements DistributorPromoFragmentSubcomponent.Factory {
    @Override
    public DistributorPromoFragmentSubcomponent create(DistributorPromoFragment distributorPromoFragment) {
      Preconditions.checkNotNull(distributorPromoFragment);
      return new DistributorPromoFragmentSubcomponentImpl(distributorPromoFragment);
    }
  }

  // Factory for the team fragment.
  private final class DistributorTeamFragmentSubcomponentFactory implements DistributorTeamFragmentSubcomponent.Factory {
    @Override
    public DistributorTeamFragmentSubcomponent create(DistributorTeamFragment distributorTeamFragment) {
      Preconditions.checkNotNull(distributorTeamFragment);
      return new DistributorTeamFragmentSubcomponentImpl(distributorTeamFragment);
    }
  }

  // Factory for the more fragment.
  private final class DistributorMoreFragmentSubcomponentFactory implements DistributorMoreFragmentSubcomponent.Factory {
    @Override
    public DistributorMoreFragmentSubcomponent create(DistributorMoreFragment distributorMoreFragment) {
      Preconditions.checkNotNull(distributorMoreFragment);
      return new DistributorMoreFragmentSubcomponentImpl(distributorMoreFragment);
    }
  }

  // Factory for the orders fragment, whose subcomponent adds the preference helper.
  private final class DistributorOrdersFragmentSubcomponentFactory implements DistributorOrdersFragmentSubcomponent.Factory {
    @Override
    public DistributorOrdersFragmentSubcomponent create(DistributorOrdersFragment distributorOrdersFragment) {
      Preconditions.checkNotNull(distributorOrdersFragment);
      return new DistributorOrdersFragmentSubcomponentImpl(distributorOrdersFragment);
    }
  }

  // Factory for the orders tab fragment; common members only.
  private final class DistributorOrdersTabFragmentSubcomponentFactory implements DistributorOrdersTabFragmentSubcomponent.Factory {
    @Override
    public DistributorOrdersTabFragmentSubcomponent create(DistributorOrdersTabFragment distributorOrdersTabFragment) {
      Preconditions.checkNotNull(distributorOrdersTabFragment);
      return new DistributorOrdersTabFragmentSubcomponentImpl(distributorOrdersTabFragment);
    }
  }

  // Factory for the add-product fragment.
  private final class DistributorAddProductFragmentSubcomponentFactory implements DistributorAddProductFragmentSubcomponent.Factory {
    @Override
    public DistributorAddProductFragmentSubcomponent create(DistributorAddProductFragment distributorAddProductFragment) {
      Preconditions.checkNotNull(distributorAddProductFragment);
      return new DistributorAddProductFragmentSubcomponentImpl(distributorAddProductFragment);
    }
  }

  // Factory for the product details fragment.
  private final class DistributorProductDetailsFragmentSubcomponentFactory implements DistributorProductDetailsFragmentSubcomponent.Factory {
    @Override
    public DistributorProductDetailsFragmentSubcomponent create(
        DistributorProductDetailsFragment distributorProductDetailsFragment) {
      Preconditions.checkNotNull(distributorProductDetailsFragment);
      return new DistributorProductDetailsFragmentSubcomponentImpl(distributorProductDetailsFragment);
    }
  }

  // Factory for the order details fragment.
  private final class DistributorOrderDetailsFragmentSubcomponentFactory implements DistributorOrderDetailsFragmentSubcomponent.Factory {
    @Override
    public DistributorOrderDetailsFragmentSubcomponent create(DistributorOrderDetailsFragment distributorOrderDetailsFragment) {
      Preconditions.checkNotNull(distributorOrderDetailsFragment);
      return new DistributorOrderDetailsFragmentSubcomponentImpl(distributorOrderDetailsFragment);
    }
  }

  // Factory for the cart fragment.
  private final class DistributorCartFragmentSubcomponentFactory implements DistributorCartFragmentSubcomponent.Factory {
    @Override
    public DistributorCartFragmentSubcomponent create(DistributorCartFragment distributorCartFragment) {
      Preconditions.checkNotNull(distributorCartFragment);
      return new DistributorCartFragmentSubcomponentImpl(distributorCartFragment);
    }
  }

  // Factory for the sales-representative fragment.
  private final class SalesRepresentativeFragmentSubcomponentFactory implements SalesRepresentativeFragmentSubcomponent.Factory {
    @Override
    public SalesRepresentativeFragmentSubcomponent create(SalesRepresentativeFragment salesRepresentativeFragment) {
      Preconditions.checkNotNull(salesRepresentativeFragment);
      return new SalesRepresentativeFragmentSubcomponentImpl(salesRepresentativeFragment);
    }
  }

  // Last factory, for the retailer fragment.
  private final class RetailerFragmentSubcomponentFactory implements RetailerFragmentSubcomponent.Factory {
    @Override
    public RetailerFragmentSubcomponent create(RetailerFragment retailerFragment) {
      Preconditions.checkNotNull(retailerFragment);
      return new RetailerFragmentSubcomponentImpl(retailerFragment);
    }
  }

  // Each subcomponent keeps no state of its own. Its inject reads everything from the enclosing
  // DaggerAppComponent, so two subcomponents share all cached bindings.
  private final class CircularProgressDialogFragmentSubcomponentImpl implements CircularProgressDialogFragmentSubcomponent {
    private CircularProgressDialogFragmentSubcomponentImpl(
        CircularProgressDialogFragment circularProgressDialogFragment) {


    }

    /**
     * The screen passed to create is passed again here, and this is the object whose members are
     * set.
     */
    @Override
    public void inject(CircularProgressDialogFragment circularProgressDialogFragment) {
      injectCircularProgressDialogFragment(circularProgressDialogFragment);
    }

    private CircularProgressDialogFragment injectCircularProgressDialogFragment(
        CircularProgressDialogFragment instance) {
      // The dialog fragment receives only a new dispatching injector and no ViewModelFactory, so
      // fragments nested inside it can still be injected.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Splash subcomponent: sets three members, one more than the other activities.
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {


    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The activity gets its own dispatching injector, which fragments attached to it can use to
      // find their factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // A new ViewModelFactory per activity; SplashViewModel inside it comes from a
      // dependency-free factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      // The preference helper comes from the cached provider, so it is the same object the
      // interceptors and view models hold.
      SplashActivity_MembersInjector.injectPreferenceHelper(instance, DaggerAppComponent.this.providePreferenceHelperProvider.get());
      return instance;
    }
  }

  // Login activity subcomponent with the common activity members only.
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {


    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Sets the activity's dispatching injector, built from the same 18-entry map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The ViewModelFactory lets the activity obtain its view models from the shared providers.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Login fragment subcomponent; fragments use the DaggerFragment and BaseFragment member
  // injectors.
  private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {


    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // A fragment gets its own dispatching injector, which its child fragments can use.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // Sets the fragment's ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Main activity subcomponent; common activity members only.
  private final class DistributorActivitySubcomponentImpl implements DistributorActivitySubcomponent {
    private DistributorActivitySubcomponentImpl(DistributorActivity distributorActivity) {


    }

    @Override
    public void inject(DistributorActivity distributorActivity) {
      injectDistributorActivity(distributorActivity);
    }

    private DistributorActivity injectDistributorActivity(DistributorActivity instance) {
      // Gives the host activity an injector so the distributor fragments attached to it can be
      // resolved.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Web-view fragment subcomponent with the two common fragment members.
  private final class DistributorFragmentSubcomponentImpl implements DistributorFragmentSubcomponent {
    private DistributorFragmentSubcomponentImpl(DistributorFragment distributorFragment) {


    }

    @Override
    public void inject(DistributorFragment distributorFragment) {
      injectDistributorFragment(distributorFragment);
    }

    private DistributorFragment injectDistributorFragment(DistributorFragment instance) {
      // Same two-step fragment injection as the other fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Products fragment subcomponent.
  private final class DistributorProductsFragmentSubcomponentImpl implements DistributorProductsFragmentSubcomponent {
    private DistributorProductsFragmentSubcomponentImpl(
        DistributorProductsFragment distributorProductsFragment) {


    }

    @Override
    public void inject(DistributorProductsFragment distributorProductsFragment) {
      injectDistributorProductsFragment(distributorProductsFragment);
    }

    private DistributorProductsFragment injectDistributorProductsFragment(
        DistributorProductsFragment instance) {
      // Products fragment members: injector and ViewModelFactory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Promo fragment subcomponent.
  private final class DistributorPromoFragmentSubcomponentImpl implements DistributorPromoFragmentSubcomponent {
    private DistributorPromoFragmentSubcomponentImpl(DistributorPromoFragment distributorPromoFragment) {


    }

    @Override
    public void inject(DistributorPromoFragment distributorPromoFragment) {
      injectDistributorPromoFragment(distributorPromoFragment);
    }

    private DistributorPromoFragment injectDistributorPromoFragment(
        DistributorPromoFragment instance) {
      // Promo fragment members follow the common fragment pattern.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Team fragment subcomponent.
  private final class DistributorTeamFragmentSubcomponentImpl implements DistributorTeamFragmentSubcomponent {
    private DistributorTeamFragmentSubcomponentImpl(DistributorTeamFragment distributorTeamFragment) {


    }

    @Override
    public void inject(DistributorTeamFragment distributorTeamFragment) {
      injectDistributorTeamFragment(distributorTeamFragment);
    }

    private DistributorTeamFragment injectDistributorTeamFragment(
        DistributorTeamFragment instance) {
      // Team fragment members follow the common fragment pattern.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // More fragment subcomponent.
  private final class DistributorMoreFragmentSubcomponentImpl implements DistributorMoreFragmentSubcomponent {
    private DistributorMoreFragmentSubcomponentImpl(DistributorMoreFragment distributorMoreFragment) {


    }

    @Override
    public void inject(DistributorMoreFragment distributorMoreFragment) {
      injectDistributorMoreFragment(distributorMoreFragment);
    }

    private DistributorMoreFragment injectDistributorMoreFragment(
        DistributorMoreFragment instance) {
      // More fragment members follow the common fragment pattern.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Orders fragment subcomponent: the only fragment path that sets three members.
  private final class DistributorOrdersFragmentSubcomponentImpl implements DistributorOrdersFragmentSubcomponent {
    private DistributorOrdersFragmentSubcomponentImpl(
        DistributorOrdersFragment distributorOrdersFragment) {


    }

    @Override
    public void inject(DistributorOrdersFragment distributorOrdersFragment) {
      injectDistributorOrdersFragment(distributorOrdersFragment);
    }

    private DistributorOrdersFragment injectDistributorOrdersFragment(
        DistributorOrdersFragment instance) {
      // Sets the common fragment injector first, then the factory and the helper.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      // Uses the cached PreferenceHelper, so the fragment and its view models share one helper
      // instance.
      DistributorOrdersFragment_MembersInjector.injectPreferenceHelper(instance, DaggerAppComponent.this.providePreferenceHelperProvider.get());
      return instance;
    }
  }

  // Orders tab fragment subcomponent with only the common members.
  private final class DistributorOrdersTabFragmentSubcomponentImpl implements DistributorOrdersTabFragmentSubcomponent {
    private DistributorOrdersTabFragmentSubcomponentImpl(
        DistributorOrdersTabFragment distributorOrdersTabFragment) {


    }

    @Override
    public void inject(DistributorOrdersTabFragment distributorOrdersTabFragment) {
      injectDistributorOrdersTabFragment(distributorOrdersTabFragment);
    }

    private DistributorOrdersTabFragment injectDistributorOrdersTabFragment(
        DistributorOrdersTabFragment instance) {
      // Tab fragment members follow the common fragment pattern.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Add-product fragment subcomponent.
  private final class DistributorAddProductFragmentSubcomponentImpl implements DistributorAddProductFragmentSubcomponent {
    private DistributorAddProductFragmentSubcomponentImpl(
        DistributorAddProductFragment distributorAddProductFragment) {


    }

    @Override
    public void inject(DistributorAddProductFragment distributorAddProductFragment) {
      injectDistributorAddProductFragment(distributorAddProductFragment);
    }

    private DistributorAddProductFragment injectDistributorAddProductFragment(
        DistributorAddProductFragment instance) {
      // Add-product fragment members follow the common fragment pattern.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Product details fragment subcomponent.
  private final class DistributorProductDetailsFragmentSubcomponentImpl implements DistributorProductDetailsFragmentSubcomponent {
    private DistributorProductDetailsFragmentSubcomponentImpl(
        DistributorProductDetailsFragment distributorProductDetailsFragment) {


    }

    @Override
    public void inject(DistributorProductDetailsFragment distributorProductDetailsFragment) {
      injectDistributorProductDetailsFragment(distributorProductDetailsFragment);
    }

    private DistributorProductDetailsFragment injectDistributorProductDetailsFragment(
        DistributorProductDetailsFragment instance) {
      // Product details fragment members follow the common fragment pattern.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Order details fragment subcomponent.
  private final class DistributorOrderDetailsFragmentSubcomponentImpl implements DistributorOrderDetailsFragmentSubcomponent {
    private DistributorOrderDetailsFragmentSubcomponentImpl(
        DistributorOrderDetailsFragment distributorOrderDetailsFragment) {


    }

    @Override
    public void inject(DistributorOrderDetailsFragment distributorOrderDetailsFragment) {
      injectDistributorOrderDetailsFragment(distributorOrderDetailsFragment);
    }

    private DistributorOrderDetailsFragment injectDistributorOrderDetailsFragment(
        DistributorOrderDetailsFragment instance) {
      // Order details fragment members follow the common fragment pattern.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Cart fragment subcomponent; its view model's preference helper is the unscoped one noted in
  // initialize.
  private final class DistributorCartFragmentSubcomponentImpl implements DistributorCartFragmentSubcomponent {
    private DistributorCartFragmentSubcomponentImpl(DistributorCartFragment distributorCartFragment) {


    }

    @Override
    public void inject(DistributorCartFragment distributorCartFragment) {
      injectDistributorCartFragment(distributorCartFragment);
    }

    private DistributorCartFragment injectDistributorCartFragment(
        DistributorCartFragment instance) {
      // Cart fragment members follow the common fragment pattern.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Sales-representative fragment subcomponent.
  private final class SalesRepresentativeFragmentSubcomponentImpl implements SalesRepresentativeFragmentSubcomponent {
    private SalesRepresentativeFragmentSubcomponentImpl(
        SalesRepresentativeFragment salesRepresentativeFragment) {


    }

    @Override
    public void inject(SalesRepresentativeFragment salesRepresentativeFragment) {
      injectSalesRepresentativeFragment(salesRepresentativeFragment);
    }

    private SalesRepresentativeFragment injectSalesRepresentativeFragment(
        SalesRepresentativeFragment instance) {
      // Sales-representative fragment members follow the common fragment pattern.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Retailer fragment subcomponent, the last of the 18.
  private final class RetailerFragmentSubcomponentImpl implements RetailerFragmentSubcomponent {
    private RetailerFragmentSubcomponentImpl(RetailerFragment retailerFragment) {


    }

    @Override
    public void inject(RetailerFragment retailerFragment) {
      injectRetailerFragment(retailerFragment);
    }

    private RetailerFragment injectRetailerFragment(RetailerFragment instance) {
      // Retailer fragment members: injector, then ViewModelFactory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory());
      return instance;
    }
  }

  // Collects the one required input before a component can exist. It is static because it needs no
  // outer instance.
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until seedInstance is called.
     */
    private DistributorApp seedInstance;

    /**
     * Rejects null with a NullPointerException. Calling it again replaces the stored app.
     */
    @Override
    public void seedInstance(DistributorApp app) {
      // checkNotNull returns its argument, so the check and the store happen in one step.
      this.seedInstance = Preconditions.checkNotNull(app);
    }

    /**
     * Builds a component over the stored app. Each build call creates an independent component
     * with its own cached singletons.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming DistributorApp when seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, DistributorApp.class);
      // The constructor runs initialize, so the returned component is fully wired.
      return new DaggerAppComponent(seedInstance);
    }
  }
}
