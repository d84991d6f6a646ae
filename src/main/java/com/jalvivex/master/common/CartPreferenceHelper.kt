/*
 * Keeps the shopping cart either as JSON in SharedPreferences under the ADD_TO_CART key or, while
 * hasEmi is true, only in the in-memory cart field. Every read goes through getCart, which chooses
 * the store by hasEmi. Every change edits the items list it returns and then writes it back to
 * that same store. saveToPreference commits synchronously and posts a CART event on the default
 * EventBus. addToCart and setHasEmi both set the flag, so the order of calls decides which store
 * later reads see.
 */
package com.jalvivex.master.common

import android.content.SharedPreferences

import com.jalvivex.data.cart.product.CartHelper
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartProductEntity
import com.jalvivex.master.common.rxbus.RxEvent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class CartPreferenceHelper @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : CartHelper {
    /**
     * In-memory cart, read and written only while hasEmi is true.
     */
    private var cart: CartEntity? = null
    private var hasEmi = false

    companion object {
        const val ADD_TO_CART = "validate"
    }

    /**
     * With EMI, the cart is replaced by a new in-memory cart holding only this product, and 1 is
     * returned without touching preferences. Otherwise a product with a matching id gets qty + 1
     * and a new id is appended. Returns the count of distinct items, not units: cart [A qty 2]
     * plus A gives A qty 3 and returns 1.
     */
    override fun addToCart(cartProductEntity: CartProductEntity, isEmiAvailable: Boolean, couponCode: String?): Int {
        if (isEmiAvailable) {
            val ls = ArrayList<CartProductEntity>().also { it.add(cartProductEntity) }
            val cartEntity = CartEntity(items = ls, isEmi = isEmiAvailable, couponCode = couponCode)
            hasEmi = true
            cart = cartEntity
            return cartEntity.items?.size ?: 0
        } else {
            // Clearing the flag makes the following getCart read from preferences.
            hasEmi = false
        }
        var cartEntity: CartEntity? = getCart()
        if (cartEntity != null) {
            val cartEntity: CartEntity = cartEntity
            getItem(cartEntity, cartProductEntity)?.let {
                val index = cartEntity.items.indexOf(it)
                val qty = it.qty + 1
                it.qty = qty
                // Removing and reinserting at the same index keeps the item's position in the
                // list.
                cartEntity.items.removeAt(index)
                cartEntity.items.add(index, it)
            } ?: cartEntity.items.add(cartProductEntity)
        } else {
            val ls = ArrayList<CartProductEntity>().also { it.add(cartProductEntity) }
            // couponCode is used only when a cart is created here; an existing cart keeps its
            // coupon.
            cartEntity = CartEntity(items = ls, couponCode = couponCode)
        }
        saveToPreference(cartEntity)
        return if (!cartEntity.items.isNullOrEmpty() && cartEntity.items != null) {
            cartEntity.items.size
        } else {
            0
        }
    }

    /**
     * Returns null when the key is absent, because Gson yields null for null input. Malformed JSON
     * also gives null, after the stack trace is printed.
     */
    override fun getCart(): CartEntity? {
        if (hasEmi) {
            return cart
        }
        var cartEntity: CartEntity?
        val json = sharedPreferences.getString(ADD_TO_CART, null)
        try {
            cartEntity = gson.fromJson(json, CartEntity::class.java)
        } catch (e: JsonSyntaxException) {
            cartEntity = null
            e.printStackTrace()
        }
        return cartEntity
    }

    /**
     * Sets the quantity and recomputes itemTotal as discountedPrice × qty rounded to two decimals,
     * e.g. 19.99 × 3 = 59.97. A null price gives 0.0. An unknown id changes nothing, but the cart
     * is still written back.
     */
    override fun changeQuantity(id: Long, qty: Int) {
        getCart()?.let { cartEntity ->

            cartEntity.items.firstOrNull { it.id == id }?.let {
                val index = cartEntity.items.indexOf(it)
                it.qty = qty
                it.itemTotal = it.discountedPrice?.times(qty).roundOffDecimal()
                cartEntity.items[index] = it
            }
            if (hasEmi) {
                cart = cartEntity
            } else {
                saveToPreference(cartEntity)
            }
        }
    }

    /**
     * Returns the remaining item count, or 0 when there is no cart or it became empty. An emptied
     * cart is cleared rather than saved as an empty list.
     */
    override fun deleteProduct(id: Long): Int {
        getCart()?.let { cartEntity ->
            cartEntity.items.firstOrNull { it.id == id }?.let {
                val index = cartEntity.items.indexOf(it)
                cartEntity.items.removeAt(index)
            }
            if (cartEntity.items.size == 0) {
                clearCart()
            } else {
                if (hasEmi) {
                    cart = cartEntity
                    return cartEntity.items?.size ?: 0
                }

                saveToPreference(cartEntity)
                return cartEntity.items.size
            }
        }
        return 0
    }

    /**
     * Replaces the whole entry with the same id by the given object, without merging quantities,
     * or appends it. With no cart nothing is added.
     */
    override fun updateCart(cartProductEntity: CartProductEntity, couponCode: String?) {
        var cartEntity: CartEntity? = getCart()
        if (cartEntity != null) {
            getItem(cartEntity, cartProductEntity)?.let {
                val index = cartEntity.items.indexOf(it)
                cartEntity.items[index] = cartProductEntity
            } ?: cartEntity.items.add(cartProductEntity)
        }
        if (hasEmi) {
            cart = cartEntity
        } else {
            saveToPreference(cartEntity)
        }
    }

    /**
     * Clears only the store that hasEmi currently selects.
     */
    override fun clearCart() {
        if (hasEmi) {
            cart = null
        } else {
            sharedPreferences.edit().remove(ADD_TO_CART).commit()
        }
    }

    override fun getCartQuantity(): Int {
        return getCart()?.items?.size ?: 0
    }

    override fun getCartItemQuantityByProductId(productId: Long): Int {
        val item = getCart()?.items?.firstOrNull { it.id == productId }
        return if (item != null) {
            // Returns that product's qty when the product is present.
            item.qty
        } else {
            0
        }
    }

    override fun isProductAlreadyInCart(productId: Long): Boolean =
        getCart()?.items?.any { it.id == productId } ?: false

    /**
     * Each incoming item replaces the existing one with the same id or is appended, and the cart
     * is written back after every item. existingCart is read once, so with no cart every item goes
     * through addToCart in non-EMI mode, where repeated ids add 1 to the quantity.
     */
    override fun mergeCartItems(cartEntity: CartEntity) {
        val existingCart = getCart()
        cartEntity.items.map { newItem ->
            existingCart?.items?.let { items ->
                val item = items.firstOrNull { it.id == newItem.id }
                val index = items.indexOf(item)
                if (item != null) {
                    items[index] = newItem
                } else {
                    items.add(newItem)
                }
                if (hasEmi) {
                    cart = existingCart
                } else {
                    saveToPreference(existingCart)
                }
            } ?: addToCart(newItem, false, "")
        }
    }

    override fun setHasEmi(isEmiAvailable: Boolean) {
        hasEmi = isEmiAvailable
    }

    private fun getItem(cartEntity: CartEntity, cartProductEntity: CartProductEntity) =
        cartEntity.items.firstOrNull {
            it.id == cartProductEntity.id
        }

    private fun saveToPreference(cartEntity: CartEntity?) {
        val json = gson.toJson(cartEntity)
        sharedPreferences.edit().putString(ADD_TO_CART, json).commit()
        EventBus.getDefault().post(RxEvent.EventType.CART)
    }

    /**
     * Null becomes 0.0.
     */
    private fun Double?.roundOffDecimal(): Double = this?.round(2) ?: 0.0

    /**
     * The multiplier is 10^decimals, so 1.236 with 2 decimals becomes 123.6, rounds to 124 and
     * returns 1.24.
     */
    private fun Double.round(decimals: Int): Double {
        var multiplier = 1.0
        repeat(decimals) { multiplier *= 10 }
        return Math.round(this * multiplier) / multiplier
    }
}
