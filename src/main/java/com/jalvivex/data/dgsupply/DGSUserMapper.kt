/*
 * Copies user fields between the domain entity and the transport model.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DGSUserEntity
import javax.inject.Inject

class DGSUserMapper @Inject constructor()
    : Mapper<DGSUserEntity, DGSUserModel> {

    /**
     * Only roleId is set here, so the model's private role stays null and getRoleID later falls
     * back to this roleId.
     */
    override fun mapFromEntity(type: DGSUserEntity): DGSUserModel {
        return DGSUserModel(
            id = type.id,
            eCommerceUserId = type.eCommerceUserId,
            eCommerceUserType = type.eCommerceUserType,
            name = type.name,
            email = type.email,
            mobile = type.mobile,
            status = type.status,
            roleId = type.roleId,
            createdAt = type.createdAt,
            updatedAt = type.updatedAt,
            minOrder = type.minOrder

        )
    }

     override fun mapToEntity(type: DGSUserModel): DGSUserEntity {
         return DGSUserEntity(
         id = type.id,
         eCommerceUserId = type.eCommerceUserId,
         eCommerceUserType = type.eCommerceUserType,
         name = type.name.toString(),
         email = type.email,
         mobile = type.mobile,
         status = type.status,
         roleId = type.getRoleID(),
         createdAt = type.createdAt,
         updatedAt = type.updatedAt,
         minOrder = type.minOrder
         )
     }
}
