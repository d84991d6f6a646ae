/*
 * Serves the domain sales repository by calling the order endpoints and passing each returned
 * model list through the mapper inside the same Single.
 */
package com.jalvivex.data.account.sales

import com.jalvivex.domain.sales.SalesEntity
import com.jalvivex.domain.sales.SalesRepository
import io.reactivex.Single
import javax.inject.Inject

internal class SalesDataRepository @Inject constructor(
  private val salesApi: SalesApi,
  private val salesMapper: SalesMapper
) : SalesRepository {

  override fun getSales(): Single<List<SalesEntity>> =
    salesApi.getSales().map { salesMapper.mapToEntity(it) }

  /**
   * The page argument goes out unchanged as the from query value.
   */
  override fun getSales(page: Int, take: Int): Single<List<SalesEntity>> =
    salesApi.getSales(page, take).map { salesMapper.mapToEntity(it) }

}
