/*
 * Names the DataResponse type for commission data and adds no members.
 */
package com.jalvivex.domain.referral.commission

import com.jalvivex.domain.common.DataResponse

class ReferralCommissionDtoEntity:DataResponse<ReferralCommissionEntity>()
