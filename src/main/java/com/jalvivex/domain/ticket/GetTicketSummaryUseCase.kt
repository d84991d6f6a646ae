/*
 * Fetches all ticket summaries as one list from the repository; this class adds no parameters or
 * filtering.
 */
package com.jalvivex.domain.ticket

import com.jalvivex.domain.common.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetTicketSummaryUseCase @Inject constructor(
    private val ticketRepository: TicketRepository
) : SingleUseCase<List<TicketSummaryEntity>> {

    override fun execute(): Single<List<TicketSummaryEntity>> {
        return ticketRepository.getAllTickets()
    }
}
