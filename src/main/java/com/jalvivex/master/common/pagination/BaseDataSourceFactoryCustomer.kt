/*
 * Creates a BaseDataSourceCustomer whenever Paging asks, passing every instance the same
 * disposable container and network function, and keeps the latest one so reset can invalidate it.
 */
package com.jalvivex.master.common.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class BaseDataSourceFactoryCustomer(
    private val compositeDisposable: CompositeDisposable,
    private val onNetworkCall: (limit: Int, skip: Int) -> Single<HomeProductCatalogsEntity>)
    : DataSource.Factory<Int, ProductDetailsEntity>()
{
    val paginationDataSourceLiveData = MutableLiveData<BaseDataSourceCustomer>()
    var paginationDataSource: BaseDataSourceCustomer? = null

    override fun create(): DataSource<Int, ProductDetailsEntity> {
        paginationDataSource = BaseDataSourceCustomer(compositeDisposable, onNetworkCall)
        // The field is set at once, while postValue hands the source to observers later on the
        // main thread; reset acts on whichever source was created last.
        paginationDataSourceLiveData.postValue(paginationDataSource)
        return paginationDataSource as BaseDataSourceCustomer
    }

    fun reset() {
        paginationDataSource?.invalidate()
    }
}
