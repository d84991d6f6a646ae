/*
 * Wraps a response status, code and message around a category list.
 */
package com.jalvivex.domain.dgsupply

data class DGSCategoryEntity(
    val status: String?,
    val code: String?,
    val message: String?,
    val dgsData: List<DGSCatDataEntity>?
)
