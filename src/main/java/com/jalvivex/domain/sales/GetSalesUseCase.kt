/*
 * Loads sales entries through two execute overloads, so the class meets both the parameterless and
 * the parameterised use-case interfaces over the same repository.
 */
package com.jalvivex.domain.sales

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class GetSalesUseCase @Inject constructor(
    private val salesRepository: SalesRepository
) : SingleUseCase<List<SalesEntity>>, SingleUseCaseWithParameter<GetSalesUseCase.PaginationInfo, List<SalesEntity>> {

    /**
     * Parameter class for pagination information.
     * It holds the current page and the item count.
     */
    data class PaginationInfo(val currentpage: Int, val item: Int)

    /**
     * Passes currentpage and item to getSales in that order, so PaginationInfo(2, 20) reaches the
     * repository as (2, 20).
     */
    override fun execute(page: PaginationInfo): Single<List<SalesEntity>> {
        return salesRepository.getSales(page.currentpage, page.item)
    }

    override fun execute(): Single<List<SalesEntity>> {
        return salesRepository.getSales()
    }
}
