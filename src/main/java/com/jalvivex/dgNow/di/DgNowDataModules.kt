/*
 * Binds the DgNow domain repository interfaces to their data-layer classes, so injecting
 * DgNowRepository or DgNowAgentRepository yields those implementations. Dagger must be able to
 * construct each implementation itself.
 */
package com.jalvivex.dgNow.di

import com.jalvivex.data.dgNow.DgNowDataRepositories
import com.jalvivex.data.dgNow.agent.DgNowAgentDataRepositories
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowRepository
import dagger.Binds
import dagger.Module

@Module
abstract class DgNowDataModules {
    @Binds
    abstract fun bindDgNowRepository(dgNowDataRepositories: DgNowDataRepositories):DgNowRepository

    @Binds
    abstract fun bindDgNowAgentRepository(dgNowDataRepositories: DgNowAgentDataRepositories):DgNowAgentRepository
}
