/*
 * Keeps a cart of products and quantities in one list held by the companion object, so every
 * DgNowCartUtil instance reads and changes the same cart. Lines are matched by productId.
 * updateItemQty adds, changes or removes a line, and the totals are summed over the current list.
 * The getters return the live list rather than a copy, so a caller that modifies it modifies the
 * cart.
 */
package com.jalvivex.dgNow.utils

import com.jalvivex.domain.dgNow.StoreProductDataEntity

class DgNowCartUtil {

    companion object {
        /**
         * This list is shared by the whole process; initialize and clearCart both empty it.
         */
        private val itemList = mutableListOf<DgNowCart>()
    }

    fun initialize(){
        itemList.clear()
    }

    fun updateItemQty(products: StoreProductDataEntity, quantity: Int): MutableList<DgNowCart> {
        // With no match, indexOf(null) returns -1, but that index is used only when a match
        // exists.
        val existingItem = itemList.firstOrNull { it.item.productId == products.productId }
        val existingItemIndex = itemList.indexOf(existingItem)

        // A quantity of 0 removes the line; other values, including negative ones, are stored as
        // given.
        if (quantity == 0) {
            removeItem(products)
        } else {
            when {
                existingItem == null -> addItem(quantity, products)
                // This branch always matches, since existingItem was found by the same productId.
                // Writing back at the same index keeps the line's position.
                products.productId == existingItem.item.productId -> {
                    existingItem.qty = quantity
                    itemList[existingItemIndex] = existingItem
                }
            }
        }
        return itemList
    }

    private fun addItem(quantity: Int, products: StoreProductDataEntity) {
        val cartItem = DgNowCart(quantity, products)
        itemList.add(cartItem)
    }

    fun removeItem(products: StoreProductDataEntity) {
        val existingItem = itemList.firstOrNull {
            it.item.productId == products.productId
        }
        existingItem?.let { itemList.remove(it) }
    }

    /**
     * Example: lines with qty 3 and qty 1 give 4.
     */
    fun getTotalItem(): Int {
        var totalItems = 0
        itemList.forEach { containerItem ->
            totalItems += containerItem.qty
        }
        return totalItems
    }

    fun getTotalAmount(): Double {
        var totalAmount = 0.0
        itemList.forEach { containerItem ->
            totalAmount += (containerItem.item.price!! * containerItem.qty)
        }
        return totalAmount
    }

    fun getDgNowCart(): MutableList<DgNowCart> {
        return itemList
    }

    /**
     * Returns null for a null id or for a product not in the cart.
     */
    fun getCartItemQuantity(productId : Long?): Int?
    {
        productId?.let {
            return itemList.firstOrNull { it.item.productId == productId }?.qty
        }?: kotlin.run {
            return null
        }
    }

    fun clearCart(){
        itemList.clear()
    }


    /**
     * Works like updateItemQty but without the zero check, so a quantity of 0 keeps or adds a line
     * with qty 0.
     */
    fun updateItemWhenQtyZero(products: StoreProductDataEntity, quantity: Int): MutableList<DgNowCart> {
        val existingItem = itemList.firstOrNull { it.item.productId == products.productId }
        val existingItemIndex = itemList.indexOf(existingItem)
        when {
            existingItem == null -> addItem(quantity, products)
            products.productId == existingItem.item.productId -> {
                existingItem.qty = quantity
                itemList[existingItemIndex] = existingItem
            }
        }
        return itemList
    }

}
