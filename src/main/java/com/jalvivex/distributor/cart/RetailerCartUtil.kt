/*
 * Keeps one retailer order cart in memory, made up of product rows plus the chosen delivery rule,
 * delivery address, retailer and distributor. All of this state lives in the companion object, so
 * every RetailerCartUtil instance reads and writes the same cart. Rows are matched by product id
 * and changed through updateItemQty or updateItemWhenQtyZero. totalItem and totalAmount are
 * recomputed from the rows on each read. initialize resets everything, while clearCart empties
 * only the rows.
 */
package com.jalvivex.distributor.cart

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.retailer.DeliveryRulesEntity
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.domain.retailer.DistributorProductDataEntity

class RetailerCartUtil {

    /**
     * Shared by every instance and kept until initialize or clearCart resets it.
     */
    companion object {
        private var deliveryAddress: String? = null
        private var deliveryRule: DeliveryRulesEntity? = null
        private var selectedRetailer: AddressEntity? = null
        private var selectedSr: DistributorEntity? = null
        private val itemList = mutableListOf<RetailerCart>()

    }
    fun initialize() {
        itemList.clear()
        deliveryAddress=null
        deliveryRule =null
        selectedRetailer =null
        selectedSr =null
    }

    /**
     * Sets a product's quantity: 0 removes its row, an unseen product is appended, and an existing
     * row gets the new qty in place; returns the live list.
     */
    fun updateItemQty(products: DistributorProductDataEntity, quantity: Int):MutableList<RetailerCart>{
        // A null product id matches any row whose product id is also null.
        val cart = itemList.firstOrNull {
            it.item.product?.id == products.product?.id
        }
        val position = itemList.indexOf(cart)
        if(quantity==0){
            removeItem(products)
        }else{
            if (cart == null) {
                addItem(quantity, products)
            } else if (products.product?.id == cart.item.product?.id) {
                cart.qty = quantity
                itemList[position] = cart
            }
        }
        return itemList
    }

    private fun addItem(quantity: Int, products: DistributorProductDataEntity) {
        val cart = RetailerCart(quantity, products)

        itemList.add(cart)
    }

    fun removeItem(products: DistributorProductDataEntity){
        val cart =  itemList.firstOrNull {
            it.item.product?.id == products.product?.id
        }
        if(cart!=null){
            itemList.remove(cart)
        }
    }

    val totalItem: Int get() {
        var quantity = 0
        itemList.forEach {
            quantity += it.qty
        }
        return quantity
    }

    /**
     * Sums tradePrice times qty over all rows, e.g. 2 at 50.0 plus 3 at 10.0 gives 130.0.
     */
    val totalAmount: Double get() {
        var amount = 0.0
        itemList.forEach {
            amount += it.item.tradePrice*it.qty
        }
        return amount
    }

    /**
     * Returns the backing list itself, so callers that change it change the cart.
     */
    val dgNowCart: MutableList<RetailerCart> get() {

        return itemList
    }

    /**
     * Returns null for a null id or for a product not in the cart.
     */
    fun getCartItemQuantity(productId: Long?): Int? {
        if(productId==null) return  null
        val cart =  itemList.firstOrNull {
            it.item.product?.id == productId
        }
        return cart?.qty
    }

    fun clearCart(){
        itemList.clear()
    }

    /**
     * Like updateItemQty but never removes: quantity 0 is stored as is, and a new product is added
     * even with qty 0.
     */
    fun updateItemWhenQtyZero(products: DistributorProductDataEntity, quantity: Int):MutableList<RetailerCart>{
        val cart = itemList.firstOrNull {
            it.item.product?.id == products.product?.id
        }
        val position = itemList.indexOf(cart)
        if (cart == null) {
            addItem(quantity, products)
        } else if (products.product?.id == cart.item.product?.id) {
            cart.qty = quantity
            itemList[position] = cart
        }

        return itemList
    }

    fun getAppliedDeliveryCharge(): DeliveryRulesEntity? {
        return deliveryRule
    }

    fun setAppliedDeliveryCharge(appliedRule: DeliveryRulesEntity?) {
        deliveryRule = appliedRule
    }

    fun setDeliveryAddress(s: String?) {
        deliveryAddress = s
    }

    fun getDeliveryAddress(): String? {
        return deliveryAddress
    }

    fun setSelectedRetailer(retailer: AddressEntity?) {
        selectedRetailer = retailer
    }

    fun getSelectedRetailer(): AddressEntity? {
        return selectedRetailer
    }

    fun setSelectedSr(sr: DistributorEntity?) {
        selectedSr = sr
    }

    fun getSelectedSr(): DistributorEntity? {
        return selectedSr
    }
}
