/*
 * Loads order entities page by page for the Android paging library, fetching each page through
 * onNetworkCall with a page number and a size. loadInitial fetches page 1 and loadAfter fetches
 * the key it is given. Each returns the next page number only while the response's to is below
 * total, so pages move forward only. Every request joins the shared CompositeDisposable, so
 * disposing it stops pending loads. Progress for page 1 goes to initialLoad and progress for later
 * pages goes to networkState, each moving from LOADING to SUCCESS or ERROR.
 */
package com.jalvivex.distributor.ui.order.data_source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListDtoEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListEntity
import com.jalvivex.master.common.networks.NetworkState

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class DgOrdersDataSource(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (page: Int, size: Int) -> Single<DgNowAgentOrderListDtoEntity>) : PageKeyedDataSource<Int, DgNowAgentOrderListEntity>() {

    /**
     * Status of pages after the first; postValue is used so it can be set from whatever thread the
     * Single delivers on.
     */
    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState> = _networkState

    /**
     * Status of the first page only, separate from networkState.
     */
    private val _initialLoad = MutableLiveData<NetworkState>()
    val initialLoad: LiveData<NetworkState> = _initialLoad

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, DgNowAgentOrderListEntity>
    ) {
        // Pages are numbered from 1, and params.requestedLoadSize becomes the page size.
        val currentPage = 1

        compositeDisposable.add(
            onNetworkCall.invoke(currentPage, params.requestedLoadSize)
                .doOnSubscribe {_initialLoad.postValue(NetworkState.LOADING) }
                .subscribe({
                    _initialLoad.postValue(NetworkState.SUCCESS)
                    it?.let {dto ->
                        val contentList = dto.content?.toMutableList() ?: mutableListOf()
                        Timber.tag("DATA_SOURCE").d("onLoadInitial()")
                        Timber.tag("DATA_SOURCE").d("result size: ${contentList.size}")
                        Timber.tag("DATA_SOURCE").i("${dto.to}::${dto.total}::${currentPage+1}")
                        Timber.tag("DATA_SOURCE").d("requested load size: ${params.requestedLoadSize}")
                        // Nulls in to or total count as 0. Example: to=20, total=45 gives next key
                        // 2, while to=45, total=45 gives null and ends paging; the previous key is
                        // always null.
                        if(dto.to ?: 0 < (dto.total ?: 0)){
                            callback.onResult(contentList, null, currentPage +1)
                        }else{
                            callback.onResult(contentList, null, null)
                        }
                    }
                }, {
                    // On failure the callback is not called; the error text from ErrorUtil is
                    // posted as ERROR on initialLoad.
                    val message = ErrorUtil.getErrorStatus(it)
                    Timber.tag("DATA_SOURCE").d("Error message: $message")
                    _initialLoad.postValue(NetworkState.ERROR(message))
                    Timber.tag("DATA_SOURCE").e(it)
                })
        )
    }

    /**
     * Left empty: loadInitial passes null as the previous key, so the paging library does not ask
     * for earlier pages.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DgNowAgentOrderListEntity>
    ) {
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DgNowAgentOrderListEntity>
    ) {
        // The key is the page to fetch now; for example, key 2 with to=40, total=45 offers key 3.
        val currentPage = params.key
        val nextPage = currentPage + 1

        compositeDisposable.add(
            onNetworkCall.invoke(currentPage, params.requestedLoadSize)
                .doOnSubscribe { _networkState.postValue(NetworkState.LOADING) }
                .subscribe({
                    _networkState.postValue(NetworkState.SUCCESS)
                    it?.let {dto ->
                        val contentList = dto.content?.toMutableList() ?: mutableListOf()
                        Timber.tag("DATA_SOURCE").d("onLoadAfter()")
                        Timber.tag("DATA_SOURCE").i("${dto.to}::${dto.total}::${nextPage}")
                        Timber.tag("DATA_SOURCE").d("result size: ${contentList.size}")
                        Timber.tag("DATA_SOURCE").d("requested load size: ${params.requestedLoadSize}")

                        // Unlike loadInitial, a null "to" or "total" ends paging here instead of
                        // being read as 0.
                        if(dto.to != null && dto.total != null && dto.to < dto.total){
                            callback.onResult(contentList, nextPage)
                        }else{
                            callback.onResult(contentList, null)
                        }
                    }
                }, {
                    // As in loadInitial, a failure posts ERROR on networkState and leaves the
                    // callback uncalled.
                    val message = ErrorUtil.getErrorStatus(it)
                    Timber.tag("DATA_SOURCE").d("Error message: $message")
                    _networkState.postValue(NetworkState.ERROR(message))
                    Timber.tag("DATA_SOURCE").e(it)
                })
        )
    }
}
