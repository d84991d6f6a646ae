package com.jalvivex.master.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Subscriptions added to compositeDisposable are disposed when the view model is cleared.
 */
open class BaseViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // clear, not dispose, so the container would still accept new subscriptions afterwards.
        compositeDisposable.clear()
        super.onCleared()
    }
}
