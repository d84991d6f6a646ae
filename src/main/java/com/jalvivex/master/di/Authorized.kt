/*
 * Dagger qualifier, kept at runtime, that separates bindings tagged @Authorized from untagged
 * ones.
 */
package com.jalvivex.master.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Authorized
