/*
 * Builds an OkHttpClient through RemoteModule.Companion.provideOkHttpClient from four injected
 * parts: logging, a general Interceptor, Chucker and Stetho. It takes the same provider types, in
 * the same order, as RemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory, and differs only
 * in which module method it calls. What separates the two clients therefore lies in that module
 * code and in which Interceptor is wired into interceptorProvider.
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

public final class RemoteModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Any Interceptor binding satisfies this type, so mixing up which Interceptor goes to this
   * factory and which to the authorized one would still compile.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public RemoteModule_Companion_ProvideOkHttpClientFactory(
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
    // All four providers are queried on every call, in parameter order, and the results go
    // straight to the module method.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get(), interceptorProvider.get(), chuckerInterceptorProvider.get(), stethoInterceptorProvider.get());
  }

  public static RemoteModule_Companion_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new RemoteModule_Companion_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, interceptorProvider, chuckerInterceptorProvider, stethoInterceptorProvider);
  }

  /**
   * Static entry point for callers with the four parts already built; a null from the module
   * throws.
   */
  public static OkHttpClient provideOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor interceptor,
      ChuckerInterceptor chuckerInterceptor, StethoInterceptor stetho) {
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideOkHttpClient(httpLoggingInterceptor, interceptor, chuckerInterceptor, stetho));
  }
}
