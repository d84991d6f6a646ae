/*
 * Builds the token-bearing cart request model from its domain entity. Each line item is copied
 * into a product model, and the entity's token is placed in the agent token field.
 */
package com.jalvivex.data.cart.product

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.product.CartEntityWithToken

import javax.inject.Inject

class CartMapperWithToken @Inject constructor() : Mapper<CartEntityWithToken, CartModelWithToken> {
    /**
     * Items are copied the same way as in CartMapper, so a change to the product fields belongs in
     * both places.
     */
    override fun mapFromEntity(type: CartEntityWithToken): CartModelWithToken {
        return CartModelWithToken(
            items = type.items?.map {
                CartProductModel(
                    it.id,
                    it.stockRecordId,
                    it.discountedPrice,
                    it.discountRuleId,
                    it.qty,
                    it.itemTotal,
                    it.emiTenures
                )
            }!!.toMutableList(),
            isEmi = type.isEmi,
            updatedAt = type.updatedAt,
            couponCode = type.couponCode,
            agentToken = type.token
        )
    }

    override fun mapToEntity(type: CartModelWithToken): CartEntityWithToken {
        TODO("not implemented")
    }
}
