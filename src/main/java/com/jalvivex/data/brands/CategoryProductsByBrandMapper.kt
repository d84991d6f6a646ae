/*
 * Converts a brand's category product page between its domain entity and its data model, handing
 * each product to ProductDetailsMapper and the paging block to MetaDataMapper. Both directions
 * keep nulls: a missing product list or meta block stays null instead of becoming empty.
 */
package com.jalvivex.data.brands

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.product.ProductDetailsMapper
import com.jalvivex.domain.brands.CategoryProductsByBrandEntity

import javax.inject.Inject

class CategoryProductsByBrandMapper @Inject constructor(
    private val productDetailMapper: ProductDetailsMapper,
    private val metaDataMapper: MetaDataMapper
) : Mapper<CategoryProductsByBrandEntity, CategoryProductsByBrandModel> {

    override fun mapFromEntity(type: CategoryProductsByBrandEntity): CategoryProductsByBrandModel {
        // Products are mapped one by one in list order, so an empty list gives an empty list.
        return CategoryProductsByBrandModel(
            type.productData?.map { productDetailMapper.mapFromEntity(it) },
            type.metaData?.let { metaDataMapper.mapFromEntity(it) }
        )
    }

    override fun mapToEntity(type: CategoryProductsByBrandModel): CategoryProductsByBrandEntity {
        return CategoryProductsByBrandEntity(
            type.productData?.map { productDetailMapper.mapToEntity(it) },
            type.metaData?.let { metaDataMapper.mapToEntity(it) }
        )
    }
}
