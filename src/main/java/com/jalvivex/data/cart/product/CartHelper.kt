/*
 * Declares the local cart operations an implementation provides: merging in a whole cart, adding,
 * updating, deleting or clearing items, changing quantities, checking for a product, reading
 * quantities, setting the EMI flag and reading the cart, which may be null.
 */
package com.jalvivex.data.cart.product

import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartProductEntity

interface CartHelper {
    fun mergeCartItems(cartEntity: CartEntity)

    fun addToCart(cartProductEntity: CartProductEntity, isEmiAvailable: Boolean, couponCode: String?): Int

    fun updateCart(cartProductEntity: CartProductEntity, couponCode: String?)

    fun deleteProduct(id: Long): Int

    fun clearCart()

    fun changeQuantity(id: Long, qty: Int)

    fun isProductAlreadyInCart(productId: Long): Boolean

    fun getCartItemQuantityByProductId(productId: Long): Int

    fun setHasEmi(isEmiAvailable: Boolean)

    fun getCartQuantity(): Int

    fun getCart(): CartEntity?
}
