/*
 * Paging metadata with the current and next page, the total item count and the total page count.
 */
package com.jalvivex.domain.entity

data class MetaInfo(
    val nextPage: Int,
    val page: Int,
    val totalItems: Int,
    val total_page: Int
)
