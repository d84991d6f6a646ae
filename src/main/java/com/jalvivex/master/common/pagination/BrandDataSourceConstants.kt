/*
 * Holds paging size constants and the log tag that BaseDataSource logs under.
 */
package com.jalvivex.master.common.pagination

object BrandDataSourceConstants {
    const val DATA_SOURCE_PAGE_SIZE = 20
    const val DATA_SOURCE_INITIAL_LOAD_SIZE = 20
    const val DATA_SOURCE_TAG = "DATA_SOURCE"
}
