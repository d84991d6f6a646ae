/*
 * Returns the flat category list by passing the call straight to the repository as a single-value
 * Rx result.
 */
package com.jalvivex.domain.category

import com.jalvivex.domain.common.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository
) : SingleUseCase<List<CategoryEntity>> {

    override fun execute(): Single<List<CategoryEntity>> {
        return categoryRepository.getCategories()
    }
}
