/*
 * Fetches the commission summary and maps it to the domain entity inside the Single, so a failed
 * request never reaches the mapper.
 */
package com.jalvivex.data.account.summary

import com.jalvivex.domain.summary.AgentEntity
import com.jalvivex.domain.summary.AgentRepository
import io.reactivex.Single
import javax.inject.Inject

internal class AgentDataRepository @Inject constructor(
  private val agentApi: AgentApi,
  private val agentMapper: AgentMapper
) :
  AgentRepository {

  override fun getAgentSummary(): Single<AgentEntity> =
    agentApi.getAgentSummary().map { agentMapper.mapToEntity(it) }

}
