/*
 * Backs an order details screen by running RxJava calls through DistributorRepository and other
 * sources and turning each one into LiveData the UI observes. Each call adds its disposable to the
 * inherited compositeDisposable, posts a loading state when subscribed, and then posts a success
 * or error wrapper. A loaded order is copied into the RetailerCartUtil cart. Requesting CREATED
 * later reads that cart, together with the address, remark, retailer and SR stored by the setters,
 * to build a new order request. That request takes the distributor id from the distributor
 * LiveData, so getDistributor must have succeeded first for the id to be present.
 */
package com.jalvivex.distributor.ui.order.orderdetails

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalvivex.data.common.ErrorUtil
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.dgNow.utils.DistributorOrderStatus
import com.jalvivex.distributor.cart.RetailerCart
import com.jalvivex.distributor.cart.RetailerCartUtil
import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.common.DataResponse
import com.jalvivex.domain.common.NetworkResult
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderTrackingEntity
import com.jalvivex.domain.distributor.DistributorOrderDetailsEntity
import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.domain.retailer.CreateRetailerOrderParams
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.util.SingleLiveEvent
import com.jalvivex.master.util.format
import com.jalvivex.master.util.getRetails

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

/**
 * All dependencies are constructor-injected. context is used only as the receiver of getRetails,
 * and preferenceHelper only backs the user getters.
 */
class DistributorOrderDetailsViewModel @Inject constructor(private val distributorRepository: DistributorRepository,
                                                           private val context: Context,
                                                           private val preferenceHelper: PreferenceHelper
): BaseViewModel() {
    /**
     * Besides being observed, this holder is read directly by createOrderForRetailer through
     * distributor.value for the distributorId of a new order.
     */
    private val _distributor = SingleLiveEvent<Resource<DistributorEntity>>()
    val distributor: LiveData<Resource<DistributorEntity>> = _distributor
    private val _retailerAddress = SingleLiveEvent<Resource<AddressEntity>>()
    val retailerAddress: LiveData<Resource<AddressEntity>> = _retailerAddress
    private val _orderById = MutableLiveData<Resource<DistributorOrderDetailsEntity>>()
    val orderById: LiveData<Resource<DistributorOrderDetailsEntity>> = _orderById
    private val _orderTrack = MutableLiveData<Resource<List<DgNowOrderTrackingEntity>>>()
    val orderTrack: LiveData<Resource<List<DgNowOrderTrackingEntity>>> = _orderTrack
    private val _retailers = MutableLiveData<NetworkResult<List<AddressEntity>>>()
    val retailers: LiveData<NetworkResult<List<AddressEntity>>> = _retailers
    val srList: LiveData<List<DistributorEntity>?> = MutableLiveData()
    private val _orderStatus = MutableLiveData<NetworkResult<DistributorOrderStatus>>()
    val orderStatus: LiveData<NetworkResult<DistributorOrderStatus>> = _orderStatus
    private val _assignSR = MutableLiveData<Resource<DistributorEntity>>()
    val assignSR: LiveData<Resource<DistributorEntity>> = _assignSR
    private val _orderCreate = MutableLiveData<Resource<DgNowOrderResponseEntity>>()
    val orderCreate: LiveData<Resource<DgNowOrderResponseEntity>> = _orderCreate
    /**
     * Both fetchOrderById and checkout write here, so observers see the gift offers of whichever
     * of those calls completed last.
     */
    private val _offers = MutableLiveData<Resource<List<OffersEntity>>>()
    val offers: LiveData<Resource<List<OffersEntity>>> = _offers
    private val _cart = MutableLiveData<Resource<DistributorOrderDetailsEntity>>()
    val cart: LiveData<Resource<DistributorOrderDetailsEntity>> = _cart
    /**
     * Public and mutable. generateCart fills it from a loaded order, and createOrderForRetailer
     * reads its lines, total, delivery address and applied charge.
     */
    var cartUtil: RetailerCartUtil = RetailerCartUtil()

    init {

        // Runs once at construction, before any load or order call can reach the cart.
        cartUtil.initialize()
    }


    fun getDistributor() {
        distributorRepository.distributorInfo()
            ?.doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(
                    disposable
                )
                // Posting from doOnSubscribe makes loading reach observers before any result.
                // postValue allows the callbacks to run off the main thread.
                _distributor.postValue(Resource.loading())
            }
            ?.subscribe(Consumer { entity: DistributorEntity? ->
                _distributor.postValue(
                    Resource.success(
                        entity
                    )
                )
            },Consumer { e: Throwable? ->
                _distributor.postValue(
                    Resource.errorStatus(throwable= e)
                )
            })
    }

    fun fetchOrderById(orderId: Long) {
        // Only positive ids start a request. With zero or a negative id, nothing is posted, not
        // even loading.
        if(orderId>0)
        distributorRepository.orderDetails(orderId)
            ?.doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(
                    disposable
                )
                _orderById.postValue(Resource.loading())
            }
            ?.subscribe({ it ->
                val appliedCharge = cartUtil.getAppliedDeliveryCharge()
                // If the cart already holds an applied delivery charge, it replaces the order's
                // own deliveryCharge before the order is shown. Otherwise the value from the
                // server stays.
                appliedCharge?.let { charge ->
                    it.deliveryCharge = charge.delivery_charge}
                // The cart is filled before success is posted, so observers reacting to orderById
                // find cartUtil already populated.
                generateCart(it)
                _orderById.postValue(Resource.success(it))
                // The order's giftOffers are also published to the shared offers stream.
                _offers.postValue(Resource.success(it.giftOffers))



            }, { e ->
                ErrorUtil.getErrorStatus(e)
                // The raw throwable is posted here. createOrder, by contrast, posts the value
                // returned by ErrorUtil.getErrorStatus.
                _orderById.postValue(Resource.errorStatus(throwable = e))
            })
    }

    fun getRetailers() {
        context.getRetails()
            ?.doOnSubscribe { disposable ->
                compositeDisposable.add(disposable)
                // Retailers use NetworkResult states rather than Resource, so observers match on
                // LOADING, SUCCESS and ERROR.
                _retailers.postValue(
                    NetworkResult.LOADING
                )
            }
            ?.subscribe({ list ->
                _retailers.postValue(
                    NetworkResult.SUCCESS(
                        list
                    )
                )
            }) { e ->
                _retailers.postValue(
                    NetworkResult.ERROR(
                        e
                    )
                )
            }
    }

    fun getRetailerAddress(authId: String) {
        distributorRepository.retailerAddress(authId)
            ?.doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(
                    disposable
                )
                // On success, only response.data is forwarded and the DataResponse wrapper is
                // dropped.
                _retailerAddress.postValue(Resource.loading())
            }
            ?.subscribe(Consumer { response: DataResponse<AddressEntity> ->
                _retailerAddress.postValue(
                    Resource.success(
                        response.data
                    )
                )
            },Consumer { e: Throwable? ->
                _retailerAddress.postValue(
                    Resource.errorStatus(throwable= e)
                )
            })
    }

    fun updateOrderStatus(orderId: Long, status: DistributorOrderStatus) {
        // Maps the requested status to the action string sent to the endpoint. For example,
        // CONFIRMED sends "confirm" and DELIVERED sends "delivered".
        var name = ""
        if (status == DistributorOrderStatus.CANCELED) {
            name = "cancel"
        } else if (status == DistributorOrderStatus.CONFIRMED) {
            name = "confirm"
        } else if(status==DistributorOrderStatus.DELIVERED){
            name="delivered"
        } else if(status==DistributorOrderStatus.CREATED){
            // A new order is placed instead of updating an existing one
            createOrder()
            // Returning here skips the status update call completely. The outcome then appears on
            // orderCreate, not orderStatus.
            return
        }
        distributorRepository.updateOrderStatus(orderId, name)
            .doOnSubscribe({ disposable: Disposable? ->
                compositeDisposable.addAll(
                    disposable
                )
                _orderStatus.postValue(NetworkResult.LOADING)
            })
            .subscribe({
                // On success, the status that was requested is echoed back rather than a value
                // read from the response.
                _orderStatus.postValue(
                    NetworkResult.SUCCESS(status)
                )
            },
                { e ->
                    _orderStatus.postValue(
                        NetworkResult.ERROR(e)
                    )
                })
    }

    /**
     * Copies the order into the cart. Retailer, SR and delivery address are set first, then each
     * line item. If lineItems is null, no lines are added.
     */
    private fun generateCart(orderEntity: DistributorOrderDetailsEntity) {
        cartUtil.setSelectedRetailer(orderEntity.customer)
        cartUtil.setSelectedSr(orderEntity.srInfo)
        cartUtil.setDeliveryAddress(orderEntity.deliveryAddress)
        for (entity in orderEntity.lineItems ?:listOf()) {
            val qty =
                if (entity.minOrderQty < 1) 1 else entity.minOrderQty
            entity.minOrderQty = qty
            cartUtil.updateItemQty(entity, entity.quantity)
        }
    }
    /**
     * On success, the sr argument itself is posted, so the UI receives the chosen entity without
     * fetching it again.
     */
    fun assignSR( orderId: Long, sr: DistributorEntity) {
        distributorRepository.assignSR(orderId, sr.id)
            ?.doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(
                    disposable
                )
                _assignSR.postValue(Resource.loading())
            }
            ?.subscribe( {
                _assignSR.postValue(
               Resource.success(sr))
            }, { e ->
                _assignSR.postValue(
                    Resource.errorStatus(throwable= e)
                )
            })
    }

    /**
     * Draft state for a new order. It is filled through the setters below and read only inside
     * createOrderForRetailer.
     */
    private var address: String? = null
    private var remark: String? = null
    private var selectedRetailer: AddressEntity? = null
    private var selectedSR: DistributorEntity? = null
    /**
     * Written by createOrderForRetailer on each call; it holds 0.0 when the cart has no applied
     * charge.
     */
    private var deliveryCharge = 0.0

    fun setAddress(address: String?) {
        this.address = address
    }

    fun setRemark(remark: String?) {
        this.remark = remark
    }

    fun setRetailer(entity: AddressEntity){
        this.selectedRetailer=entity
    }
    fun setSR(entity: DistributorEntity){
        this.selectedSR=entity
    }

    /**
     * If confirmOrder returns null, nothing is subscribed and orderCreate receives no state at
     * all. On failure, the mapped error from ErrorUtil is posted.
     */
    private fun createOrder() {
        val params = createOrderForRetailer()
        distributorRepository.confirmOrder(params)?.let {
            it
                .doOnSubscribe { disposable: Disposable ->
                    compositeDisposable.add(
                        disposable
                    )
                    _orderCreate.postValue(Resource.loading())
                }
                ?.subscribe({ t ->
                    _orderCreate.postValue(
                        Resource.success(
                            t
                        )
                    )
                }, { e ->
                    val errorStatus =
                        ErrorUtil.getErrorStatus(e)
                    _orderCreate.postValue(
                        Resource.errorStatus(throwable= errorStatus)
                    )
                })
        }
    }

    /**
     * Builds the request from current state. Each cart line becomes an item with product id, trade
     * price, quantity and a formatted line total. For example, a trade price of 12.5 with quantity
     * 4 gives format(50.0).
     */
    private fun createOrderForRetailer(): CreateRetailerOrderParams {
        val cart: List<RetailerCart> = cartUtil.dgNowCart
        val appliedCharge = cartUtil.getAppliedDeliveryCharge()
        deliveryCharge = if (appliedCharge != null) appliedCharge.delivery_charge else 0.0
        val items: MutableList<CreateRetailerOrderParams.OrderItemParam> = ArrayList()
        cart.mapTo(items) { it ->
            CreateRetailerOrderParams.OrderItemParam(
                it.item.productId,
                it.item.tradePrice,
                it.qty,
                format(it.item.tradePrice*it.qty)
            )
        }
        // The order amount is the cart's totalAmount, passed through the same format helper as the
        // line totals.
        val amount = format(cartUtil.totalAmount)
        val customerId: Long? = selectedRetailer?.id
        // Address falls back in order: entered address, then cart delivery address, then retailer
        // address, then shop address, then an empty string, so the request never carries a null
        // address.
        var customerAddress = cartUtil.getDeliveryAddress()
        // A blank entered address, such as an empty or whitespace-only string, counts as not
        // entered and does not replace the cart's delivery address.
        if(!address.isNullOrBlank()){
            customerAddress=address
        }
        if(customerAddress==null){
            customerAddress=selectedRetailer?.address
        }
        if(customerAddress==null){
            customerAddress=selectedRetailer?.shopAddress
        }
        if(customerAddress==null){
            customerAddress=""
        }
        val customerMobile = selectedRetailer?.contactNumber
        // This is null when getDistributor has not yet posted success, or when that call failed.
        val distributorId: Long? = distributor.value?.data?.id
        val remarks = remark
        // The creator comes from the SR passed to setSR, not from the SR that generateCart placed
        // into cartUtil.
        val createdById = selectedSR?.id
        // The arguments are positional, so their order must match the CreateRetailerOrderParams
        // constructor. The nulls fill slots this screen does not supply.
        return CreateRetailerOrderParams(
            items,
            customerId,
            customerMobile,
            customerAddress,
            null,
            null,
            distributorId,
            remarks,
            null,
            amount,
            null,
            createdById,
         )
    }

    /**
     * Read from preferences on every access; nothing is cached in the view model.
     */
    val userRoleId: Int get() = preferenceHelper.getUserRoleId()

    val userName: String? get() = preferenceHelper.getAgentName()

    val userId: String get() = preferenceHelper.getDGSupplyUserId()

    /**
     * Loads the server cart for a customer. On success, it posts the cart and its gift offers. On
     * failure, the same error goes to both cart and offers.
     */
    fun checkout(customerId: Long) {
        distributorRepository.checkout(customerId)
            ?.doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(
                    disposable
                )
                _cart.postValue(Resource.loading())
            }
            ?.subscribe(Consumer { list: DistributorOrderDetailsEntity ->
                Timber.tag("glm").d("getting cart info")
                _cart.postValue(Resource.success(list))
                _offers.postValue(Resource.success(list.giftOffers))
            },Consumer { e: Throwable? ->
                if (e is HttpException) {
                    val code = (e as HttpException).code()
                }
                Timber.tag("glm").d(" error on cart info")
                _cart.postValue(Resource.errorStatus(throwable= e))
                _offers.postValue(Resource.errorStatus(throwable= e))
            })
    }

    /**
     * Posts loading to cart, but neither callback posts to cart afterward. The cart stays in
     * loading until another call, such as checkout, writes to it.
     */
    fun refreshcart( customerId: Long){

        distributorRepository.refreshCart(customerId)?.
            doOnSubscribe { disposable: Disposable ->
                compositeDisposable.add(
                    disposable
                )
                _cart.postValue(Resource.loading())
            }
            ?.subscribe({
                Timber.tag("glm").d("getting cart info")
                     }, { e ->
                Timber.tag("glm").d(" error on cart info")

                 })
    }
}
