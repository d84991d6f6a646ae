package com.jalvivex.domain.retailer

import com.jalvivex.domain.common.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Domain UseCase: Refresh Cart
 * Pure business operation - NO Android dependencies
 */
class RefreshCartUseCase @Inject constructor(
    private val repository: RetailerRepository
) : CompletableUseCase {

    /**
     * Completes with no value; callers learn only success or failure, so they reload the cart
     * afterwards if they need it.
     */
    override fun execute(): Completable {
        return repository.refreshCart()
    }
}
