/*
 * Qualifier separating the distributor's own Gson, client and interceptor bindings.
 */
package com.jalvivex.distributor.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Distributor
