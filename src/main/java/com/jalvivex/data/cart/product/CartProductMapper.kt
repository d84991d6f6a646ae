/*
 * Maps single cart line items between the domain entity and the Gson model using named arguments.
 * It also provides a list helper for the entity-to-model direction.
 */
package com.jalvivex.data.cart.product

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.product.CartProductEntity
import javax.inject.Inject

class CartProductMapper @Inject constructor() : Mapper<CartProductEntity, CartProductModel?> {
    /**
     * Returns a non-null model even though the Mapper's model type argument is nullable, which
     * Kotlin allows for an overriding return type.
     */
    override fun mapFromEntity(type: CartProductEntity): CartProductModel {
        return CartProductModel(
            id = type.id,
            stockRecordId = type.stockRecordId,
            discountedPrice = type.discountedPrice,
            discountRuleId = type.discountRuleId,
            qty = type.qty,
            itemTotal = type.itemTotal,
            emiTenures = type.emiTenures
        )
    }

    /**
     * Accepts a null model. Every nullable field then becomes null and qty falls back to 0, so a
     * missing item maps to an entity with zero quantity instead of throwing.
     */
    override fun mapToEntity(type: CartProductModel?): CartProductEntity {
        return CartProductEntity(
            id = type?.id,
            stockRecordId = type?.stockRecordId,
            discountedPrice = type?.discountedPrice,
            discountRuleId = type?.discountRuleId,
            qty = type?.qty ?: 0,
            itemTotal = type?.itemTotal,
            emiTenures = type?.emiTenures
        )
    }

    /**
     * Applies mapFromEntity to each item in order. An empty list gives an empty list.
     */
    fun mapFromEntityList(items: List<CartProductEntity>): List<CartProductModel> {
        return items.map { mapFromEntity(it) }
    }
}
