/*
 * Loads one ticket's details: the caller wraps the ticket id in Parameter, and execute hands that
 * id unchanged to the repository lookup, returning its Single.
 */
package com.jalvivex.domain.ticket

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class GetTicketDetailsUseCase @Inject constructor(
    private val ticketRepository: TicketRepository
) : SingleUseCaseWithParameter<GetTicketDetailsUseCase.Parameter, TicketDetailsEntity> {
    override fun execute(parameter: Parameter): Single<TicketDetailsEntity> {
        return ticketRepository.getTicketDetails(parameter.ticketId)
    }

    data class Parameter(
        val ticketId: Long
    )
}
