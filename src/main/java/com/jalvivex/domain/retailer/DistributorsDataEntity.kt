/*
 * Serializable page of distributors with paging counters; distributors defaults to an empty list
 * but still accepts null, and perPage is held as a String.
 */
package com.jalvivex.domain.retailer

import java.io.Serializable

data class DistributorsDataEntity (
    val distributors: List<DistributorEntity>? = emptyList(),
    val currentPage: Int = 0,
    val from: Int = 0,
    val lastPage: Int = 0,
    val path: String = "",
    val perPage: String = "",
    val to: Int = 0,
    val total: Int = 0
) : Serializable {}
