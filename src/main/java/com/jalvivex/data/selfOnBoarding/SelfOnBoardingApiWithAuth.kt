/*
 * Retrofit endpoint that sends the agent update as a PUT body and returns the updated agent.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.auth.AgentModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.PUT

interface SelfOnBoardingApiWithAuth {
    @PUT("agent")
    fun updateOnBoardAgent(
        @Body model: OnBoardAgentRequestModel
    ): Single<AgentModel>

}
