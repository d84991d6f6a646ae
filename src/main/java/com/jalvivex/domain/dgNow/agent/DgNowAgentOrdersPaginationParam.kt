/*
 * Holds the status filter list and page number that GetDgNowAgentOrdersUseCase unpacks for
 * fetchAgentOrders.
 */
package com.jalvivex.domain.dgNow.agent

class DgNowAgentOrdersPaginationParam(val status : List<Int>, val page : Int )
