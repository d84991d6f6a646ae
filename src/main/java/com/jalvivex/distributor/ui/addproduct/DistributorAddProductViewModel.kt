/*
 * Loads a paged, optionally searched list of distributor products and assigns a chosen product to
 * the distributor, exposing each through LiveData as a Resource in loading, success or error
 * state. getProducts is called once per page; when the search text changes it resets the shared
 * page counters and the accumulated productList, then picks the unfiltered or the search endpoint.
 * searchVersion tags every page request so that replies arriving after the search text has changed
 * are dropped. addProduct does not touch the paging state and reports through a single-shot event.
 */
package com.jalvivex.distributor.ui.addproduct

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.distributor.service.DistributorRepository.ProductParams
import com.jalvivex.distributor.service.DistributorRepository.ProductUpdateParams
import com.jalvivex.domain.retailer.DistributorProductEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.util.SingleLiveEvent
import com.jalvivex.master.util.isNotNullOrEmpty
import javax.inject.Inject

class DistributorAddProductViewModel @Inject constructor(
    val context: Context,
    val distributorRepository: DistributorRepository

) : BaseViewModel() {

    /**
     * Sent as the brand filter in search requests.
     */
    private var selectedBrand: Long? = null

    private val _products: MutableLiveData<Resource<List<DistributorProductEntity>>> =
        MutableLiveData()
    val products: LiveData<Resource<List<DistributorProductEntity>>> = _products

    private val _addProduct = SingleLiveEvent<Resource<Any>>()
    val addProduct: LiveData<Resource<Any>> = _addProduct

    /**
     * Accumulates every page loaded for the current search; the same list instance is posted on
     * each success.
     */
    private val productList: MutableList<DistributorProductEntity> = mutableListOf()

    private var currentPage: Int = 1
    private var totalPage: Int = 1
    private var searchText: String = ""
    /**
     * Bumped on each search change; a request keeps the value it started with and ignores its
     * reply if the two differ. Example: a page for "ab" is in flight, the user types "abc", the
     * counter goes from 1 to 2, and the "ab" reply is discarded.
     */
    private var searchVersion = 0

    fun getProducts(search: String?) {
        // A null search is treated as "", so it does not reset paging when the last call was also
        // unfiltered.
        if (searchText != (search ?: "")) {
            productList.clear()
            searchVersion++
            currentPage = 1
            totalPage = 1
        }
        searchText = search ?: ""
        // Stops once every page is loaded: after page 3 of 3, currentPage is 4 and totalPage is 3,
        // so further calls return without a request.
        if (currentPage > totalPage) return
        val version = searchVersion
        if (searchText.isNotNullOrEmpty())
            getSearchProducts(searchText)
        else
            distributorRepository.productAll(currentPage)
                .doOnSubscribe {
                    _products.postValue(Resource.loading(null))
                }
                .subscribe({
                    if (version != searchVersion) return@subscribe
                    productList.addAll(it.products ?: emptyList())
                    _products.postValue(Resource.success(productList))
                    // The next call asks for the page after the one returned, and lastPage bounds
                    // the loop.
                    currentPage = it.currentPage+1
                    totalPage = it.lastPage
                }, { throwable ->
                    if (version != searchVersion) return@subscribe
                    _products.postValue(Resource.errorStatus(throwable = throwable))
                })
    }

    private fun getSearchProducts(search: String) {
        if (currentPage > totalPage) return
        val version = searchVersion
        distributorRepository.searchProductAllById(
            ProductParams(
                brand = selectedBrand,
                search = search
            ), currentPage
        )
            .doOnSubscribe {
                _products.postValue(Resource.loading(null))
            }
            .subscribe({
                if (version != searchVersion) return@subscribe
                productList.addAll(it.products ?: emptyList())
                _products.postValue(Resource.success(productList))
                currentPage = it.currentPage+1
                totalPage = it.lastPage

            }, { throwable ->
                if (version != searchVersion) return@subscribe
                _products.postValue(Resource.errorStatus(throwable = throwable))
            })
    }

    fun addProduct(productInfo: DistributorProductEntity, tp: Double, minQuantity: Int) {

        distributorRepository.assignProduct(
            ProductUpdateParams(
                product_id = productInfo.id,
                distributor_price = tp,
                min_order_qty = minQuantity,
                status = productInfo.status
            )
        )
            .doOnSubscribe {
                // Registers the subscription with the inherited compositeDisposable.
                compositeDisposable.add(it)
                _addProduct.postValue(Resource.loading(null))
            }
            .subscribe({
                _addProduct.postValue(Resource.success(it))
            }, { throwable ->
                _addProduct.postValue(Resource.errorStatus(throwable = throwable))
            })

    }

}
