/*
 * Drives the distributor's paged order lists and the actions taken on orders. orderType picks the
 * status codes for one tab and builds a data source factory whose loader requests those orders
 * from the repository. newOrderPaginatedList, networkState and initialLoading all read that
 * factory, so orderType must run first. Page load errors and status updates both report through
 * orderStatus, while each loaded page reports on noOrder whether it was the final page and the
 * total count.
 */
package com.jalvivex.distributor.ui.order

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.dgNow.utils.DistributorOrderStatus
import com.jalvivex.distributor.service.DistributorRepository
import com.jalvivex.distributor.ui.order.data_source.DgOrdersDataSource
import com.jalvivex.distributor.ui.order.data_source.DgOrdersDataSourceFactory
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.common.NetworkResult
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrdersPaginationParam
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.networks.NetworkState
import com.jalvivex.master.util.SingleLiveEvent

import javax.inject.Inject

import timber.log.Timber

class DistributorOrdersViewModel @Inject constructor(
    private val contest: Context,
    private val distributorRepository: DistributorRepository,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    private val _distributor = SingleLiveEvent<Resource<DistributorEntity>>()
    val distributor: LiveData<Resource<DistributorEntity>> = _distributor

    private val _retailers = SingleLiveEvent<NetworkResult<List<AddressEntity>>>()
    val retailers: LiveData<NetworkResult<List<AddressEntity>>> = _retailers

    /**
     * The factory is replaced on each orderType call and stays null until the first one.
     */
    private var newOrderDataSourceFactory: DgOrdersDataSourceFactory? = null
    var newOrderPaginatedList: LiveData<PagedList<DgNowAgentOrderListEntity>>? = null

    /**
     * Pages hold 20 items, the first load also asks for 20, and placeholders stand in for rows not
     * yet loaded.
     */
    val config = PagedList.Config.Builder()
        .setPageSize(20)
        .setInitialLoadSizeHint(20)
        .setEnablePlaceholders(true)
        .build()

    /**
     * The Pair holds a success flag and the id of the updated order. Paging load errors are posted
     * here as well.
     */
    internal val _orderStatus = MutableLiveData<Resource<Pair<Boolean, Long>>>()
    val orderStatus: LiveData<Resource<Pair<Boolean, Long>>> = _orderStatus

    /**
     * The Pair holds whether the loaded page is the last page and the total order count.
     */
    internal val _noOrder = SingleLiveEvent<Resource<Pair<Boolean, Int>>>()
    val noOrder: LiveData<Resource<Pair<Boolean, Int>>> = _noOrder

    /**
     * 1 selects confirmed or created orders, 2 delivered, and 3 canceled or declined. Any other
     * value keeps the previous factory, and the !! below throws if none was ever set.
     */
    fun orderType(fragmentType: Int) {
        when (fragmentType) {
            1 -> {
                newOrderDataSourceFactory = callDataSourceFactory(
                    listOf(
                        DistributorOrderStatus.CONFIRMED.stateDigit,
                        DistributorOrderStatus.CREATED.stateDigit
                    )
                )
            }
            2 -> {
                newOrderDataSourceFactory = callDataSourceFactory(
                    listOf(
                        DistributorOrderStatus.DELIVERED.stateDigit
                    )
                )
            }
            3 -> {
                newOrderDataSourceFactory = callDataSourceFactory(
                    listOf(
                        DistributorOrderStatus.CANCELED.stateDigit,
                        DistributorOrderStatus.DECLINED.stateDigit
                    )
                )
            }
        }
        newOrderPaginatedList = LivePagedListBuilder(newOrderDataSourceFactory!!, config).build()
    }

    /**
     * switchMap follows whichever data source the factory emits last and forwards that source's
     * networkState.
     */
    fun networkState(): LiveData<NetworkState> = Transformations.switchMap(
        newOrderDataSourceFactory!!.paginationDataSourceLiveData,
        DgOrdersDataSource::networkState
    )

    fun initialLoading(): LiveData<NetworkState> = Transformations.switchMap(
        newOrderDataSourceFactory!!.paginationDataSourceLiveData,
        DgOrdersDataSource::initialLoad
    )

    /**
     * The status list is captured by the loader lambda, so every page requested through this
     * factory filters by the same statuses. page is the page number the data source asks for.
     */
    private fun callDataSourceFactory(status: List<Int>) = DgOrdersDataSourceFactory(
        compositeDisposable
    ) { page: Int, it: Int ->
        distributorRepository.orders(
            DgNowAgentOrdersPaginationParam(
                status = status,
                page = page
            )
        ).doOnError {
            _orderStatus.postValue(Resource.errorStatus(throwable = it))
        }.doOnSuccess {
            Timber.d(it.toString())
            // Example: currentPage 3, lastPage 3 and total 45 give (true, 45). A null total is
            // reported as 0.
            _noOrder.postValue(
                Resource.success(
                    Pair(it.currentPage == it.lastPage, it.total ?: 0)
                )
            )
        }
    }

    fun updateOrderStatus(orderId: Long, status: DistributorOrderStatus) {
        // CREATED, DECLINED and any other status map to an empty string, which is still sent to
        // the repository.
        val statusString = when {
            status == DistributorOrderStatus.CANCELED -> "cancel"
            status == DistributorOrderStatus.CONFIRMED -> "confirm"
            status == DistributorOrderStatus.DELIVERED -> "delivered"
            else -> ""
        }

        distributorRepository.updateOrderStatus(
            orderId,
            statusString
        ).doOnSubscribe {
            compositeDisposable.addAll(it)
            _orderStatus.postValue(Resource.loading())
        }.subscribe({
            _orderStatus.postValue(Resource.success(Pair(true, orderId)))
        }, {
            _orderStatus.postValue(Resource.errorStatus(throwable = it))
        })
    }


    fun report(orderId: Long, agentId: Long) {
        Timber.tag("ASDF").d("oderId: $orderId || agentId: $agentId")
    }


    fun getDistributor() {
        distributorRepository.profile()
            .doOnSubscribe {
                compositeDisposable.add(it)
                _distributor.postValue(Resource.loading())
            }.subscribe({
                _distributor.postValue(Resource.success(it))
                // The agent name is saved to preferences only after the profile loads
                // successfully.
                preferenceHelper.setAgentName(it.name)
            }, {
                _distributor.postValue(Resource.errorStatus(throwable = it))
            })
    }

}
