/*
 * Declares Retrofit endpoints that return RxJava Singles for an agent's promotions and for one
 * promotion's products.
 */
package com.jalvivex.data.tradePromo

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TradePromoApi {

    @GET("trade-promos/agents/{agentId}/promotions")
    fun fetchPromotions(@Path("agentId") agentId: Long?): Single<TradePromoDtoModel>

    /**
     * A null page leaves the page query parameter out of the request.
     */
    @GET("trade-promos/promotions/{tradePromoId}/products")
    fun fetchPromotionProducts(@Path("tradePromoId") tradePromoId: Long?,
                               @Query("page") page : Int? = null): Single<TradePromoProductsDtoModel>
}
