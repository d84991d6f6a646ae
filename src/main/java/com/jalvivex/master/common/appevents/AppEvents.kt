/*
 * Declares the analytics calls the app makes, one method for each ecommerce or DgNow user action,
 * each taking the domain object the action concerns. AppEventsImpl turns each argument into a
 * parameter bundle and logs it. Every method except setUserId declares IllegalAccessException,
 * which can come from the reflection that reads Android version-code constants when the shared
 * parameters are built. Java callers must handle it.
 */
package com.jalvivex.master.common.appevents

import com.jalvivex.dgNow.utils.DgNowCart
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.cart.order.OrderEntity
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.domain.productdetails.ProductDetails

interface AppEvents {
    /**
     * Takes no argument; the implementation reads the stored customer id itself.
     */
    fun setUserId()

    // ecommerce

    @Throws(IllegalAccessException::class)
    fun setCartEvent(product: ProductDetails)

    @Throws(IllegalAccessException::class)
    fun setOrderEvent(orderInfo: OrderEntity)

    @Throws(IllegalAccessException::class)
    fun setSearchEvent(searchText: String)

    @Throws(IllegalAccessException::class)
    fun setProductDetailsEvent(product: ProductDetailsEntity)

    @Throws(IllegalAccessException::class)
    fun setRequestedProductEvent(product: ProductDetails)

    @Throws(IllegalAccessException::class)
    fun setSearchedProductTapped(searchText: String, product: ProductDetailsEntity)

    @Throws(IllegalAccessException::class)
    fun setCategoryDetailsEvent(catId: CategoryTreeModel)

    @Throws(IllegalAccessException::class)
    fun setBrandEvent(brandId: Long?, brandName: String?)

    // DGNow

    @Throws(IllegalAccessException::class)
    fun setDgNowCartEvent(dgCartUtils: List<DgNowCart>)

    @Throws(IllegalAccessException::class)
    fun setDgNowOrderEvent(order: DgNowCreateOrderEntity)

    @Throws(IllegalAccessException::class)
    fun setSelectedStoreEvent(agent: AddressEntity)

}
