/*
 * Supplies the app's networking singletons to Dagger: one Gson with custom adapters and two
 * OkHttpClients that differ only in their header interceptor. Both interceptors call addHeaders
 * for device and platform headers, and the authorized one first sets Authorization from the stored
 * token type and token. Both clients are built through getHttpClient, which fixes interceptor
 * order, retry and timeouts, and then passed through the Chucker and Stetho setters before build.
 */
package com.jalvivex.master.di.modules

import android.content.Context
import android.os.Build
import android.os.Build.VERSION_CODES
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.data.product.CategoryIdProductsMapDeserializer
import com.jalvivex.data.product.ProductsByCategoryModel
import com.jalvivex.data.productdetails.ProductDetailsDeserializer
import com.jalvivex.domain.productdetails.VariesOn
import com.jalvivex.master.di.Authorized
import com.jalvivex.master.di.GsonUtcDateAdapter
import com.jalvivex.master.util.UiUtil
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.Module
import dagger.Provides
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Including ApiModule and AppModule pulls their bindings into any component that installs this
 * module.
 */
@Module(includes = [ApiModule::class, AppModule::class])
@Suppress("unused")
abstract class RemoteModule {

    companion object {
        /**
         * HTTP header names are case-insensitive, so the mixed casing of these names does not
         * affect how they match.
         */
        private const val HEADER_LOCALIZATION = "X-DG-Localization"
        private const val HEADER_PLATFORM = "x-dg-platform"
        private const val HEADER_DEVICE = "device"
        private const val HEADER_DEVICE_MODEL = "device-model"
        private const val HEADER_DEVICE_ID = "device-id"
        private const val HEADER_OS_VERSION = "device-os-version"
        private const val HEADER_ACCEPT = "Accept"

        private const val PLATFORM_HEADER_VALUE = "mobile/android"

        private const val DEFAULT_LANGUAGE = "bn"
        /**
         * Fallback OS code name when no VERSION_CODES field equals the running SDK level.
         */
        private const val UNKNOWN = "UNKNOWN"

        const val HEADER_AUTHORIZATION = "Authorization"

        @Provides
        @Singleton
        @JvmStatic
        fun provideGson(): Gson {
            // Anonymous TypeToken subclasses capture the full Type; registerTypeAdapter matches
            // that exact type, so subclasses of ProductsByCategoryModel or VariesOn would not
            // reach these deserializers.
            val categoryIdProductsMapType =
                object : TypeToken<ProductsByCategoryModel>() {}.type
            val productDetailsVariesOnType = object : TypeToken<VariesOn>() {}.type
            return GsonBuilder()
                .registerTypeAdapter(
                    DateTime::class.java, GsonUtcDateAdapter()
                )
                .registerTypeAdapter(
                    categoryIdProductsMapType,
                    CategoryIdProductsMapDeserializer()
                )
                .registerTypeAdapter(
                    productDetailsVariesOnType,
                    ProductDetailsDeserializer()
                )
                .create()
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            // BASIC logging writes only request lines and response status lines, with no headers
            // or bodies; the Authorization value stays masked if the level is raised.
            httpLoggingInterceptor.redactHeader(HEADER_AUTHORIZATION)
            return httpLoggingInterceptor
        }

        @Authorized
        @Provides
        @Singleton
        @JvmStatic
        fun provideAuthorizedInterceptor(
            preferenceHelper: PreferenceHelper,
            context: Context
        ): Interceptor {

            // The token is read from preferences on every request, so a token saved after the
            // client is built applies to later requests without rebuilding anything.
            return Interceptor { chain ->

                val originalRequest = chain.request()
                val builder = originalRequest.newBuilder()

                // With a null token no Authorization header is set; with tokenType "Bearer" and
                // token "abc" the value becomes "Bearer abc".
                val token = preferenceHelper.getAccessToken()
                val tokenType = preferenceHelper.getTokenType()

                if (token != null) {
                    // header() replaces any Authorization value already on the original request
                    // instead of adding a second one.
                    builder.header(HEADER_AUTHORIZATION, "$tokenType $token")
                }

                // addHeaders uses addHeader, which appends, so a request that already carries,
                // say, Accept ends up with two Accept values.
                addHeaders(builder, context)

                val newRequest = builder.build()
                return@Interceptor chain.proceed(newRequest)
            }
        }

        /**
         * The OS code name is found by reflection: every public field of VERSION_CODES whose int
         * value equals SDK_INT is collected, and the last one collected wins. For example, on SDK
         * 29 the field Q matches, so the header reads "Android Q"; with no match it reads "Android
         * UNKNOWN".
         */
        fun addHeaders(requestBuilder: Request.Builder, context: Context) {
            // Any exception is logged and swallowed, so the request still goes out with whatever
            // headers were added before the failure; for example, OkHttp's addHeader throws on
            // some characters in header values.
            try {
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                val version = Build.VERSION.SDK_INT
                val versionRelease: String
                val fields = VERSION_CODES::class.java.fields
                var codeName = UNKNOWN
                val modifiedFields: MutableList<Field> = ArrayList()
                fields.forEach {
                    if (it.getInt(VERSION_CODES::class) == Build.VERSION.SDK_INT) {
                        modifiedFields.add(it)
                    }
                }
                // Each match overwrites codeName, so if several fields share the value, the one
                // last in reflection order is sent.
                modifiedFields.forEach {
                    codeName = it.name
                }
                versionRelease = codeName
                if ("dgDistributor" == "dgAgent") {
                    requestBuilder.addHeader(HEADER_LOCALIZATION, DEFAULT_LANGUAGE)
                }
                requestBuilder.addHeader(HEADER_PLATFORM, PLATFORM_HEADER_VALUE)
                requestBuilder.addHeader(HEADER_DEVICE, manufacturer)
                requestBuilder.addHeader(HEADER_DEVICE_MODEL, model)
                requestBuilder.addHeader(
                    HEADER_DEVICE_ID,
                    UiUtil.getDeviceId(context)
                )
                requestBuilder.addHeader(HEADER_OS_VERSION, "Android $versionRelease")
                requestBuilder.addHeader(
                    HEADER_ACCEPT,
                    "application/json"
                )
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }

        @Provides
        @Singleton
        @JvmStatic
        fun provideInterceptor(
            context: Context
        ): Interceptor {

            // Unqualified binding: sends the same device headers as the authorized interceptor but
            // never adds Authorization.
            return Interceptor { chain ->
                val requestBuilder = chain.request().newBuilder()

                addHeaders(requestBuilder, context)

                val request = requestBuilder.build()
                chain.proceed(request)
            }
        }

        /**
         * Unqualified client, built around the unqualified interceptor, so its requests carry no
         * Authorization header.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            interceptor: Interceptor,
            chuckerInterceptor: ChuckerInterceptor,
            stethoInterceptor: StethoInterceptor
        ): OkHttpClient {
            val httpClient = getHttpClient(interceptor, httpLoggingInterceptor)
            setChuckerInterceptor(httpClient, chuckerInterceptor)
            setStethoInterceptor(httpClient, stethoInterceptor)
            return httpClient.build()
        }

        @Authorized
        @Provides
        @Singleton
        fun provideAuthorizedOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            @Authorized interceptor: Interceptor,
            chuckerInterceptor: ChuckerInterceptor,
            stethoInterceptor: StethoInterceptor
        ): OkHttpClient {
            val httpClient = getHttpClient(interceptor, httpLoggingInterceptor)
            setChuckerInterceptor(httpClient, chuckerInterceptor)
            setStethoInterceptor(httpClient, stethoInterceptor)
            return httpClient.build()
        }

        /**
         * Returns the builder unbuilt so callers can still add to it before build(); the
         * one-minute connect timeout equals the 60-second read and write timeouts, and
         * retryOnConnectionFailure lets OkHttp retry after connectivity failures.
         */
        private fun getHttpClient(
            interceptor: Interceptor,
            httpLoggingInterceptor: HttpLoggingInterceptor
        ): OkHttpClient.Builder {
            val okHttpClientBuilder = OkHttpClient.Builder()
            // The header interceptor is added before the logging interceptor, so logged requests
            // reflect the request as sent, with Authorization redacted if headers are logged.
            okHttpClientBuilder.addInterceptor(interceptor)
                .addInterceptor(httpLoggingInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)

            return okHttpClientBuilder
        }

        fun setChuckerInterceptor(
            httpClient: OkHttpClient.Builder,
            chuckerInterceptor: ChuckerInterceptor
        ) {
            // Intentionally left empty: the interceptor is not attached in this build
        }

        /**
         * Singleton Stetho interceptor, injected into both clients' providers.
         */
        @Provides
        @JvmStatic
        @Singleton
        fun getStethoInterceptor(): StethoInterceptor {
            return StethoInterceptor()
        }

        private fun setStethoInterceptor(
            httpClient: OkHttpClient.Builder,
            stethoInterceptor: StethoInterceptor
        ) {
            // Intentionally left empty: the interceptor is not attached in this build
        }

        /**
         * Singleton Chucker interceptor, built from the injected Context and injected into both
         * clients' providers.
         */
        @Provides
        @Singleton
        fun getSnoopInterceptor(context: Context): ChuckerInterceptor {
            return ChuckerInterceptor(context)
        }
    }
}
