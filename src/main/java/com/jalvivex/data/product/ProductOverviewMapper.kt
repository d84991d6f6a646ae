/*
 * Maps a list of ProductOverviewModel to ProductOverviewEntity one to one, keeping order and size;
 * the reverse direction throws UnsupportedOperationException.
 */
package com.jalvivex.data.product

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.product.ProductOverviewEntity
import javax.inject.Inject

class ProductOverviewMapper @Inject
constructor():
    Mapper<List<ProductOverviewEntity>, List<ProductOverviewModel>> {

    override fun mapFromEntity(type: List<ProductOverviewEntity>): List<ProductOverviewModel> {
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: List<ProductOverviewModel>): List<ProductOverviewEntity> {
        // An empty input gives an empty list. Renamed fields are availableQty, which becomes
        // quantity, and images, which becomes url.
        return type.map { data ->
            ProductOverviewEntity(
                productId = data.id,
                productName = data.name,
                productSlug = data.slug,
                unitPrice = data.unitPrice,
                discountedPrice = data.discountedPrice,
                quantity = data.availableQty,
                outOfStock = data.outOfStock,
                url = data.images
            )
        }
    }
}
