/*
 * Runs distributor and product requests for product details and reports each one's progress
 * through its own single-delivery LiveData. Each request subscribes to a repository stream, adds
 * the subscription to the base class's compositeDisposable in doOnSubscribe, posts a loading
 * state, then posts success or error. A successful product assignment also publishes an
 * UPDATE_PRODUCT event on RxBus carrying the product id. The user role id is read straight from
 * preferences.
 */
package com.jalvivex.distributor.ui.productdetails

import androidx.lifecycle.LiveData
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.domain.common.NetworkResult
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.rxbus.RxBus
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.util.SingleLiveEvent
import javax.inject.Inject

class DistributorProductDetailsViewModel @Inject constructor(
        private val distributorRepository: DistributorRepository,
        private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /**
     * Mutable backing fields stay private so only this class posts values; observers get the
     * read-only LiveData views.
     */
    private val _distributor = SingleLiveEvent<NetworkResult<DistributorEntity>>()
    val distributor: LiveData<NetworkResult<DistributorEntity>> = _distributor

    private val _updateProduct = SingleLiveEvent<Resource<Any>>()
    val updateProduct: LiveData<Resource<Any>> = _updateProduct

    private val _addProduct = SingleLiveEvent<Resource<Any>>()
    val addProduct: LiveData<Resource<Any>> = _addProduct

    fun loadDistributor() {
        // Safe-call chain: if distributorInfo returns null, nothing subscribes and no state, not
        // even LOADING, is posted.
        distributorRepository.distributorInfo()
                ?.doOnSubscribe { d ->
                    compositeDisposable.add(d)
                    // postValue rather than setValue, so these callbacks may run on any thread.
                    _distributor.postValue(NetworkResult.LOADING)
                }
                ?.subscribe({
                    _distributor.postValue(NetworkResult.SUCCESS(it))
                }, {
                    _distributor.postValue(NetworkResult.ERROR(it))
                })
    }

    // Only the status is sent; the other fields keep their defaults.
    fun updateProduct(productId: Long, tp: Double, minQuantity: Int, status: Int) {
        distributorRepository.updateProduct(DistributorRepository.ProductUpdateParams(
                status = status
        ), productId)
                .doOnSubscribe { d ->
                    compositeDisposable.add(d)
                    _updateProduct.postValue(Resource.loading(null))
                }
                .subscribe({
                    _updateProduct.postValue(Resource.success(it))
                },{
                    _updateProduct.postValue(Resource.errorStatus(throwable = it))
                })
    }

    fun addProduct(productId: Long, tp: Double, minQuantity: Int, status: Int) {
        // Unlike updateProduct, all four values go into the params, and the product id travels
        // inside them instead of as a separate argument.
        distributorRepository.assignProduct(DistributorRepository.ProductUpdateParams(
                product_id = productId, min_order_qty = minQuantity, distributor_price = tp, status = status
        ))
                .doOnSubscribe { d ->
                    compositeDisposable.add(d)
                    _addProduct.postValue(Resource.loading(null))
                }
                .subscribe({
                    _addProduct.postValue(Resource.success(it))
                    // Published only after success is posted, so other listeners learn the
                    // assigned product id; a failure publishes nothing.
                    RxBus.publish(RxEvent(RxEvent.EventType.UPDATE_PRODUCT, productId))
                },{
                    _addProduct.postValue(Resource.errorStatus(throwable = it))
                })
    }

    /**
     * Read from preferences on each call; nothing is cached here.
     */
    fun getUserRoleId(): Int {
        return preferenceHelper.getUserRoleId()
    }
}
