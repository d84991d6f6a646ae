/*
 * Holds one tracking status; time and activeStatus stay mutable after construction.
 */
package com.jalvivex.domain.dgNow.orders

import org.joda.time.DateTime

data class DgNowOrderTrackingEntity(
    val status: String?,
    val statusId: Int?,
    var time: DateTime?,
    val statusMsg: String?,
    var activeStatus: Int?
    )
