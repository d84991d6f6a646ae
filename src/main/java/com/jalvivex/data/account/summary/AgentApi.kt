/*
 * Retrofit endpoint that returns the agent's commission summary as one object.
 */
package com.jalvivex.data.account.summary

import io.reactivex.Single
import retrofit2.http.GET

interface AgentApi {

  @GET("agent/commission/summary")
  fun getAgentSummary(): Single<AgentModel>

}
