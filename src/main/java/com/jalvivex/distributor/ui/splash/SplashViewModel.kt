/*
 * Splash view model with no dependencies or state of its own.
 */
package com.jalvivex.distributor.ui.splash

import com.jalvivex.master.base.BaseViewModel

import javax.inject.Inject

class SplashViewModel @Inject constructor() : BaseViewModel()
