/*
 * Models one row of a home list, where viewType selects how the row is shown, itemData carries an
 * untyped payload and productData optionally lists products.
 */
package com.jalvivex.domain.home

import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.product.ProductDetailsEntity

import java.util.ArrayList

data class HomeProducts(
    var viewType: Int?,
    var itemData: Any?,
    var productData: ArrayList<ProductDetailsEntity>? = null
) {
    data class CatalogsModel(
        val item: CategoryTreeModel? = null,
        val catalogList: ArrayList<ProductDetailsEntity>? = null
    )

    data class ViewTypeEntity(
        val viewType: Int?,
        val title: String?,
        val image: String?
    )
    /**
     * Ten distinct codes covering 0 to 9; a new type needs a value outside that range to stay
     * distinct.
     */
    companion object {
        const val CATALOGS_TYPE = 5
        const val CATEGORY_MENU_TYPE = 9
        const val FEATURE_CATEGORY_TYPE = 0
        const val CATEGORY_TYPE = 1
        const val ITEM_TYPE = 2
        const val LOADER_TYPE = 3
        const val FIXED_CAT_TYPE = 7
        const val HOMEMID_TYPE = 8
        const val BRAND_TYPE = 4
        const val HOMETOP_TYPE = 6
    }
}
