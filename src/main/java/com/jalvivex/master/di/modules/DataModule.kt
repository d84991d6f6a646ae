/*
 * Maps each domain-layer repository interface, plus AppEvents, to its data-layer implementation
 * through Dagger @Binds declarations. Dagger generates no body for these methods; whenever a class
 * asks for one of the interfaces, it builds the bound implementation with that class's own
 * dependencies. No binding here carries a scope, so each object's lifetime comes only from the
 * implementation class itself. Each interface may be bound once in the component, and a second
 * unqualified binding for the same type is a compile-time error.
 */
package com.jalvivex.master.di.modules

import com.jalvivex.data.account.address.AddressDataRepository
import com.jalvivex.data.account.address.MobileDataRepository
import com.jalvivex.data.account.profile.ProfileDataRepository
import com.jalvivex.data.account.profile.customer.CustomerProfileDataRepository
import com.jalvivex.data.account.sales.SalesDataRepository
import com.jalvivex.data.account.summary.AgentDataRepository
import com.jalvivex.data.auth.AuthDataRepository
import com.jalvivex.data.auth.customer.LoginDataRepositoryCustomer
import com.jalvivex.data.barcode.BarcodeDataRepository
import com.jalvivex.data.brands.BrandsDataRepository
import com.jalvivex.data.cart.auth.CartAuthDataRepository
import com.jalvivex.data.cart.login.CartAuthLoginDataRepository
import com.jalvivex.data.cart.order.OrderDataRepository
import com.jalvivex.data.cart.order.OrderDataRepositoryCustomer
import com.jalvivex.data.cart.product.CartDataRepository
import com.jalvivex.data.cart.register.CartRegisterDataRepository
import com.jalvivex.data.category.CategoryDataRepository
import com.jalvivex.data.delivery.DeliveryDataRepository
import com.jalvivex.data.dgsupply.DGSDataRepository
import com.jalvivex.data.firebase.FirebaseDataRepository
import com.jalvivex.data.home.HomeDataRepository
import com.jalvivex.data.orderdetails.OrderDetailDataRepository
import com.jalvivex.data.product.ProductDataRepository
import com.jalvivex.data.productdetails.ProductDetailsDataRepository
import com.jalvivex.data.referral.commission.ReferralCommissionDataRepository
import com.jalvivex.data.referral.install.ReferralInstallDataRepository
import com.jalvivex.data.referral.referredList.ReferredListDataRepository
import com.jalvivex.data.selfOnBoarding.SelfOnBoardingDataRepositories
import com.jalvivex.data.shorturl.CommonApiDataRepository
import com.jalvivex.data.ticket.TicketDataRepository
import com.jalvivex.data.tradePromo.TradePromoDataRepository
import com.jalvivex.domain.address.AddressRepository
import com.jalvivex.domain.address.MobileRepository
import com.jalvivex.domain.auth.AuthRepository
import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.barcode.BarcodeRepository
import com.jalvivex.domain.brands.BrandsRepository
import com.jalvivex.domain.cart.auth.CartAuthRepository
import com.jalvivex.domain.cart.login.CartLoginRepository
import com.jalvivex.domain.cart.order.OrderRepository
import com.jalvivex.domain.cart.order.OrderRepositoryCustomer
import com.jalvivex.domain.cart.product.CartRepository
import com.jalvivex.domain.cart.register.CartRegisterRepository
import com.jalvivex.domain.category.CategoryRepository
import com.jalvivex.domain.common.CommonApiRepository
import com.jalvivex.domain.delivery.DeliveryRepository
import com.jalvivex.domain.dgsupply.DgSupplyRepository
import com.jalvivex.domain.firebase.FirebaseRepository
import com.jalvivex.domain.home.HomeProductRepository
import com.jalvivex.domain.orderdetails.OrderDetailsRepository
import com.jalvivex.domain.product.ProductRepository
import com.jalvivex.domain.productdetails.ProductDetailsRepository
import com.jalvivex.domain.profile.ProfileRepository
import com.jalvivex.domain.profile.customer.CustomerProfileRepository
import com.jalvivex.domain.referral.commission.ReferralCommissionRepository
import com.jalvivex.domain.referral.install.ReferralInstallRepository
import com.jalvivex.domain.referral.referraList.ReferredListRepository
import com.jalvivex.domain.sales.SalesRepository
import com.jalvivex.domain.selfOnBoarding.SelfOnBoardingRepositories
import com.jalvivex.domain.summary.AgentRepository
import com.jalvivex.domain.ticket.TicketRepository
import com.jalvivex.domain.tradePromo.TradePromoRepository
import com.jalvivex.master.common.appevents.AppEvents
import com.jalvivex.master.common.appevents.AppEventsImpl
import dagger.Binds
import dagger.Module

@Module
abstract class DataModule {
  @Binds
  abstract fun bindAuthRepository(
    authDataRepository: AuthDataRepository
  ): AuthRepository


  /**
   * AuthRepositoryCustomer is a separate key from AuthRepository, so callers pick the variant by
   * the interface they inject. The parameter name plays no part in the binding, because Dagger
   * keys only on the parameter and return types.
   */
  @Binds
  abstract fun bindAuthRepositoryCustomer(
    commonDataRepository: LoginDataRepositoryCustomer
  ): AuthRepositoryCustomer


  @Binds
  abstract fun bindMobileRepository(
    commonDataRepository: MobileDataRepository
  ): MobileRepository

  @Binds
  abstract fun bindBrandsRepository(
    commonDataRepository: BrandsDataRepository
  ): BrandsRepository

  @Binds
  abstract fun bindCommonApiRepository(
    commonDataRepository: CommonApiDataRepository
  ): CommonApiRepository


  @Binds
  abstract fun bindProductRepository(
    productDataRepository: ProductDataRepository
  ): ProductRepository

  @Binds
  abstract fun bindCategoryRepository(
    categoryDataRepository: CategoryDataRepository
  ): CategoryRepository

  @Binds
  abstract fun bindProfileRepository(
    profileDataRepository: ProfileDataRepository
  ): ProfileRepository


  @Binds
  abstract fun bindCustomerProfileRepository(
    profileDataRepository: CustomerProfileDataRepository
  ): CustomerProfileRepository

  /**
   * Marked internal, unlike most bindings here. This narrows Kotlin visibility but does not change
   * how Dagger resolves the binding inside this module.
   */
  @Binds
  internal abstract fun bindSalesRepository(
    salesDataRepository: SalesDataRepository
  ): SalesRepository

  @Binds
  internal abstract fun bindsAgentRepository(
    agentDataRepository: AgentDataRepository
  ): AgentRepository

  @Binds
  abstract fun bindDeliveryRepository(
    deliveryDataRepository: DeliveryDataRepository
  ): DeliveryRepository

  /**
   * Cart access is spread over the four interfaces bound below, each mapped to its own
   * implementation, so injecting one never yields another's object.
   */
  @Binds
  abstract fun bindsCartRepository(
    cartDataRepository: CartDataRepository
  ):CartRepository

  @Binds
  abstract fun bindCartAuthLoginRepository(
    cartAuthLoginDataRepository: CartAuthLoginDataRepository
  ):CartLoginRepository

  @Binds
  abstract fun bindCartAuthRepository(
    cartAuthDataRepository: CartAuthDataRepository
  ):CartAuthRepository

  @Binds
  abstract fun bindCartRegisterRepository(
    cartRegisterDataRepository: CartRegisterDataRepository
  ):CartRegisterRepository


  @Binds
  abstract fun bindsProductDetailsRepository(
    productDetailsDataRepository: ProductDetailsDataRepository
  ):ProductDetailsRepository

  /**
   * OrderRepository and OrderRepositoryCustomer are distinct keys, the latter bound further down
   * to OrderDataRepositoryCustomer. Swapping one implementation leaves the other untouched.
   */
  @Binds
  abstract fun bindOrderRepository(
    orderDataRepository: OrderDataRepository
  ):OrderRepository

  @Binds
  abstract fun bindOrderDetailsRepository(
    orderDetailsDataRepository : OrderDetailDataRepository
  ):OrderDetailsRepository


  @Binds
  abstract fun bindFirebaseRepository(
    firebaseDataRepository : FirebaseDataRepository
  ):FirebaseRepository

  @Binds
  abstract fun bindTicketRepository(
    ticketRepository : TicketDataRepository
  ):TicketRepository

  /**
   * The three referral bindings cover different interfaces, so the commission, install and
   * referred-list implementations are built independently of each other.
   */
  @Binds
  abstract fun bindReferralCommissionRepository(
    referralCommissionDataRepository : ReferralCommissionDataRepository
  ):ReferralCommissionRepository

  @Binds
  abstract fun bindReferralInstallRepository(
    referralInstallDataRepository : ReferralInstallDataRepository
  ):ReferralInstallRepository

  @Binds
  abstract fun bindReferredListDataRepository(
    referredListDataRepository: ReferredListDataRepository
  ):ReferredListRepository

  /**
   * AppEvents is not a repository but is bound the same way, so any class that injects AppEvents
   * receives AppEventsImpl.
   */
  @Binds
  abstract fun bindAppEvents(
    commonDataRepository: AppEventsImpl
  ): AppEvents

  @Binds
  abstract fun bindBarcodeDataRepository(
    barcodeDataRepository :BarcodeDataRepository
  ):BarcodeRepository

  @Binds
  abstract fun bindTradePromoRepository(
    tradePromoDataRepository : TradePromoDataRepository
  ):TradePromoRepository

  @Binds
  abstract fun bindCustomerOrderRepository(
    customerOrderDataRepository: OrderDataRepositoryCustomer
  ) : OrderRepositoryCustomer


  /**
   * Injection sites must ask for HomeProductRepository. Requesting HomeDataRepository directly
   * works only if that class is constructible by Dagger, and then it bypasses this interface.
   */
  @Binds
  abstract fun bindHomeRepository(
    homeDataRepository:HomeDataRepository
  ):HomeProductRepository

  @Binds
  abstract fun bindAddressRepository(
    addressDataRepository: AddressDataRepository
  ):AddressRepository

  /**
   * Replacing an implementation only requires that the new class implement the interface and be
   * constructible by Dagger. Callers keep injecting the interface unchanged.
   */
  @Binds
  abstract fun bindDgSupplyRepository(
    dgSupplyRepository: DGSDataRepository
  ):DgSupplyRepository

    /**
     * New repository bindings follow the same pattern: one abstract method per interface, with the
     * implementation as its only parameter.
     */
    @Binds
    abstract fun bindSelfOnBoardingDataRepositories(
        selfOnBoardingDataRepositories: SelfOnBoardingDataRepositories
    ): SelfOnBoardingRepositories



}
