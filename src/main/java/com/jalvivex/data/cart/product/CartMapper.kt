/*
 * Copies a cart between its domain entity and its Gson model in both directions. Each line item is
 * rebuilt field by field, and the EMI flag, update time and coupon code are copied across
 * directly.
 */
package com.jalvivex.data.cart.product

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.cart.product.CartProductEntity
import javax.inject.Inject

class CartMapper @Inject constructor() : Mapper<CartEntity, CartModel> {
    override fun mapFromEntity(type: CartEntity): CartModel {
        // The seven product fields are passed by position, so they must follow the product
        // constructor's parameter order. An empty item list gives an empty mutable list.
        val items = type.items
            .map {
                CartProductModel(
                    it.id,
                    it.stockRecordId,
                    it.discountedPrice,
                    it.discountRuleId,
                    it.qty,
                    it.itemTotal,
                    it.emiTenures
                )
            }.toMutableList()
        return CartModel(
            items = items,
            isEmi = type.isEmi,
            updatedAt = type.updatedAt,
            couponCode = type.couponCode
        )
    }

    /**
     * This is the mirror of mapFromEntity. Edit both together so that a round trip keeps every
     * field, including the coupon code and update time.
     */
    override fun mapToEntity(type: CartModel): CartEntity {
        val items = type.items
            .map {
                CartProductEntity(
                    it.id,
                    it.stockRecordId,
                    it.discountedPrice,
                    it.discountRuleId,
                    it.qty,
                    it.itemTotal,
                    it.emiTenures
                )
            }.toMutableList()
        return CartEntity(
            items = items,
            isEmi = type.isEmi,
            updatedAt = type.updatedAt,
            couponCode = type.couponCode
        )
    }
}
