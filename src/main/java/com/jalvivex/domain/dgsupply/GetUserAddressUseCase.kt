/*
 * Looks up a user's address by string user id; execute passes the id to the repository unchanged
 * and returns its Single.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetUserAddressUseCase @Inject constructor(private val dgSupplyRepository: DgSupplyRepository):SingleUseCaseWithParameter<String,DGSUserAddressEntity> {
    override fun execute(parameter: String): Single<DGSUserAddressEntity> {
      return dgSupplyRepository.getUserAddress(parameter)
    }
}
