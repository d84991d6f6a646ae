/*
 * Dagger qualifier that keeps the DgNow Retrofit and Gson apart from other bindings of those
 * types.
 */
package com.jalvivex.dgNow.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DgNow
