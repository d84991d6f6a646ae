/*
 * Exposes the repository's offers list as a parameterless SingleUseCase, adding no mapping,
 * caching or scheduling of its own.
 */
package com.jalvivex.domain.productdetails

import com.jalvivex.domain.common.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetOffersUseCase @Inject constructor(private val productDetailsRepository: ProductDetailsRepository) : SingleUseCase<List<Offers>> {
    override fun execute(): Single<List<Offers>> {
        return productDetailsRepository.getOffers()
    }
}
