/*
 * Turns Retrofit instances into typed API interface implementations that Dagger can inject, with
 * one provider per interface. Each provider takes a Retrofit from the graph and calls create on
 * it, so the interface's annotated methods become HTTP calls that use that instance's
 * configuration. Providers whose parameter carries @Authorized pull the Retrofit bound under that
 * qualifier, and the others pull the unqualified one, so the parameter annotation alone decides
 * which instance backs an API. No provider is scoped, so Dagger calls it on every request for the
 * type and each caller gets its own proxy.
 */
package com.jalvivex.master.di.modules

import com.jalvivex.data.account.address.AddressApi
import com.jalvivex.data.account.address.MobileApi
import com.jalvivex.data.account.profile.ProfileApi
import com.jalvivex.data.account.profile.customer.CustomerProfileApi
import com.jalvivex.data.account.sales.SalesApi
import com.jalvivex.data.account.summary.AgentApi
import com.jalvivex.data.auth.AuthApi
import com.jalvivex.data.auth.FacebookApi
import com.jalvivex.data.barcode.BarcodeApi
import com.jalvivex.data.brands.BrandApi
import com.jalvivex.data.cart.CartApi
import com.jalvivex.data.cart.ConfirmOrderApi
import com.jalvivex.data.cart.CustomerOrderApi
import com.jalvivex.data.category.CategoryApi
import com.jalvivex.data.delivery.DeliveryApi
import com.jalvivex.data.firebase.FirebaseApi
import com.jalvivex.data.home.HomeApi
import com.jalvivex.data.orderdetails.OrderDetailApi
import com.jalvivex.data.product.ProductApi
import com.jalvivex.data.referral.ReferralApi
import com.jalvivex.data.selfOnBoarding.SelfOnBoardingApi
import com.jalvivex.data.selfOnBoarding.SelfOnBoardingApiWithAuth
import com.jalvivex.data.shorturl.CommonApi
import com.jalvivex.data.ticket.TicketApi
import com.jalvivex.master.di.Authorized
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
object ApiModule {
  @Provides
  @JvmStatic
  fun provideAuthApi(retrofit: Retrofit): AuthApi {
    return retrofit.create(AuthApi::class.java)
  }

  /**
   * retrofit.create checks that the class is an interface and returns a dynamic proxy. Unless the
   * Retrofit was built with eager validation, a method with bad Retrofit annotations fails only
   * when that method is first invoked, not here.
   */
  @Provides
  @JvmStatic
  fun provideProductApi(@Authorized retrofit: Retrofit): ProductApi {
    return retrofit.create(ProductApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideCategoryApi(@Authorized retrofit: Retrofit): CategoryApi {
    return retrofit.create(CategoryApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideProfileApi(@Authorized retrofit: Retrofit): ProfileApi {
    return retrofit.create(ProfileApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideCustomerProfileApi(@Authorized retrofit: Retrofit): CustomerProfileApi {
    return retrofit.create(CustomerProfileApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideSalesApi(@Authorized retrofit: Retrofit): SalesApi {
    return retrofit.create(SalesApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideAgentApi(@Authorized retrofit: Retrofit): AgentApi {
    return retrofit.create(AgentApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideDeliveryApi(@Authorized retrofit: Retrofit): DeliveryApi {
    return retrofit.create(DeliveryApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideCartApi(@Authorized retrofit: Retrofit): CartApi {
    return retrofit.create(CartApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideConfirmOrderApi(retrofit: Retrofit): ConfirmOrderApi {
    return retrofit.create(ConfirmOrderApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideOrderDetailsApi(@Authorized retrofit: Retrofit): OrderDetailApi {
    return retrofit.create(OrderDetailApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideFirebaseApi(@Authorized retrofit: Retrofit): FirebaseApi {
    return retrofit.create(FirebaseApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideTicketApi(@Authorized retrofit: Retrofit): TicketApi {
    return retrofit.create(TicketApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideReferralApi(@Authorized retrofit: Retrofit): ReferralApi {
    return retrofit.create(ReferralApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideBarcodeApi(@Authorized retrofit: Retrofit): BarcodeApi {
    return retrofit.create(BarcodeApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideHomeApi(@Authorized retrofit: Retrofit): HomeApi {
    return retrofit.create(HomeApi::class.java)
  }

  /**
   * CommonApi, MobileApi, FacebookApi and BrandApi below all take the unqualified Retrofit.
   */
  @Provides
  @JvmStatic
  fun provideCommonApi(retrofit: Retrofit): CommonApi {
    return retrofit.create(CommonApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideMobileApi(retrofit: Retrofit): MobileApi {
    return retrofit.create(MobileApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideFacebookApi(retrofit: Retrofit): FacebookApi {
    return retrofit.create(FacebookApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideBrandApi(retrofit: Retrofit): BrandApi {
    return retrofit.create(BrandApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideAddressApi(@Authorized retrofit: Retrofit): AddressApi {
    return retrofit.create(AddressApi::class.java)
  }

  @Provides
  @JvmStatic
  fun provideCustomerOrderApi(@Authorized retrofit: Retrofit): CustomerOrderApi {
    return retrofit.create(CustomerOrderApi::class.java)
  }

    @Provides
    @JvmStatic
    fun provideSelfOnBoardingApi(retrofit: Retrofit): SelfOnBoardingApi {
        return retrofit.create(SelfOnBoardingApi::class.java)
    }


    @Provides
    @JvmStatic
    fun provideSelfOnBoardingApiWithAuth(@Authorized retrofit: Retrofit): SelfOnBoardingApiWithAuth {
        return retrofit.create(SelfOnBoardingApiWithAuth::class.java)
    }


}
