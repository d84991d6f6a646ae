/*
 * Converts a parsed catalog response into the domain catalog entity. Meta information goes to
 * MetaInfoMapper and each offer to OffersMapper. Every product, with its coupon, attributes,
 * variants and variant policies, is copied field by field into ProductDetailsEntity and its nested
 * types. Nullable lists stay null when absent rather than becoming empty.
 */
package com.jalvivex.data.home

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.mapper.MetaInfoMapper
import com.jalvivex.data.model.mapper.OffersMapper
import com.jalvivex.data.product.ProductDetailsMapper
import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import javax.inject.Inject

class HomeProductCatalogsMapper @Inject constructor(
    private val productDetailsMapper: ProductDetailsMapper,
    private val metaInfoMapper: MetaInfoMapper,
    private val offersMapper: OffersMapper
) : Mapper<HomeProductCatalogsEntity, HomeProductCatalogsModel>{
    /**
     * Trace: a response with two products yields an entity with two ProductDetailsEntity in the
     * same order plus the mapped meta, and an empty product list yields an empty list.
     */
    override fun mapToEntity(type: HomeProductCatalogsModel): HomeProductCatalogsEntity {
        val metaEntity = metaInfoMapper.mapToEntity(type.metaModel)
        // The coupon is built only when couponDetails is non-null, otherwise the entity gets null;
        // offers, attributes and variants are likewise null when the model's lists are null.
        val dataList =  type.productData.map { product ->
            ProductDetailsEntity(
                product.id,
                product.name,
                product.slug,
                product.meta,
                product.description,
                product.offers?.map(offersMapper::mapToEntity),
                product.summary,
                if (product.couponDetails != null) ProductDetailsEntity.CouponDetails(
                    product.couponDetails.amount,
                    product.couponDetails.code,
                    product.couponDetails.description,
                    product.couponDetails.discountType,
                    product.couponDetails.id,
                    product.couponDetails.isAutoApplicable,
                    product.couponDetails.maxAmount,
                    product.couponDetails.minSubtotal
                )
                else null,
                product.attributes?.map {
                    // The arguments are positional, so any change to the order of Attribute's
                    // constructor parameters must be mirrored here.
                    ProductDetailsEntity.Attribute(
                        it.code,
                        it.type,
                        it.isVarying,
                        it.name,
                        it.isFeatured,
                        it.unit,
                        it.sortPosition,
                        it.value,
                        it.i18nUnit,
                        it.i18nValue
                    )
                },
                product.primaryVariantId,
                product.variesOn,
                product.variants?.map {
                    // image, commission and variant count come from the product itself
                    ProductDetailsEntity.Variant(
                        it?.id,
                        it?.variantSlug,
                        it?.variantName,
                        it?.images,
                        it?.isDeliverableToAgent,
                        it?.isDeliverableToLocker,
                        it?.sku,
                        it?.stockRecordId,
                        it?.unitPrice,
                        it?.availableQty,
                        it?.outOfStock,
                        it?.discountRuleId,
                        it?.policies?.map {
                            // Variant and policy elements may be null; the safe calls turn a null
                            // element into an object whose fields are all null instead of dropping
                            // it, so each list keeps its size.
                            ProductDetailsEntity.Variant.Policy(
                                it?.id,
                                it?.name,
                                it?.description,
                                it?.type,
                                it?.duration,
                                it?.unit,
                                it?.createdAt,
                                it?.updatedAt,
                                it?.creatorId,
                                it?.creatorType,
                                it?.editorId,
                                it?.editorType
                            )
                        },
                        it?.discountId,
                        it?.primaryVariantId,
                        product.image,
                        it?.discountedPrice,
                        it?.emiTenures,
                        product.commission,
                        product.variantCount
                    )
                },
                product.unitPrice,
                product.image,
                product.discountedPrice,
                product.emiTenures,
                product.commission,
                product.variantCount,
                product.categoryId,
                product.outOfStock
            )
        }
        // The product list and the meta entity mapped before the loop are paired here.
        return HomeProductCatalogsEntity(
            dataList,
            metaEntity
        )
    }

    override fun mapFromEntity(type: HomeProductCatalogsEntity): HomeProductCatalogsModel {
        TODO("not implemented")
    }
}
