/*
 * Converts login data between the API model and the domain entity in both directions, copying
 * access token, expiry and token type unchanged and handing the nested user to DGSUserMapper; a
 * null user stays null instead of reaching that mapper.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity

import javax.inject.Inject

class DGSLoginUserMapper @Inject
constructor(private val dgSUserMapper: DGSUserMapper) :
    Mapper<DgSLoginUserEntity, DgSLoginUserModel> {
    override fun mapFromEntity(type: DgSLoginUserEntity) =
        DgSLoginUserModel(
            accessToken = type.accessToken,
            expiresIn = type.expiresIn,
            tokenType = type.tokenType,
            user = type.user.let { it?.let { dgSUserMapper.mapFromEntity(it) } }
        )

    // DGSDataRepository applies this direction to each login response.
    override fun mapToEntity(type: DgSLoginUserModel) =
        DgSLoginUserEntity(
            accessToken = type.accessToken,
            expiresIn = type.expiresIn,
            tokenType = type.tokenType,
            user = type.user.let { it?.let { dgSUserMapper.mapToEntity(it) } }
        )

}
