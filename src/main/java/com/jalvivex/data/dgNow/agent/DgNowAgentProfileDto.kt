/*
 * Fixes DataResponse's type argument to the profile model in a concrete class.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.DataResponse

class DgNowAgentProfileDto : DataResponse<DgNowAgentProfileModel>()
