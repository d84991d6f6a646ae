/*
 * Builds a fresh DgNowDataSource whenever the Paging library asks for one, passing on the same
 * disposable container and network function. It exposes the newest instance so callers can observe
 * its load states or invalidate it.
 */
package com.jalvivex.dgNow.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class DgNowDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (Int, Int) -> Single<DgNowOrderDtoEntity>
) : DataSource.Factory<Int, DgNowOrderDtoEntity.DgNowOrderListEntity>() {

    /**
     * Holds only the latest instance; each create replaces it.
     */
    var paginationDataSource: DgNowDataSource? = null
    val paginationDataSourceLiveData = MutableLiveData<DgNowDataSource>()

    override fun create(): DataSource<Int, DgNowOrderDtoEntity.DgNowOrderListEntity> {
        paginationDataSource = DgNowDataSource(compositeDisposable, onNetworkCall)
        // Posting the new source lets observers switch to that source's networkState and
        // initialLoad.
        paginationDataSourceLiveData.postValue(paginationDataSource)
        return paginationDataSource!!
    }

    fun reset() {
        // Invalidation makes the Paging library call create again, which restarts loading from
        // page 1. It does nothing before the first create.
        paginationDataSource?.invalidate()
    }

}
