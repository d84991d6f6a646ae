/*
 * Binds app-wide implementations of the scheduler, preference and cart helper interfaces as
 * singletons, and provides the app's private SharedPreferences file.
 */
package com.jalvivex.master.di.modules

import android.content.Context
import android.content.SharedPreferences
import com.jalvivex.data.cart.product.CartHelper
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.common.SchedulerProvider
import com.jalvivex.master.R
import com.jalvivex.master.common.AndroidSchedulerProvider
import com.jalvivex.master.common.AppPreferenceHelper
import com.jalvivex.master.common.CartPreferenceHelper
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class AppModule {
  @Binds
  @Singleton
  abstract fun provideSchedulerProvider(
    androidSchedulerProvider: AndroidSchedulerProvider
  ): SchedulerProvider

  @Binds
  @Singleton
  abstract fun providePreferenceHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper

  @Binds
  @Singleton
  abstract fun provideCartPreferenceHelper(cartPreferenceHelper: CartPreferenceHelper): CartHelper


  companion object {
    @Provides
    fun provideSharedPreference(context: Context): SharedPreferences {
      return context.getSharedPreferences(
        context.getString(R.string.preference_file_key), Context.MODE_PRIVATE
      )
    }


  }
}
