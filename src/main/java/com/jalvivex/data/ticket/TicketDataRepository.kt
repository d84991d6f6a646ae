/*
 * TicketRepository backed by TicketApi; reads map the Retrofit DTOs to domain entities through the
 * injected summary and details mappers, and the status update wraps a flag in a TicketStatusDto.
 */
package com.jalvivex.data.ticket

import com.jalvivex.domain.ticket.TicketDetailsEntity
import com.jalvivex.domain.ticket.TicketRepository
import com.jalvivex.domain.ticket.TicketSummaryEntity
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TicketDataRepository @Inject constructor(
    private val ticketApi: TicketApi,
    private val ticketSummaryMapper: TicketSummaryMapper,
    private val ticketDetailsMapper: TicketDetailsMapper
) : TicketRepository {

    override fun getAllTickets(): Single<List<TicketSummaryEntity>> =
        ticketApi.getAllTickets()
            .map { list -> list.map { ticketSummaryMapper.mapToEntity(it) } }

    override fun getTicketDetails(id: Long): Single<TicketDetailsEntity> =
        ticketApi.getTicketDetails(id).map { ticketDetailsMapper.mapToEntity(it) }

    /**
     * The Boolean becomes TicketStatusDto's only constructor argument.
     */
    override fun updateTicketStatus(id: Long, isReceived: Boolean): Completable =
        ticketApi.updateTicketStatus(id, TicketStatusDto(isReceived))
}
