/*
 * Loads the distributor, pages through products (all of them or one brand, optionally filtered by
 * search text), builds a brand filter list with a "Show all" entry, and reads and edits a
 * customer's cart through DistributorRepository. Each request is an Rx call that posts loading,
 * success and error as Resource values to a LiveData the screen observes. getProductsByCat,
 * getProducts and setCatId share the paging state: currentPage, totalPage, searchVersion and
 * productList. Raising searchVersion makes late responses from an earlier search or category be
 * dropped. Cart responses are copied into RetailerCartUtil by syncLocalCart before being posted.
 * setCustomerId and setIsFromCart should be called before loading, because both values are read
 * when requests are built.
 */
package com.jalvivex.distributor.ui.products

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.distributor.cart.RetailerCartUtil
import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.domain.distributor.DistributorOrderDetailsEntity
import com.jalvivex.domain.retailer.CartItemParam
import com.jalvivex.domain.retailer.DistributorBrandEntity
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.util.SingleLiveEvent
import javax.inject.Inject
import timber.log.Timber

class DistributorProductsViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val distributorRepository: DistributorRepository,
    private val context: Context

) : BaseViewModel() {

  /**
   * Stays 0 until setCustomerId is called, and a null passed there also becomes 0.
   */
  private var customerId:Long=0

    fun setCustomerId(customerId:Long?){
       this.customerId=customerId?:0
    }

    private  fun  getDistributor(){
        distributorRepository.distributorInfo()?.doOnSubscribe { disposable ->
            compositeDisposable.add(disposable)
            // Loading is posted when the request is subscribed, before any result arrives.
            _distributor.postValue(com.jalvivex.master.common.Resource.loading<DistributorEntity?>())
        }?.subscribe({
            distributorEntity=it
            _distributor.postValue(Resource.success(it))

        }, {
            _distributor.postValue(Resource.errorStatus(throwable = it))

        })
    }
/**
 * When true, product requests send 1 in the ProductParams slot after the search text, and
 * getProducts raises non-positive minimum order quantities to 1.
 */
private var isFormCart=false
    /**
     * A value of 0 or below means no brand is chosen, so getProductsByCat takes the getProducts
     * route and the "Show all" entry (id 0) is shown as selected.
     */
    private  var selectedCat:Long=0
    private  var searchText:String?=null
    /**
     * A SingleLiveEvent, unlike the other streams, which are plain MutableLiveData.
     */
    private val _distributor = SingleLiveEvent<com.jalvivex.master.common.Resource<DistributorEntity?>>()
    val distributor: LiveData<com.jalvivex.master.common.Resource<DistributorEntity?>> = _distributor

    private val _products = MutableLiveData<com.jalvivex.master.common.Resource<List<DistributorProductDataEntity>?>>()
    val products: LiveData<com.jalvivex.master.common.Resource<List<DistributorProductDataEntity>?>> = _products

    private val _productSearch = MutableLiveData<com.jalvivex.master.common.Resource<List<DistributorProductDataEntity>?>>()
    val productSearch: LiveData<com.jalvivex.master.common.Resource<List<DistributorProductDataEntity>?>> = _productSearch

    private val _category = MutableLiveData<com.jalvivex.master.common.Resource<List<DistributorBrandEntity>?>>()
    val category: LiveData<com.jalvivex.master.common.Resource<List<DistributorBrandEntity>?>> = _category


    private val _cart = MutableLiveData<com.jalvivex.master.common.Resource<DistributorOrderDetailsEntity>>()
    val cart: LiveData<com.jalvivex.master.common.Resource<DistributorOrderDetailsEntity>> = _cart


    private var distributorEntity:DistributorEntity?=null

  /**
   * Pages are appended here and the same list instance is posted after each page, so observers
   * receive the whole accumulated list, not only the new page.
   */
  private   val productList= ArrayList<DistributorProductDataEntity>()

    private val cartUtil by lazy {
        RetailerCartUtil()
    }

    /**
     * distributorEntity has just been set to null by its initializer, so construction always takes
     * the getDistributor branch.
     */
    init {
        if (distributorEntity!=null){
            _distributor.postValue(Resource.success(distributorEntity))
        }
        else{
            getDistributor()
        }
    }

    fun setIsFromCart(fromCart:Boolean){
        this.isFormCart=fromCart
    }

    fun getCategories(brands: List<DistributorBrandEntity>) {


        // The "Show all" entry has id 0, matching the selectedCat value that means no brand, so it
        // sits first in the list.
        val newList= ArrayList<DistributorBrandEntity>().apply {
            add(
                0,DistributorBrandEntity(
                    0,
                    null,
                    "",
                    "Show all",
                    null,
                    null,
                    null,
                    true)
            )

            addAll(1,brands)
        }


        // Marks the selected entry. With selectedCat 0 only "Show all" is selected; with
        // selectedCat 7 only the brand with id 7 is, and "Show all" is cleared.
        newList.mapIndexed { index, distributorBrandEntity ->
            newList[index].isSelected=distributorBrandEntity.id==selectedCat

        }


        _category.postValue(Resource.success(newList))
    }

    private var currentPage = 1
    private var totalPage = 1
    /**
     * Raised on each search or category change. Responses compare it with the value captured at
     * request time.
     */
    private var searchVersion = 0
    fun getProductsByCat(search: String? = null) {


        // A changed search term restarts paging from page 1 with an empty list, so results of two
        // searches are never mixed. The comparison uses the normalised term, so "" after null is
        // not a change and paging continues.
        if (searchText!=(if(search.isNullOrEmpty()) null else search)){
            productList.clear()
            searchVersion++
            currentPage = 1
            totalPage = 1
        }

        searchText=if(search.isNullOrEmpty()) null else search

        // With no brand chosen, the whole catalogue is paged by getProducts, which does its own
        // last-page check.
        if (selectedCat<=0){
            getProducts()
            return
        }
        // Stops after the last page. With lastPage 3, loading page 3 sets currentPage to 4, so
        // further calls return without a request.
        if (currentPage > totalPage) {
            return
        }






        // Captured so that a response arriving after the search or category has changed is
        // ignored, not appended to the new list.
        val version = searchVersion
        distributorRepository.productById(
            DistributorRepository.ProductParams(
                selectedCat,
                searchText,
                if(isFormCart) 1 else null,
                customerId),
            currentPage
        )?.doOnSubscribe {

            _products.postValue(Resource.loading(null))
        }?.subscribe({
            if (version != searchVersion) return@subscribe

            productList.addAll(it.products?: emptyList())
            _products.postValue(Resource.success(productList))
            // The next page comes from the page number in the response, not from a local counter.
            currentPage = it.currentPage + 1
            totalPage = it.lastPage
        }, {
            if (version != searchVersion) return@subscribe
            _products.postValue(Resource.errorStatus(throwable = it))
        })
    }

    private fun getProducts() {




        if (currentPage > totalPage) {
            return
        }

        val version = searchVersion
        distributorRepository.products(
            DistributorRepository.ProductParams(
                null,
                searchText,
                if(isFormCart) 1 else null,
                customerId
            ),
            currentPage
        ).doOnSubscribe { disposable ->
            compositeDisposable.add(disposable)
            _products.postValue(Resource.loading())
        }?.subscribe({
            if (version != searchVersion) return@subscribe

            // Only changes items when the screen was opened from the cart. A minOrderQty of 0 or
            // -2 becomes 1, and 5 stays 5.
            it.products?.map {
                if (isFormCart){
                    it.minOrderQty= if (it.minOrderQty<=0) 1 else it.minOrderQty
                }
            }
            productList.addAll(it.products?: emptyList())
            _products.postValue(Resource.success(productList))
            currentPage = it.currentPage + 1
            totalPage = it.lastPage
        }, {
            if (version != searchVersion) return@subscribe
            _products.postValue(Resource.errorStatus(throwable = it))
        })
    }

    /**
     * Resets paging and posts an empty success so the screen clears at once. It does not fetch;
     * the caller must call getProductsByCat afterwards.
     */
    fun setCatId(catId: Long?) {
        selectedCat = catId?:0
        searchVersion++
        currentPage = 1
        totalPage = 1
        productList.clear()
        _products.postValue(Resource.success(emptyList()))
    }

  fun getAccessToken():String?{
        return preferenceHelper.getAccessToken()
    }
    fun getUserRoleId():Int{
        return preferenceHelper.getUserRoleId()
    }

fun getCart(customerId:Long){

    distributorRepository.getCart(customerId)?.doOnSubscribe { disposable ->
        compositeDisposable.add(disposable)
        _cart.postValue(Resource.loading())
    }?.subscribe({
        Timber.tag("glm").d("getting cart info")



        // The local cart is reset before syncing, so it holds only the lines the server returned.
        cartUtil.initialize()

        syncLocalCart(cart = it)



        _cart.postValue(com.jalvivex.master.common.Resource.success(it))

    }, {
        Timber.tag("glm").d(" error on cart info")

        _cart.postValue(com.jalvivex.master.common.Resource.errorStatus(throwable = it))

    })

}

    fun addOrUpdateCartItem(product: DistributorProductDataEntity?, quantity: Int) {


     // A quantity below the product's minimum is treated as removal. With minOrderQty 5, a
     // quantity of 3 deletes the line. With a null product the minimum is 0, so only a negative
     // quantity deletes, and the product id sent is 0.
     if(quantity< (product?.minOrderQty?:0)){
         deleteCartItem(customerId = customerId, productId = product?.product?.id)
         return
     }



        distributorRepository.addOrUpdateCartItem(
            CartItemParam(

                product?.product?.id,
                null,
                quantity,
                customerId
            )
        )?.doOnSubscribe { disposable ->
            compositeDisposable.add(disposable)
            _cart.postValue(Resource.loading())

        }?.subscribe({
            // Unlike getCart and deleteCartItem, this path does not call cartUtil.initialize
            // before syncing.
            syncLocalCart(cart = it)

            _cart.postValue(com.jalvivex.master.common.Resource.success(it))
        }, {
            _cart.postValue(com.jalvivex.master.common.Resource.errorStatus(throwable = it))

        })


    }

    private fun deleteCartItem(customerId: Long, productId: Long?) {


        distributorRepository.deleteCartItem(customerId = customerId, param = productId ?:0)?.doOnSubscribe { disposable ->
            compositeDisposable.add(disposable)
            _cart.postValue(Resource.loading())

        }?.subscribe({

            cartUtil.initialize()
            syncLocalCart(it)

            _cart.postValue(Resource.success(it))
        }, {
            _cart.postValue(com.jalvivex.master.common.Resource.errorStatus(throwable = it))

        })

    }

    /**
     * Passes each returned line item to the cart util with that line's own quantity. A null cart
     * or null lineItems leaves the local cart unchanged.
     */
    private fun syncLocalCart(cart: DistributorOrderDetailsEntity?) {


        cart?.lineItems?.map { distributorProductDataEntity ->


            cartUtil.updateItemQty(distributorProductDataEntity, distributorProductDataEntity.quantity)

        }

    }



}
