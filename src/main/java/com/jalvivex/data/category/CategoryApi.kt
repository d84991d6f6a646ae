/*
 * Declares the Retrofit category endpoints; each returns a Single that emits the parsed body once
 * or fails, and the tree comes back as domain models directly.
 */
package com.jalvivex.data.category

import com.jalvivex.domain.category.CategoryTreeModel
import io.reactivex.Single
import retrofit2.http.GET

interface CategoryApi {
    /**
     * Get list of categories
     */
    @GET("category")
    fun getCategories(): Single<List<CategoryModel>>

    /**
     * Get category tree
     */
    @GET("category/tree")
    fun getCategoryTree(): Single<List<CategoryTreeModel>>
}
