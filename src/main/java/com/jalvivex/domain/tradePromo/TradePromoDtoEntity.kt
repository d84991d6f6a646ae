/*
 * Describes one page of trade promos: paging bounds and counts wrap a content list, and each promo
 * carries its dates, budget, status, progress and a rule.
 */
package com.jalvivex.domain.tradePromo

import org.joda.time.DateTime

data class TradePromoDtoEntity (
    val content: List<TradePromoEntity>?,
    val to: Int?,
    val total: Int?,
    val currentPage: Int?,
    val from: Int?,
    val lastPage: Int?,
    val path: String?,
    val perPage: Int?
) {
    /**
     * Every field is nullable, so a promo may arrive without an id, dates or rule.
     */
    data class TradePromoEntity(

        val id: Long?,
        val name: String?,
        val budget: Int?,
        val startDate: DateTime?,
        val endDate: DateTime?,
        val status: Int?,
        val rule: TradePromoRuleEntity?,
        val progress: Int?
    ) {
        /**
         * The rule pairs an order count with an incentive, both nullable Ints.
         */
        data class TradePromoRuleEntity(
            val orders: Int?,
            val incentive: Int?
        )
    }
}
