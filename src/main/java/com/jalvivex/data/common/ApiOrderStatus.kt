/*
 * Lists order states with their numeric API codes; Gson maps a JSON value to a constant through
 * its SerializedName string, not through status.
 */
package com.jalvivex.data.common

import com.google.gson.annotations.SerializedName

/**
 * status repeats each SerializedName code so code can use the number, so the two must stay equal
 * when a constant is added.
 */
enum class ApiOrderStatus(val status: Int) {
    /**
     * Codes rise along the forward flow from 0 to 65, with gaps between groups.
     */
    @SerializedName("0")
    CREATED(0),

    @SerializedName("1")
    CONFIRMED(1),

    @SerializedName("5")
    PENDING_FULFILMENT(5),

    @SerializedName("10")
    STOCK_CONFIRMED(10),

    @SerializedName("15")
    FULFILLED(15),

    @SerializedName("21")
    PARTIALLY_PACKED(21),

    @SerializedName("22")
    PACKED(22),

    @SerializedName("30")
    PARTIALLY_BUNDLED(30),

    @SerializedName("31")
    BUNDLED(31),

    @SerializedName("40")
    PARTIALLY_SHIPPED(40),

    @SerializedName("41")
    SHIPPED(41),

    @SerializedName("50")
    PARTIALLY_RECEIVED_AT_HUB(50),

    @SerializedName("55")
    RECEIVED_AT_HUB(55),

    @SerializedName("60")
    PICK_UP_READY(60),

    @SerializedName("61")
    DELIVERY_READY(61),

    @SerializedName("65")
    DELIVERED(65),

    /**
     * Codes from 900 up cover replacement in the 900s, return in the 910s, refund at 921 and
     * failures at 931 to 933.
     */
    @SerializedName("900")
    REPLACEMENT_REQUESTED(900),

    @SerializedName("901")
    REPLACEMENT_APPROVED(901),

    @SerializedName("902")
    REPLACEMENT_PENDING(902),

    @SerializedName("903")
    REPLACEMENT_DENIED(903),

    @SerializedName("911")
    RETURN_REQUESTED(911),

    @SerializedName("912")
    RETURN_APPROVED(912),

    @SerializedName("913")
    RETURN_DENIED(913),

    @SerializedName("921")
    REFUND_PENDING(921),

    @SerializedName("931")
    FULFILMENT_FAILED(931),

    @SerializedName("932")
    ITEM_LOST(932),

    @SerializedName("933")
    PACKAGE_LOST(933),

    /**
     * The last four codes, 996 to 999, close out the list.
     */
    @SerializedName("996")
    RETURNED(996),

    @SerializedName("997")
    REFUNDED(997),

    @SerializedName("998")
    REJECTED(998),

    @SerializedName("999")
    CANCELLED(999)
}
