/*
 * Retrofit API for tickets: list all, fetch one by id, and update one's status; ids go into the
 * path as ticket_id.
 */
package com.jalvivex.data.ticket

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface TicketApi {

    @GET("ticket")
    fun getAllTickets(): Single<List<TicketSummaryDto>>

    @GET("ticket/{ticket_id}")
    fun getTicketDetails(@Path("ticket_id") id: Long): Single<TicketDetailsDto>

    /**
     * Completable, so success carries no body.
     */
    @PUT("ticket/{ticket_id}/status")
    fun updateTicketStatus(
        @Path("ticket_id") id: Long,
        @Body ticketStatus: TicketStatusDto
    ): Completable
}
