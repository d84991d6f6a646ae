/*
 * Sends a request for a product by its Long id, delegating directly to the product repository and
 * returning its Completable.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class RequestForProductUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : CompletableUseCaseWithParameter<Long> {
    override fun execute(parameter: Long): Completable {
        return productRepository.requestForProduct(parameter)
    }
}
