/*
 * Converts between the domain NameLangEntity and the Gson-bound NameLangModel, copying the bengali
 * and english strings across unchanged in each direction.
 */
package com.jalvivex.data.account.address.location

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.address.location.NameLangEntity

import javax.inject.Inject

class NameLangMapper @Inject constructor() : Mapper<NameLangEntity, NameLangModel> {

    override fun mapFromEntity(type: NameLangEntity): NameLangModel {
        return NameLangModel(
            bengali = type.bengali,
            english = type.english
        )
    }

    override fun mapToEntity(type: NameLangModel): NameLangEntity {
        return NameLangEntity(
            bengali = type.bengali,
            english = type.english
        )
    }

}
