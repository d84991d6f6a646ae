/*
 * Assembles an OkHttpClient by handing four pieces to
 * RemoteModule.Companion.provideAuthorizedOkHttpClient: an HttpLoggingInterceptor, a plain
 * Interceptor, a ChuckerInterceptor and a StethoInterceptor. Each piece comes from its own
 * provider and is fetched afresh in get(), so one client build pulls one value from each provider.
 * Which Interceptor binding fills interceptorProvider is decided where the factory is created, not
 * in this class. RemoteModule_Companion_ProvideOkHttpClientFactory takes the same four provider
 * types.
 */
package com.jalvivex.master.di.modules;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Typed only as Interceptor, so any Interceptor binding compiles here; the caller of create()
   * chooses which one is passed.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public RemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read from left to right in parameter order; get() keeps no client of its
    // own.
    return provideAuthorizedOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get(), chuckerInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static RemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new RemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider, chuckerInterceptorProvider, stethoInterceptorProvider);
  }

  public static OkHttpClient provideAuthorizedOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor,
      ChuckerInterceptor chuckerInterceptor, StethoInterceptor stetho) {
    // A null client from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideAuthorizedOkHttpClient(httpLoggingInterceptor, interceptor, chuckerInterceptor, stetho));
  }
}
