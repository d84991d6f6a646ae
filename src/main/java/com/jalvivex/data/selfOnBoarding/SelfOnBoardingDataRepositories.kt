/*
 * Implements the domain onboarding repository by turning each domain request into a network model,
 * calling the matching endpoint and mapping the reply back to a domain object. OTP sending and
 * validation use the plain API, while the agent update uses the authenticated one. Validation and
 * update both map their AgentModel reply with the same agent mapper. Each method returns the
 * Retrofit Single, so nothing is sent until something subscribes.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.auth.AgentModel
import com.jalvivex.data.auth.AgentRootMapper
import com.jalvivex.domain.auth.AgentEntityFull
import com.jalvivex.domain.selfOnBoarding.OnBoardAgentRequestEntity
import com.jalvivex.domain.selfOnBoarding.SelfOnBoardingRepositories
import com.jalvivex.domain.selfOnBoarding.SendOtpRequestEntity
import com.jalvivex.domain.selfOnBoarding.SendOtpResponseEntity
import com.jalvivex.domain.selfOnBoarding.ValidateOtpRequestEntity

import io.reactivex.Single

import javax.inject.Inject

class SelfOnBoardingDataRepositories @Inject constructor(
    private val selfOnBoardingApi: SelfOnBoardingApi,
    private val selfOnBoardingApiWithAuth: SelfOnBoardingApiWithAuth,
    private val agentRootMapper: AgentRootMapper,
    private val sendOtpRequestMappers: SendOtpRequestMappers,
    private val validateOtpRequestMappers: ValidateOtpRequestMappers,
    private val selfOnBoardingMappers: SelfOnBoardingMappers,
    private val sendOtpResponseMappers: SendOtpResponseMappers
) : SelfOnBoardingRepositories {
    override fun sendOtp(entity: SendOtpRequestEntity): Single<SendOtpResponseEntity> {
        // The request model is built when this method is called; errors from the call skip map and
        // reach the subscriber unchanged.
        return selfOnBoardingApi.sendOtp(
            sendOtpRequestMappers.mapFromEntity(entity)
        ).map { sendOtpResponseMappers.mapToEntity(it) }
    }

    override fun validateOtp(entity: ValidateOtpRequestEntity): Single<AgentEntityFull> {
        return selfOnBoardingApi.validateOtp(validateOtpRequestMappers.mapFromEntity(entity))
            .map { agentRootMapper.mapToEntity(it) }

    }

    override fun updateOnBoardAgent(entity: OnBoardAgentRequestEntity): Single<AgentEntityFull> {
        return selfOnBoardingApiWithAuth.updateOnBoardAgent(
            selfOnBoardingMappers.mapFromEntity(entity)
        ).map { agentRootMapper.mapToEntity(it) }

    }

}
