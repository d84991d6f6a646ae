/*
 * Builds a fresh DgOrdersDataSource, sharing one CompositeDisposable and network function, each
 * time create() is called, and keeps the latest for observing and invalidation.
 */
package com.jalvivex.distributor.ui.order.data_source

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListDtoEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListEntity

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class DgOrdersDataSourceFactory(private val compositeDisposable: CompositeDisposable,
                                private val onNetworkCall: (page: Int, size: Int) -> Single<DgNowAgentOrderListDtoEntity>): DataSource.Factory<Int, DgNowAgentOrderListEntity>() {

    /**
     * Most recent source from create(); null until the first call.
     */
    var paginationDataSource: DgOrdersDataSource? = null
    val paginationDataSourceLiveData = MutableLiveData<DgOrdersDataSource>()

    override fun create(): DataSource<Int, DgNowAgentOrderListEntity> {
        paginationDataSource =
            DgOrdersDataSource(
                compositeDisposable,
                onNetworkCall
            )

        // Posting lets observers switch to the new source's networkState and initialLoad.
        paginationDataSourceLiveData.postValue(paginationDataSource)
        return paginationDataSource!!
    }


    fun refreshData(){
        Timber.tag("ASDF").i("invalidate")
        // Invalidating makes a list built on this factory call create() again and reload from page
        // 1; does nothing before the first create().
        paginationDataSource?.invalidate()
    }
}
