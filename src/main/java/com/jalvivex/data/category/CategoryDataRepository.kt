/*
 * Implements the domain category repository over the Retrofit API, converting the flat category
 * list into domain entities while passing the tree through untouched.
 */
package com.jalvivex.data.category

import com.jalvivex.domain.category.CategoryEntity
import com.jalvivex.domain.category.CategoryRepository
import com.jalvivex.domain.category.CategoryTreeModel
import io.reactivex.Single
import javax.inject.Inject

class CategoryDataRepository @Inject constructor(
    private val categoryApi: CategoryApi,
    private val categoryMapper: CategoryMapper
) : CategoryRepository {
    /**
     * No mapper step here, since the API already returns CategoryTreeModel.
     */
    override fun getCategoryTree(): Single<List<CategoryTreeModel>> =
        categoryApi.getCategoryTree()

    override fun getCategories(): Single<List<CategoryEntity>> =
        categoryApi.getCategories()
            .map {
                // Runs on each emitted list, so the mapper sees the whole response at once and a
                // mapper exception becomes the Single's error.
                categoryMapper.mapToEntity(it)
            }

}
