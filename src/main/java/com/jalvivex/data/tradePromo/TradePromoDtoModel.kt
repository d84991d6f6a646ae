/*
 * Describes the JSON shape of the promotions response for Gson: a page of promotions under the
 * data key beside its pagination fields, each promotion carrying an optional rule.
 */
package com.jalvivex.data.tradePromo

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null rather than
 * failing the parse.
 */
data class TradePromoDtoModel(
        @SerializedName("data")
        val content: List<TradePromoModel>?,
        @SerializedName("to") val to: Int?,
        @SerializedName("total") val total: Int?,
        @SerializedName("current_page") val currentPage: Int?,
        @SerializedName("from") val from: Int?,
        @SerializedName("last_page") val lastPage: Int?,
        @SerializedName("path") val path: String?,
        @SerializedName("per_page") val perPage: Int?
        ) {

    data class TradePromoModel(
        @SerializedName("id") val id: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("budget") val budget: Int?,
        @SerializedName("start_date") val startDate: DateTime?,
        @SerializedName("end_date")val endDate: DateTime?,
        @SerializedName("status")val status: Int?,
        @SerializedName("rule")val rule: TradePromoRuleModel?,
        @SerializedName("progress")val progress: Int?
    ) {
        /**
         * Parsed from the object under a promotion's rule key, and either of its two values may be
         * null.
         */
        data class TradePromoRuleModel(
            @SerializedName("orders")val orders: Int?,
            @SerializedName("incentive")val incentive: Int?
        )
    }
}
