/*
 * Feeds an offset-keyed list to the Paging library by calling the supplied function with an item
 * offset first and a page size second. Each next key is the offset just past the items already
 * loaded. loadInitial fetches from offset 0, and loadAfter fetches from the key it receives. A
 * page shorter than the requested size ends paging with a null key. The first load reports through
 * initialLoad, later loads report through networkState, and both subscriptions go into the
 * caller's CompositeDisposable.
 */
package com.jalvivex.master.common.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.master.common.networks.NetworkState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class BaseDataSource<M>(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (limit: Int, skip: Int) -> Single<List<M>>
) : PageKeyedDataSource<Int, M>() {

    /**
     * Progress of append loads only, kept apart from the first load's state in initialLoad.
     */
    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState> = _networkState

    private val _initialLoad = MutableLiveData<NetworkState>()
    val initialLoad: LiveData<NetworkState> = _initialLoad

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, M>
    ) {
        // The second page's key is the number of items the first request asks for, so a requested
        // size of 20 gives key 20.
        val nextPage = 0 + params.requestedLoadSize
        compositeDisposable.add(
            onNetworkCall(0, params.requestedLoadSize)
                .doOnSubscribe {
                    _initialLoad.postValue(NetworkState.LOADING)
                }
                .subscribe({
                    _initialLoad.postValue(NetworkState.SUCCESS)
                    Timber.tag(BrandDataSourceConstants.DATA_SOURCE_TAG).d("onLoadInitial()")
                    Timber.tag(BrandDataSourceConstants.DATA_SOURCE_TAG).d("result size: ${it.size}")
                    Timber.tag(BrandDataSourceConstants.DATA_SOURCE_TAG).d("requested load size: ${params.requestedLoadSize}")

                    //checking if remaining data is less than requested page size
                    if (it.size == params.requestedLoadSize) {
                        callback.onResult(it, null, nextPage)
                    } else {
                        callback.onResult(it, null, null)
                    }
                }, { it ->
                    val errorMessage = ErrorUtil.getErrorStatus(it)
                    Timber.tag(BrandDataSourceConstants.DATA_SOURCE_TAG)
                        .d("Error message: $errorMessage")
                    // On failure the callback is never invoked, so no items or keys are delivered
                    // for this load; only the error state is published.
                    _initialLoad.postValue(NetworkState.ERROR(errorMessage))
                    Timber.tag(BrandDataSourceConstants.DATA_SOURCE_TAG).e(it)
                })
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, M>) {
        // The key is an item offset: with key 20 and size 20 this fetches from item 20 and, if all
        // 20 arrive, sets the next key to 40.
        val skipDataCount = params.key
        val nextPage = skipDataCount + params.requestedLoadSize
        compositeDisposable.add(
            onNetworkCall(skipDataCount, params.requestedLoadSize)
                .doOnSubscribe {
                    _networkState.postValue(NetworkState.LOADING)
                }
                .subscribe({
                    _networkState.postValue(NetworkState.SUCCESS)
                    Timber.tag(BrandDataSourceConstants.DATA_SOURCE_TAG).d("onLoadAfter()")
                    Timber.tag(BrandDataSourceConstants.DATA_SOURCE_TAG).d("result size: ${it.size}")
                    Timber.tag(BrandDataSourceConstants.DATA_SOURCE_TAG).d(
                        "requested load size: ${params.requestedLoadSize}"
                    )

                    //checking if remaining data is less than requested page size
                    if (it.size == params.requestedLoadSize) {
                        callback.onResult(it, nextPage)
                    } else {
                        callback.onResult(it, null)
                    }
                }, { it ->
                    val errorMessage = ErrorUtil.getErrorStatus(it)
                    Timber.tag(BrandDataSourceConstants.DATA_SOURCE_TAG)
                        .d("Error message: $errorMessage")
                    _networkState.postValue(NetworkState.ERROR(errorMessage))
                    Timber.tag(BrandDataSourceConstants.DATA_SOURCE_TAG).e(it)
                })
        )

    }

    /**
     * Nothing loads backwards, because loadInitial hands Paging a null previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, M>) {

    }
}
