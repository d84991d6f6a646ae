/*
 * Pairs status, code and message strings with a nullable DGSCatDataEntity payload, and every field
 * may be null.
 */
package com.jalvivex.domain.dgsupply

data class DGSProductByCategoryIdEntity(
    val status: String?,
    val code: String?,
    val message: String?,
    val dgsData: DGSCatDataEntity?
)
