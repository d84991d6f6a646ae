/*
 * Loads retailers page by page from the repository, adds each page to productList and posts the
 * whole list through products. A call with no argument loads the next page of the stored search,
 * while a new term clears the list first. searchVersion is the guard: clearList bumps it, and
 * responses to requests made before the bump are dropped.
 */
package com.jalvivex.distributor.ui.order.retailers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import javax.inject.Inject

class RetailerViewModel @Inject constructor(
    val context: Context,
    private val distributorRepository: DistributorRepository,
) : BaseViewModel() {

    private val _products: MutableLiveData<Resource<List<AddressEntity?>?>> =
        MutableLiveData()
    val products: LiveData<Resource<List<AddressEntity?>?>?> = _products

    private val productList: MutableList<AddressEntity?> = mutableListOf()

    private var currentPage = 1
    private var totalPage = 1
    private var searchText = ""
    private var searchVersion = 0
    fun getProductsSearch(search: String? = null) {
        // A changed search term restarts paging from the first page
        if (search != null && search != searchText)
            clearList()

        if (search != null)
            searchText = search
        // After the last page, currentPage passes totalPage, so further calls return without a
        // request. For example, with last_page 3, the page-3 response sets currentPage to 4.
        if (currentPage > totalPage)
            return

        val version = searchVersion
        distributorRepository.retailers(
            search = search ?: searchText.ifEmpty { null },
            page = currentPage,
        ).doOnSubscribe {
            // The subscription is added to compositeDisposable so it can be disposed with the view
            // model.
            compositeDisposable.add(it)
            _products
                .postValue(Resource.loading())
        }
            .subscribe({
                // This response belongs to a search cleared since it started, so appending it
                // would mix results.
                if (version != searchVersion) return@subscribe
                productList.addAll(it.data.orEmpty())
                // The same mutable list instance is posted each time, holding all pages loaded so
                // far.
                _products.postValue(
                    Resource.success(productList)
                )

                // The next page is one past the page the server reports; a missing current_page
                // makes it 1.
                currentPage = (it.current_page ?: 0) + 1
                totalPage = it.last_page ?: 1

            }, {
                if (version != searchVersion) return@subscribe
                _products.postValue(
                    Resource.errorStatus(throwable = it)
                )
                System.out.println(it.cause)
            })
    }


    fun clearList() {
        productList.clear()
        searchVersion++
        currentPage = 1
        totalPage = 1
    }
}
