/*
 * Creates AppEventsImpl, which takes a FirebaseAnalytics instance, the preference helper, an
 * Android Context and two mappers for cart products and order items. The factory keeps five
 * providers and defers every lookup to get(), so none of those objects is requested until an
 * AppEventsImpl is needed.
 */
package com.jalvivex.master.common.appevents;

import android.content.Context;

import com.jalvivex.data.cart.product.CartProductMapper;
import com.jalvivex.data.common.PreferenceHelper;
import com.jalvivex.data.dgNow.orders.OrderItemMapper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppEventsImpl_Factory implements Factory<AppEventsImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The Context is passed through unchanged to AppEventsImpl; which Context it is gets decided by
   * the binding that supplies this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CartProductMapper> cartProductMapperProvider;

  private final Provider<OrderItemMapper> orderItemMapperProvider;

  public AppEventsImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider,
      Provider<CartProductMapper> cartProductMapperProvider,
      Provider<OrderItemMapper> orderItemMapperProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
    this.cartProductMapperProvider = cartProductMapperProvider;
    this.orderItemMapperProvider = orderItemMapperProvider;
  }

  /**
   * Providers are read left to right in constructor order, once per call; a provider that throws
   * stops construction before the later providers are consulted.
   */
  @Override
  public AppEventsImpl get() {
    return newInstance(firebaseAnalyticsProvider.get(), preferenceHelperProvider.get(), contextProvider.get(), cartProductMapperProvider.get(), orderItemMapperProvider.get());
  }

  public static AppEventsImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider,
      Provider<CartProductMapper> cartProductMapperProvider,
      Provider<OrderItemMapper> orderItemMapperProvider) {
    return new AppEventsImpl_Factory(firebaseAnalyticsProvider, preferenceHelperProvider, contextProvider, cartProductMapperProvider, orderItemMapperProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the AppEventsImpl constructor, so the
   * two signatures can only be changed together.
   */
  public static AppEventsImpl newInstance(FirebaseAnalytics firebaseAnalytics,
      PreferenceHelper preferenceHelper, Context context, CartProductMapper cartProductMapper,
      OrderItemMapper orderItemMapper) {
    return new AppEventsImpl(firebaseAnalytics, preferenceHelper, context, cartProductMapper, orderItemMapper);
  }
}
