/*
 * Concrete DataResponse of agent order details, returned by every order details and order update
 * call.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.DataResponse

class DgNowAgentOrderDetailsDto : DataResponse<DgNowAgentOrderDetailsModel>()
