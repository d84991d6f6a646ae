/*
 * Converts a ProductDetailsModel into a ProductDetailsEntity; only mapToEntity is implemented, and
 * mapFromEntity throws. Offers go through the injected OffersMapper, while coupon, attribute,
 * variant and policy objects are rebuilt inline field by field. A null offers list becomes an
 * empty list, but null coupon, attribute and variant data stay null. Product-level image,
 * commission and variantCount are copied into every variant.
 */
package com.jalvivex.data.product

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.OffersModel
import com.jalvivex.data.model.mapper.OffersMapper
import com.jalvivex.domain.product.ProductDetailsEntity
import javax.inject.Inject

class ProductDetailsMapper @Inject
constructor(
        private val offersMapper: OffersMapper
) : Mapper<ProductDetailsEntity, ProductDetailsModel> {

    // Any call throws UnsupportedOperationException, so callers may only map model to entity.
    override fun mapFromEntity(type: ProductDetailsEntity): ProductDetailsModel {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: ProductDetailsModel): ProductDetailsEntity {
        // The top-level discountedPrice falls back to discountedPricePromo when it is null. For
        // example, null and 450 give 450.
        return ProductDetailsEntity(
                productId = type.id,
                name = type.name,
                slug = type.slug,
                meta = type.meta,
                description = type.description,
                offers = type.offers?.map { offer: OffersModel ->
                    offersMapper.mapToEntity(offer)
                } ?: emptyList(),
                summary = type.summary,
                couponDetails = type.couponDetails?.let {
                    // A missing coupon stays null on the entity rather than becoming an empty
                    // CouponDetails.
                    ProductDetailsEntity.CouponDetails(
                            amount = it.amount,
                            code = it.code,
                            description = it.description,
                            discountType = it.discountType,
                            id = it.id,
                            isAutoApplicable = it.isAutoApplicable,
                            maxAmount = it.maxAmount,
                            minSubtotal = it.minSubtotal
                    )
                },
                attributes = type.attributes?.map {
                    // Unlike offers, a null attributes list is passed on as null, not as an empty
                    // list.
                    ProductDetailsEntity.Attribute(
                            code = it.code,
                            type = it.type,
                            isVarying = it.isVarying,
                            name = it.name,
                            isFeatured = it.isFeatured,
                            unit = it.unit,
                            sortPosition = it.sortPosition,
                            value = it.value,
                            i18nUnit = it.i18nUnit,
                            i18nValue = it.i18nValue)
                },
                primaryVariantId = type.primaryVariantId,
                variesOn = type.variesOn,
                variants = type.variants?.map {
                    // Variant elements may be null, and a null element still yields a Variant. Its
                    // own fields are null, but image, commission and variantCount come from the
                    // product. Its discountedPrice falls back to the product's
                    // discountedPricePromo, so a null variant price with a promo of 450 gives 450.
                    ProductDetailsEntity.Variant(
                            id = it?.id,
                            variantSlug = it?.variantSlug,
                            variantName = it?.variantName,
                            images = it?.images,
                            isDeliverableToAgent = it?.isDeliverableToAgent,
                            isDeliverableToLocker = it?.isDeliverableToLocker,
                            sku = it?.sku,
                            stockRecordId = it?.stockRecordId,
                            unitPrice = it?.unitPrice,
                            availableQty = it?.availableQty,
                            outOfStock = it?.outOfStock,
                            discountRuleId = it?.discountRuleId,
                            policies = it?.policies?.map {
                                // Here `it` is the policy, shadowing the variant. A null policies
                                // list stays null, and a null policy element gives a Policy with
                                // every field null.
                                ProductDetailsEntity.Variant.Policy(
                                        id = it?.id,
                                        name = it?.name,
                                        description = it?.description,
                                        type = it?.type,
                                        duration = it?.duration,
                                        unit = it?.unit,
                                        createdAt = it?.createdAt,
                                        updatedAt = it?.updatedAt,
                                        creatorId = it?.creatorId,
                                        creatorType = it?.creatorType,
                                        editorId = it?.editorId,
                                        editorType = it?.editorType
                                )
                            },
                            discountId = it?.discountId,
                            primaryVariantId = it?.primaryVariantId,
                            image = type.image,
                            discountedPrice = it?.discountedPrice ?: type.discountedPricePromo,
                            emiTenures = it?.emiTenures,
                            commission = type.commission,
                            variantCount = type.variantCount
                    )
                },
                unitPrice = type.unitPrice,
                image = type.image,
                discountedPrice = type.discountedPrice?: type.discountedPricePromo,
                emiTenures = type.emiTenures,
                commission = type.commission,
                variantCount = type.variantCount,
                categoryId = type.categoryId,
                outOfStock = type.outOfStock
        )
    }
}
