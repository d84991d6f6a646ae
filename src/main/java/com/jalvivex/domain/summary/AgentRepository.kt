/*
 * Declares the source of the agent summary, returned as one RxJava Single.
 */
package com.jalvivex.domain.summary

import io.reactivex.Single

interface AgentRepository {
    fun getAgentSummary(): Single<AgentEntity>
}
