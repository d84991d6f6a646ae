/*
 * Declares two category fetches: a flat CategoryEntity list and a CategoryTreeModel list.
 */
package com.jalvivex.domain.category

import io.reactivex.Single

interface CategoryRepository {
    fun getCategories(): Single<List<CategoryEntity>>
    fun getCategoryTree(): Single<List<CategoryTreeModel>>
}
