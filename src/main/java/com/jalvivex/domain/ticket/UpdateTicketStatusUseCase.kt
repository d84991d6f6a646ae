/*
 * Updates a ticket's status by handing the ticket id and received flag, unchanged, to the
 * repository and returning its Completable as is.
 */
package com.jalvivex.domain.ticket

import com.jalvivex.domain.common.CompletableUseCaseWithParameter
import io.reactivex.Completable
import javax.inject.Inject

class UpdateTicketStatusUseCase @Inject constructor(private val ticketRepository: TicketRepository) :
    CompletableUseCaseWithParameter<UpdateTicketStatusUseCase.Parameter> {

    override fun execute(parameter: Parameter): Completable {
        return ticketRepository.updateTicketStatus(parameter.ticketId, parameter.isReceived)
    }

    /**
     * The use case adds no check of either value; any validation is left to the repository.
     */
    data class Parameter(val ticketId: Long, val isReceived: Boolean)
}
