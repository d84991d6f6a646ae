/*
 * Converts a single offer between the domain entity and the Gson model, and BlocksDetailsMapper
 * calls it for each offer. Model-to-entity fills defaults for several nullable fields, so a round
 * trip can turn nulls into zeros or empty strings.
 */
package com.jalvivex.data.model.mapper

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.OffersModel
import com.jalvivex.domain.entity.OffersEntity
import javax.inject.Inject

class OffersMapper @Inject constructor() : Mapper<OffersEntity, OffersModel> {

    override fun mapFromEntity(type: OffersEntity): OffersModel {
        // Every field is copied unchanged from entity to model.
        return OffersModel(
            id = type.id,
            status = type.status,
            title = type.title,
            details = type.details,
            logoImage = type.logoImage,
            sortPosition = type.sortPosition,
            bannerImage = type.bannerImage,
            name = type.name,
            productId = type.productId,
            free_unit = type.free_unit,
            max_purchase_unit = type.max_purchase_unit,
            min_purchase_unit = type.min_purchase_unit,
            giftType = type.giftType,
            unit_allocation = type.unit_allocation,
            qty = type.qty,
            image = type.image,
            shortDesc = type.shortDesc
        )
    }

    override fun mapToEntity(type: OffersModel): OffersEntity {
        // A null status or sortPosition becomes 0, and a null bannerImage, image or shortDesc
        // becomes an empty string. For example, a model with a null status yields an entity with
        // status 0.
        return OffersEntity(
            id = type.id,
            status = type.status ?: 0,
            title = type.title,
            details = type.details,
            logoImage = type.logoImage,
            sortPosition = type.sortPosition ?: 0,
            bannerImage = type.bannerImage ?: "",
            name = type.name,
            productId = type.productId,
            free_unit = type.free_unit,
            max_purchase_unit = type.max_purchase_unit,
            min_purchase_unit = type.min_purchase_unit,
            giftType = type.giftType,
            unit_allocation = type.unit_allocation,
            qty = type.qty,
            image = type.image ?: "",
            shortDesc = type.shortDesc ?: ""
        )
    }
}
