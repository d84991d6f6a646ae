/*
 * Builds the OkHttpClient for the distributor side from four parts: an Interceptor, a
 * TokenAuthenticator, an HttpLoggingInterceptor and a ChuckerInterceptor. get() resolves all four
 * providers and passes them to DistributorRemoteModule's companion object, which assembles the
 * client, and a null result is rejected. How the parts are ordered inside the client is set by
 * that module method, not here.
 */
package com.jalvivex.distributor.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DistributorRemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> interceptorProvider;

  // TokenAuthenticator comes from this package, and this factory only passes it through.
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public DistributorRemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory(
      Provider<Interceptor> interceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the four providers left to right on every call, interceptor first and Chucker last.
    return provideAuthorizedOkHttpClient(interceptorProvider.get(), tokenAuthenticatorProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  // Static entry for building the factory; it stores the providers without resolving any of them.
  public static DistributorRemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory create(
      Provider<Interceptor> interceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new DistributorRemoteModule_Companion_ProvideAuthorizedOkHttpClientFactory(interceptorProvider, tokenAuthenticatorProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideAuthorizedOkHttpClient(Interceptor interceptor,
      TokenAuthenticator tokenAuthenticator, HttpLoggingInterceptor httpLoggingInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    // A null client from the module raises NullPointerException here rather than at first use.
    return Preconditions.checkNotNullFromProvides(DistributorRemoteModule.Companion.provideAuthorizedOkHttpClient(interceptor, tokenAuthenticator, httpLoggingInterceptor, chuckerInterceptor));
  }
}
