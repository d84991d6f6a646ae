/*
 * Pages product details for the Paging library by page number. The supplied function gets the page
 * number first and the requested size second, and it returns a catalog entity whose
 * meta.total_page bounds the keys. Loading starts at page 1, and each later key is the current
 * page plus one until the page count is reached. A single networkState reports loading, success
 * and error for both initial and later loads.
 */
package com.jalvivex.master.common.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.master.common.Status
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class BaseDataSourceCustomer(private val compositeDisposable: CompositeDisposable,
                             private val onNetworkCall: (limit: Int, skip: Int) -> Single<HomeProductCatalogsEntity>
) : PageKeyedDataSource<Int, ProductDetailsEntity>()
{

    val networkState = MutableLiveData<Status>()

    // Used to set up initial data
    override fun loadInitial(params: LoadInitialParams<Int>,
                             callback: LoadInitialCallback<Int, ProductDetailsEntity>) {
        // Pages are numbered from 1, so the first request is page 1 and the next key is 2.
        val pageNumber = 1
        networkState.postValue(Status.LOADING)
        compositeDisposable.add(onNetworkCall(pageNumber, params.requestedLoadSize)
            .subscribe({ response ->
                networkState.postValue(Status.SUCCESS)
                response?.let { homeProductCatalogsEntity ->
                    val meta = homeProductCatalogsEntity.meta
                    val nextPage = pageNumber+1

                    val list : MutableList<ProductDetailsEntity> = homeProductCatalogsEntity.productData.toMutableList()

                    // With total_page 3 the first page hands on key 2; with total_page 1 it hands
                    // on null and loading stops.
                    if (pageNumber < meta.total_page) {
                        callback.onResult(list, null, nextPage)
                    } else {
                        callback.onResult(list, null, null)
                    }
                }
            }, {
                // Only ERROR is posted and the callback is not called, so the list receives
                // nothing for this load.
                networkState.postValue(Status.ERROR)
            })
        )
    }

    // Subsequent data
    override fun loadAfter(params: LoadParams<Int>,
                           callback: LoadCallback<Int, ProductDetailsEntity>) {
        val currentPageNumber = params.key
        val nextPage = currentPageNumber + 1

        networkState.postValue(Status.LOADING)
        compositeDisposable.add(onNetworkCall(currentPageNumber, params.requestedLoadSize)
            .subscribe({ homeProductCatalogsEntity ->
                networkState.postValue(Status.SUCCESS)
                val meta = homeProductCatalogsEntity.meta

                // Checks the following page against the total: key 2 with total_page 3 gives next
                // key 3, while key 3 gives null.
                if (nextPage <= meta.total_page) {
                    callback.onResult(homeProductCatalogsEntity.productData, nextPage)
                }
                else {
                    callback.onResult(homeProductCatalogsEntity.productData, null)
                }
            }, {
                networkState.postValue(Status.ERROR)
            }))
    }

    override fun loadBefore(params: LoadParams<Int>,
                            callback: LoadCallback<Int, ProductDetailsEntity>) {
        TODO("not implemented")
    }
}
