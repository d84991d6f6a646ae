/*
 * Use case that looks up the areas of a location by passing the Long location id straight to
 * DgNowRepository.getAreasByLocationId and returning its Single.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetAreaUseCase  @Inject constructor(
    private val dgNowRepository: DgNowRepository
) :
    SingleUseCaseWithParameter<Long, List<AreaEntity>> {
    override fun execute(parameter: Long): Single<List<AreaEntity>> {
        return dgNowRepository.getAreasByLocationId(parameter)
    }
}
