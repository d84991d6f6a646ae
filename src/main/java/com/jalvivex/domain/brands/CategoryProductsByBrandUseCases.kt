/*
 * Fetches the products of one category filtered by one brand. It passes the parameter's category
 * id, brand id, take and from to the repository, then emits only the product list.
 */
package com.jalvivex.domain.brands

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.product.ProductDetailsEntity

import io.reactivex.Single

import javax.inject.Inject

class CategoryProductsByBrandUseCases @Inject constructor(
    private val brandsRepository: BrandsRepository
) :
    SingleUseCaseWithParameter<CategoryProductsByBrandParam, List<ProductDetailsEntity>> {
    override fun execute(parameter: CategoryProductsByBrandParam): Single<List<ProductDetailsEntity>> {
        return brandsRepository.getCategoryProductsByBrand(
            parameter.categoryId,
            parameter.brandId,
            parameter.take,
            parameter.from
        ).map {
            // Unwraps the repository result to its productData list, which becomes the value the
            // Single emits.
            it.productData
        }
    }

}
