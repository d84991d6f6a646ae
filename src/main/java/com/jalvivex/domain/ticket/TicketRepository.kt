/*
 * Declares ticket access: list summaries, load details by id, and update a ticket's status from a
 * received flag.
 */
package com.jalvivex.domain.ticket

import io.reactivex.Completable
import io.reactivex.Single

interface TicketRepository {
    fun getAllTickets(): Single<List<TicketSummaryEntity>>
    fun getTicketDetails(id: Long): Single<TicketDetailsEntity>
    fun updateTicketStatus(id: Long, isReceived: Boolean): Completable
}
