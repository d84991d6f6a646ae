/*
 * Copies the four price fields between the validation-result entity and its network model, in
 * either direction, by name and without conversion.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSOrderValidationDataEntity
import javax.inject.Inject

class DGSOrderValDataMapper @Inject constructor() :
    Mapper<DGSOrderValidationDataEntity?, DGSOrderValDataDto.DGSOrderValDataModel?> {
    /**
     * Neither direction returns null: a null input gives an object whose four fields are all null.
     */
    override fun mapFromEntity(type: DGSOrderValidationDataEntity?): DGSOrderValDataDto.DGSOrderValDataModel {
        return DGSOrderValDataDto.DGSOrderValDataModel(
            subTotal = type?.subTotal,
            total = type?.total,
            deliveryChargeRuleId = type?.deliveryChargeRuleId,
            deliveryCharge = type?.deliveryCharge
        )
    }

    /**
     * Likewise, a null model yields an entity with four null fields.
     */
    override fun mapToEntity(type: DGSOrderValDataDto.DGSOrderValDataModel?): DGSOrderValidationDataEntity {
        return DGSOrderValidationDataEntity(
            subTotal = type?.subTotal,
            total = type?.total,
            deliveryChargeRuleId = type?.deliveryChargeRuleId,
            deliveryCharge = type?.deliveryCharge
        )
    }
}
