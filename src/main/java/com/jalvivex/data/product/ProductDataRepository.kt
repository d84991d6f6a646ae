/*
 * Implements the product repository by calling the Retrofit product API and mapping each returned
 * model to a domain entity with the injected mappers. The category endpoints answer with a list of
 * single-key maps produced by the custom deserializer. One method flattens those maps into a
 * single list, and the other rebuilds them into one map keyed by category.
 */
package com.jalvivex.data.product

import com.jalvivex.data.home.HomeProductCatalogsMapper
import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.domain.product.ProductRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ProductDataRepository @Inject constructor(
    private val productApi: ProductApi,
    private val productDetailsMapper: ProductDetailsMapper,
    private val homeProductCatalogsMapper: HomeProductCatalogsMapper
    ) : ProductRepository {

    /**
     * Each catalog model in the page is mapped on its own, keeping the server's order.
     */
    override fun getProductByCategoryForCustomer(
        categoryId: Long,
        page: Int
    ): Single<List<HomeProductCatalogsEntity>> {
        return productApi.getProductByCategoryForCustomer(categoryId,page).map {
            it.map {
                homeProductCatalogsMapper.mapToEntity(it)
            }
        }
    }

    override fun getAllProductsByCategory(
        categoryId: Long,
        contextId: Int?,
        from: Int?,
        take: Int?
    ): Single<List<ProductDetailsEntity>> {
        // Keys are discarded and every product list is appended in order. For example,
        // [{"3":[a,b]},{"7":[c]}] becomes [a,b,c].
        return productApi.getAllProductsByCategory(categoryId, contextId, from, take).map {
            val finalList: MutableList<ProductDetailsEntity> = mutableListOf()
            it.productsByCategoryList.forEach {
                val tempList: MutableList<ProductDetailsEntity> = mutableListOf()
                val value = it.values.map {
                    it.map {
                        productDetailsMapper.mapToEntity(it)
                    }
                }

                value.forEach {
                    tempList.addAll(it)
                }

                finalList.addAll(tempList)
            }
            finalList
        }
    }

    override fun searchProduct(searchString: String): Single<List<ProductDetailsEntity>> {
        return productApi.searchProduct(searchString).map {
            it.map {
                productDetailsMapper.mapToEntity(it)
            }
        }
    }

    override fun requestForProduct(productId: Long): Completable {
        return productApi.requestForProduct(productId)
    }

    /**
     * Builds one map from the list of single-key maps by collecting all keys and all value lists
     * in the same traversal order.
     */
    override fun getAllProductsByMultipleCategories(categories: List<Long>): Single<Map<String, List<ProductDetailsEntity>>> {
        return productApi.getAllProductsByMultipleCategories(categories)
            .map {

                val firstList = it.productsByCategoryList.map {
                    it.keys
                }
                val keys = mutableListOf<String>()
                firstList.forEach { keys.addAll(it) }

                // Each map's values are walked in the same order as its keys above, which keeps
                // the keys and lists aligned position by position.
                val valueList = it.productsByCategoryList.map {
                    it.values.map {
                        it.map {
                            productDetailsMapper.mapToEntity(it)
                        }
                    }
                }
                val values = mutableListOf<List<ProductDetailsEntity>>()

                valueList.forEach { values.addAll(it) }

                // Pair each category key with the product list at the same position
                val mutableMapOf = mutableMapOf<String, List<ProductDetailsEntity>>()
                // For example, keys [3,7] and values [[a],[b,c]] give {3:[a], 7:[b,c]}. A key that
                // repeats overwrites the earlier list, and insertion order is kept.
                keys.forEachIndexed { index, key ->
                    mutableMapOf[key] = values[index]
                }
                mutableMapOf
            }
    }

    override fun getProductDetails(slug: String): Single<ProductDetailsEntity> {
        // Uses the slug overload, which returns a model that the details mapper can convert.
        return productApi.getProductDetails(slug).map { productDetailsMapper.mapToEntity(it) }
    }

    override fun getFeaturedProducts(): Single<List<ProductDetailsEntity>> {
        return productApi.getFeaturedProducts().map {
            it.map { productDetailsMapper.mapToEntity(it) }
        }
    }


}
