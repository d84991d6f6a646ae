/*
 * Builds a new BaseDataSource each time Paging asks for one and publishes it through
 * paginationDataSourceLiveData so observers can reach its state LiveData. The latest source is
 * kept so that reset can invalidate it, which makes Paging request a fresh source from create.
 */
package com.jalvivex.master.common.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class BaseDataSourceFactory<M>(private val compositeDisposable: CompositeDisposable,
                               private val onNetworkCall: (limit: Int, skip: Int) -> Single<List<M>>
) : DataSource.Factory<Int, M>() {
    val paginationDataSourceLiveData = MutableLiveData<BaseDataSource<M>>()
    var paginationDataSource: BaseDataSource<M>? = null

    override fun create(): DataSource<Int, M> {

        paginationDataSource = BaseDataSource(compositeDisposable, onNetworkCall)
        paginationDataSourceLiveData.postValue(paginationDataSource)
        return paginationDataSource as BaseDataSource<M>
    }

    fun reset() {
        paginationDataSource?.invalidate()
    }
}
