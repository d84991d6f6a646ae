/*
 * Converts the data-layer cart response into the domain CartResponseEntity, in the model-to-entity
 * direction only. Each item's request part goes to the injected CartProductMapper, while item
 * details, coupons and the suggestion are copied property by property into their matching entity
 * types. Nested objects that are null in the model stay null in the entity, except item details,
 * which are always created.
 */
package com.jalvivex.data.cart.product

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.product.CartResponseEntity
import javax.inject.Inject

/**
 * CartProductMapper converts only each item's requestItem; every other nested type is built inline
 * in mapToEntity.
 */
class CartResponseMapper @Inject constructor(
    private val cartProductMapper: CartProductMapper,
) : Mapper<CartResponseEntity, CartResponseModel> {

    override fun mapFromEntity(type: CartResponseEntity): CartResponseModel {
        TODO("not implemented")
    }

    /**
     * Scalar fields such as isEmi, subTotal and couponError pass through unchanged. The coupon and
     * suggestion blocks use ?.let, so a null appliedCoupon, userCoupon or suggestion gives null.
     * The user coupon is copied like the applied coupon but without discountedAmount. The
     * suggestion's discountedPrice and minSubTotal are stored as discountedAmount and minSubtotal.
     */
    override fun mapToEntity(type: CartResponseModel): CartResponseEntity {
        // A null items list maps to null, but null entries inside the list are kept. For example,
        // items = [null] yields one ItemEntity whose requestItem is whatever
        // cartProductMapper.mapToEntity(null) returns, with all-null details and a null error.
        return CartResponseEntity(
            isEmi = type.isEmi,
            items = type.items?.map { item ->
                CartResponseEntity.ItemEntity(
                    requestItem = cartProductMapper.mapToEntity(item?.requestItem),
                    // details entity is always built; fields stay null when the item has no details
                    itemDetails = (item?.itemDetails).let { details ->
                        CartResponseEntity.ItemEntity.ItemDetailsEntity(
                            id = details?.id,
                            slug = details?.slug,
                            variantSlug = details?.variantSlug,
                            status = details?.status,
                            isDeliverableToAgent = details?.isDeliverableToAgent,
                            isDeliverableToLocker = details?.isDeliverableToLocker,
                            emiTenures = details?.emiTenures,
                            stockRecordId = details?.stockRecordId,
                            sku = details?.sku,
                            unitPrice = details?.unitPrice,
                            availableQty = details?.availableQty,
                            outOfStock = details?.outOfStock,
                            discountRuleId = details?.discountRuleId,
                            discountedPrice = details?.discountedPrice,
                            name = details?.name,
                            variantName = details?.variantName,
                            images = details?.images
                        )
                    },
                    error = item?.error
                )
            },
            subTotal = type.subTotal,
            couponError = type.couponError,
            appliedCoupon = type.appliedCoupon?.let { coupon ->
                CartResponseEntity.AppliedCouponEntity(
                    id = coupon.id,
                    code = coupon.code,
                    description = coupon.description,
                    discountType = coupon.discountType,
                    amount = coupon.amount,
                    maxAmount = coupon.maxAmount,
                    minSubTotal = coupon.minSubTotal,
                    isAutoApplicable = coupon.isAutoApplicable,
                    discountedAmount = coupon.discountedAmount
                )
            },
            userCoupon = type.userCoupon?.let { coupon ->
                CartResponseEntity.AppliedCouponEntity(
                    id = coupon.id,
                    code = coupon.code,
                    description = coupon.description,
                    discountType = coupon.discountType,
                    amount = coupon.amount,
                    maxAmount = coupon.maxAmount,
                    minSubTotal = coupon.minSubTotal,
                    isAutoApplicable = coupon.isAutoApplicable
                )
            },
            suggestion = type.suggestion?.let { suggestion ->
                CartResponseEntity.Suggestion(
                    amount = suggestion.amount,
                    discountType = suggestion.discountType,
                    discountedAmount = suggestion.discountedPrice,
                    minSubtotal = suggestion.minSubTotal,
                    type = suggestion.type
                )
            }
        )
    }

}
