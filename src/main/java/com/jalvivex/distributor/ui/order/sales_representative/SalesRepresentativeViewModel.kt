/*
 * Fetches sales representatives page by page for a search term and publishes the growing list
 * through products. A new term clears the accumulated list, restarts at page 1 and bumps
 * searchVersion. Each request keeps the version it started with, so replies for an earlier term
 * are dropped. Calling again with the same term requests the next page, until the last page has
 * been passed.
 */
package com.jalvivex.distributor.ui.order.sales_representative

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.domain.dgNow.DgNowProductEntity
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.util.SingleLiveEvent

import javax.inject.Inject

class SalesRepresentativeViewModel @Inject constructor(
    val context: Context,
    private val distributorRepository: DistributorRepository
): BaseViewModel() {

    private val _products: MutableLiveData<Resource<List<DistributorEntity>>> = MutableLiveData()
    val products: LiveData<Resource<List<DistributorEntity>>> get() = _products

    private val _addProduct: SingleLiveEvent<Resource<DgNowProductEntity>> = SingleLiveEvent()
    val addProduct: LiveData<Resource<DgNowProductEntity>> get() = _addProduct

    private val productList: MutableList<DistributorEntity> = ArrayList()

    /**
     * currentPage is the next page to request and totalPage is the last page the server reported;
     * both start at 1, so the first call goes through.
     */
    private var currentPage: Int = 1
    private var totalPage: Int = 1
    private var searchText = ""
    private var searchVersion = 0



    fun getProductsSearch(search: String?){
        if(searchText != search){
            productList.clear()
            searchVersion++
            currentPage = 1
            totalPage = 1
        }

        searchText = search ?: ""

        // Example: with lastPage 3, loading page 3 sets currentPage to 4, so later calls with the
        // same term stop here.
        if (currentPage > totalPage) return

        val version = searchVersion
        distributorRepository.srList(search,currentPage)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _products.postValue(Resource.loading())
            }
            .subscribe({
                // A reply for an older term is ignored, so its rows never join the current list.
                if (version != searchVersion) return@subscribe
                productList.addAll(it.distributors ?: emptyList())
                _products.postValue(Resource.success(productList))
                currentPage = it.currentPage+1
                totalPage = it.lastPage
            },{
                if (version != searchVersion) return@subscribe
                _products.postValue(Resource.errorStatus(throwable = it))
                println(it.cause)
            }
            )
    }

}
