package com.jalvivex.master.common.networks

/**
 * Load state of a paginated data source.
 */
sealed class NetworkState {
    object LOADING : NetworkState()
    object SUCCESS : NetworkState()
    /**
     * ERROR is a class, not an object, so test for it with "is". Equality compares identity.
     */
    class ERROR(val throwable: Throwable) : NetworkState()
}
