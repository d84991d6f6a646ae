/*
 * Fetches lists of sales as RxJava Singles, whole or paged.
 */
package com.jalvivex.domain.sales

import io.reactivex.Single

interface SalesRepository {

    fun getSales(): Single<List<SalesEntity>>
    fun getSales(page: Int, take : Int): Single<List<SalesEntity>>
}
