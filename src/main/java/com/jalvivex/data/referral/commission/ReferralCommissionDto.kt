/*
 * Typed response wrapper whose payload is a ReferralCommissionModel.
 */
package com.jalvivex.data.referral.commission

import com.jalvivex.data.common.DataResponse

class ReferralCommissionDto : DataResponse<ReferralCommissionModel>()
