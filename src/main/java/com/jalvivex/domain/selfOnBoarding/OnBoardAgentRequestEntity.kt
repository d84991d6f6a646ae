/*
 * Carries an agent's name, shop, location, area, address, passwords and identity document details
 * for the onboarding update, with every field nullable.
 */
package com.jalvivex.domain.selfOnBoarding

data class OnBoardAgentRequestEntity(
   val name: String? = null,
   val shopName: String?,
   val locationId: Long?,
   val areaId: Long?,
   val address: String?,
   val shopType: Int?,
   val newPassword: String? = null,
   val oldPassword: String? = null,
   val agentNID: String?,
   val agentTradeLicense: String?,
)
