/*
 * Carries one nullable status integer under the JSON key status.
 */
package com.jalvivex.data.dgNow.agent

import com.google.gson.annotations.SerializedName

data class DgNowAgentOrderStatusUpdateModel(@SerializedName("status") val status: Int?)
