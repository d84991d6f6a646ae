/*
 * Holds a list of categories, which may be null when absent.
 */
package com.jalvivex.domain.dgNow

import java.io.Serializable

data class DgNowCategoryEntity(
    val categoryList: List<DgNowCategoryInfoEntity>?=null
) : Serializable
