/*
 * Loads orders page by page for the Paging library. Each page is fetched by calling the injected
 * onNetworkCall with a page number and the requested size. loadInitial always asks for page 1 and
 * reports its progress on initialLoad, while loadAfter uses the key returned by the previous load
 * and reports on networkState. Every request is added to the shared CompositeDisposable, so
 * disposing that container cancels any request still running. The first result passes null as the
 * previous key, so paging only moves forward.
 */
package com.jalvivex.dgNow.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.master.common.networks.NetworkState

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * onNetworkCall takes a page index starting at 1 and a page size, and must return a Single of one
 * page carrying content, currentPage and lastPage.
 */
class DgNowDataSource(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (pageIndex: Int, pageSize: Int) -> Single<DgNowOrderDtoEntity>
) : PageKeyedDataSource<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>() {

    /**
     * Reports state for pages after the first only; it is kept apart from initialLoad so the first
     * page and later pages report separately. postValue is used because the subscribe callbacks
     * run on whatever thread the Single emits on.
     */
    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState> = _networkState

    private val _initialLoad = MutableLiveData<NetworkState>()
    val initialLoad: LiveData<NetworkState> = _initialLoad

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>
    ) {
        // The initial request is always page 1, whatever key the Paging library has in mind.
        compositeDisposable.add(
            onNetworkCall(1, params.requestedLoadSize)
                .doOnSubscribe { _initialLoad.postValue(NetworkState.LOADING) }
                .subscribe(
                    { result ->
                        _initialLoad.postValue(NetworkState.SUCCESS)
                        Timber.tag("DATA_SOURCE").d("onLoadInitial()")
                        Timber.tag("DATA_SOURCE").d("result size: ${result.total}")
                        Timber.tag("DATA_SOURCE")
                            .d("requested load size: ${params.requestedLoadSize}")
                        // Null content is treated as an empty list. If the first page is empty,
                        // ERROR is posted right after SUCCESS, so observers of initialLoad see
                        // both states in that order. The callback still receives the empty list so
                        // the load completes.
                        val items = result.content ?: emptyList()
                        if (items.isEmpty())
                            _initialLoad.postValue(
                                NetworkState.ERROR(
                                    EmptyPaginatedListException()
                                )
                            )
                        // Page 2 is offered as the next key only when lastPage is greater than
                        // currentPage, so paging stops once the server reports currentPage at or
                        // past lastPage; both fields must be non-null or this throws.
                        if (result.lastPage!! > result.currentPage!!) {
                            // Example: currentPage 1 and lastPage 3 give next key 2, which
                            // loadAfter then requests.
                            callback.onResult(items, null, 2)
                        } else {
                            callback.onResult(items, null, null)
                        }
                    },
                    { error ->
                        val errorMessage = ErrorUtil.getErrorStatus(error)
                        Timber.tag("DATA_SOURCE").d("Error message: $errorMessage")
                        // The callback is not invoked on failure, so the list gets no first page
                        // and only initialLoad shows the error; nothing here retries.
                        _initialLoad.postValue(
                            NetworkState.ERROR(
                                errorMessage
                            )
                        )
                        Timber.tag("DATA_SOURCE").e(error)
                    }
                )
        )
    }

    /**
     * Nothing is loaded here, because loadInitial always hands back null as the previous key.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>
    ) {
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>
    ) {
        // This is the page number set by the previous onResult, which is 2 right after the initial
        // load.
        val page = params.key
        compositeDisposable.add(
            onNetworkCall(page, params.requestedLoadSize)
                .doOnSubscribe { _networkState.postValue(NetworkState.LOADING) }
                .subscribe(
                    { result ->
                        _networkState.postValue(NetworkState.SUCCESS)
                        Timber.tag("DATA_SOURCE").d("onLoadAfter()")
                        Timber.tag("DATA_SOURCE").d("result size: ${result.total}")
                        Timber.tag("DATA_SOURCE")
                            .d("requested load size: ${params.requestedLoadSize}")

                        // The next key is built from the requested page, not from currentPage.
                        // Example: page 2 with lastPage 3 gives key 3; on page 3 the key is null
                        // and no further loadAfter follows.
                        if (result.lastPage!! > result.currentPage!!) {
                            callback.onResult(result.content ?: emptyList(), page + 1)
                        } else {
                            callback.onResult(result.content ?: emptyList(), null)
                        }
                    },
                    { error ->
                        val errorMessage = ErrorUtil.getErrorStatus(error)
                        Timber.tag("DATA_SOURCE").d("Error message: $errorMessage")
                        // The callback is not invoked on failure, so this source loads no more
                        // pages unless it is invalidated.
                        _networkState.postValue(
                            NetworkState.ERROR(
                                errorMessage
                            )
                        )
                        Timber.tag("DATA_SOURCE").e(error)
                    }
                )
        )
    }
}
