/*
 * Converts the order-validation post between its domain entity and the Gson model, copying the
 * single subtotal field each way.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSOrderValidationPostEntity
import javax.inject.Inject

class DGSOrderValidationPostMapper @Inject constructor() :
    Mapper<DGSOrderValidationPostEntity, DGSOrderValidationPostModel> {
    /**
     * Takes a non-null entity, unlike the response mappers, so there is no null fallback here.
     */
    override fun mapFromEntity(type: DGSOrderValidationPostEntity): DGSOrderValidationPostModel {
        return DGSOrderValidationPostModel(
            subTotal = type.subTotal
        )
    }

    override fun mapToEntity(type: DGSOrderValidationPostModel): DGSOrderValidationPostEntity {
        return DGSOrderValidationPostEntity(
            subTotal = type.subTotal
        )
    }
}
