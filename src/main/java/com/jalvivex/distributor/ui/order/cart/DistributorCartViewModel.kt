/*
 * Keeps a distributor's order cart for one customer in step with the server, and turns the local
 * cart into an order update. Each remote call follows the same path: subscribing adds the
 * disposable to compositeDisposable and posts loading, then success or error is posted to a
 * LiveData. Cart responses from getCart, addOrUpdateCartItem and the delete path are copied into
 * RetailerCartUtil by syncLocalCart, which also republishes their line items as productList.
 * createOrder reads that local cart and the last loaded distributor, so both loads should finish
 * before it is called.
 */
package com.jalvivex.distributor.ui.order.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.distributor.cart.RetailerCartUtil
import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.domain.distributor.DistributorOrderDetailsEntity
import com.jalvivex.domain.retailer.CartItemParam
import com.jalvivex.domain.retailer.CreateRetailerOrderParams
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.AppPreferenceHelper
import com.jalvivex.master.common.Resource
import com.jalvivex.master.util.SingleLiveEvent
import com.jalvivex.master.util.format

import javax.inject.Inject

import timber.log.Timber

class DistributorCartViewModel @Inject constructor(
    private val appPreferenceHelper: AppPreferenceHelper,
    private val distributorRepository: DistributorRepository,
) : BaseViewModel() {

    private val _distributor = SingleLiveEvent<Resource<DistributorEntity>>()
    val distributor: LiveData<Resource<DistributorEntity>> = _distributor

    private val _productList = MutableLiveData<Resource<List<DistributorProductDataEntity>>>()
    val productList: LiveData<Resource<List<DistributorProductDataEntity>>> = _productList

    private val _orderCreate = MutableLiveData<Resource<DgNowOrderResponseEntity>>()
    val orderCreate: LiveData<Resource<DgNowOrderResponseEntity>> = _orderCreate

    private val _cart = MutableLiveData<Resource<DistributorOrderDetailsEntity>>()
    val cart: LiveData<Resource<DistributorOrderDetailsEntity>> = _cart

    private val cartUtil by lazy { RetailerCartUtil() }

    fun getDistributor() {
        // The repository may return null; then no request runs and nothing is posted.
        distributorRepository.distributorInfo()?.apply {
            doOnSubscribe {
                compositeDisposable.add(it)
                _distributor.postValue(Resource.loading())
            }?.subscribe({ data ->
                _distributor.postValue(Resource.success(data))
            }, {
                _distributor.postValue(Resource.errorStatus(throwable = it))
            })
        }
    }

    fun createOrder(orderId: Long?) {
        val createOrderParams = createOrderForUser()
        // A null orderId is sent as 0.
        distributorRepository.updateOrder(orderId ?: 0, createOrderParams)
            .doOnSubscribe {
                compositeDisposable.add(it)
                _orderCreate.postValue(Resource.loading())
            }
            .subscribe({
                _orderCreate.postValue(Resource.success(it))
            }, {
                // Unlike the other error paths, the throwable is first mapped through
                // ErrorUtil.getErrorStatus before posting.
                _orderCreate.postValue(Resource.errorStatus(throwable = ErrorUtil.getErrorStatus(it)))
            })
    }

    private fun createOrderForUser(): CreateRetailerOrderParams {
        val dgNowCart = cartUtil.dgNowCart
        val selectedRetailer = cartUtil.getSelectedRetailer()
        val selectedConnectionSr = cartUtil.getSelectedSr()

        val items = mutableListOf<CreateRetailerOrderParams.OrderItemParam>()
        // Each local cart entry becomes one order item whose total is tradePrice times qty, e.g.
        // 12.5 and 4 give 50.0 before format.
        dgNowCart.map { cart ->
            items.add(
                CreateRetailerOrderParams.OrderItemParam(
                    productId = cart.item.product?.id,
                    discountedPrice = cart.item.tradePrice,
                    quantity = cart.qty,
                    itemTotal = format(cart.item.tradePrice * cart.qty)
                )
            )
        }

        // The delivery address falls back from the cart util's address to the retailer's address,
        // then its shop address, then an empty string. distributorId comes from the latest
        // distributor value, so it is null until getDistributor has succeeded.
        return CreateRetailerOrderParams(
            customerId = selectedRetailer?.id,
            deliveryAddress = cartUtil.getDeliveryAddress()
                ?: (selectedRetailer?.address ?: selectedRetailer?.shopAddress ?: ""),
            distributorId = distributor.value?.data?.id,
            srID = selectedConnectionSr?.id,
            items = items,
        )
    }

    fun addOrUpdateCartItem(
        product: DistributorProductDataEntity?,
        quantity: Int,
        customerId: Long
    ) {
        // A null product gives minQty 0, so only a negative quantity deletes it. With minOrderQty
        // 5, a quantity of 3 removes the item instead of updating it.
        val minQty = product?.minOrderQty ?: 0
        val productId = product?.product?.id
        if (quantity < minQty) {
            deleteCartItem(customerId, productId)
            return
        }
        val item = CartItemParam(
            productId = productId,
            quantity = quantity,
            customerId = customerId,
        )
        // On success, syncLocalCart runs before the cart is posted, so productList is refreshed
        // before cart observers see the new value.
        distributorRepository.addOrUpdateCartItem(item)?.apply {
            doOnSubscribe {
                compositeDisposable.add(it)
                _cart.postValue(Resource.loading())
            }?.subscribe({ data ->
                syncLocalCart(data)
                _cart.postValue(Resource.success(data))
            }, {
                _cart.postValue(Resource.errorStatus(throwable = it))
            })
        }
    }

    /**
     * A null productId is sent as 0.
     */
    private fun deleteCartItem(customerId: Long, productId: Long?) {
        distributorRepository.deleteCartItem(
            customerId = customerId,
            param = productId ?: 0
        )?.apply {
            doOnSubscribe {
                compositeDisposable.add(it)
                _cart.postValue(Resource.loading())
            }?.subscribe({ data ->
                syncLocalCart(data)
                _cart.postValue(Resource.success(data))
            }, {
                _cart.postValue(Resource.errorStatus(throwable = it))
            })
        }
    }

    fun getCart(customerId: Long) {
        distributorRepository.getCart(customerId)?.apply {
            doOnSubscribe {
                compositeDisposable.add(it)
                _cart.postValue(Resource.loading())
            }?.subscribe({ data ->
                Timber.tag("glm").d("getting cart info")
                syncLocalCart(data)
                _cart.postValue(Resource.success(data))
            }, {
                Timber.tag("glm").d(" error on cart info")

                _cart.postValue(Resource.errorStatus(throwable = it))
            })
        }
    }

    /**
     * A null cart leaves the local cart and productList as they were. Otherwise the local cart is
     * reset and rebuilt from the server's line items, so it mirrors the last response instead of
     * merging with it.
     */
    private fun syncLocalCart(cart: DistributorOrderDetailsEntity?) {
        if (cart != null) {
            cartUtil.initialize()
            cart.lineItems?.forEach {
                cartUtil.updateItemQty(it, it.quantity)
            }
            // Null lineItems still post success, with an empty list.
            _productList.postValue(Resource.success(cart.lineItems ?: emptyList()))
        }
    }


}
