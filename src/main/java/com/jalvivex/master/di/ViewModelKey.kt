/*
 * Dagger map key annotation that lets a ViewModel class key a multibound map entry on provider
 * functions or property accessors.
 */
package com.jalvivex.master.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@MustBeDocumented
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
