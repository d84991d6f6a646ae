/*
 * Use case that resolves the user's current area from a coordinate.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetUserCurrentAreaUseCase @Inject constructor(
    private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<CurrentLocation, List<UserCurrentAreaEntity>> {
    override fun execute(parameter: CurrentLocation): Single<List<UserCurrentAreaEntity>> {
        // Passes lat and then long, the order that getUserCurrentArea takes them in; swapping them
        // would query a different point.
        return dgNowRepository.getUserCurrentArea(parameter.lat, parameter.long)
    }

}
