/*
 * Bus message made of a type code from the nested enum and an untyped payload, which listeners
 * cast themselves; events with equal code and payload compare equal.
 */
package com.jalvivex.master.common.rxbus

data class RxEvent(val code: EventType, val sent: Any?) {
    enum class EventType {
        KEY_BUNDLE_PRODUCT,
        PICKUP_POINT,
        LOGGED_IN,
        LOGGED_OUT,
        NOT_LOGGED_YET,
        ADDED_ADDR,
        REMOVED_ADDR,
        MODIFY_ADDR,
        NUMBER_VARIFIED,
        PUSH_DATA,
        CART,
        UPDATE_PROFILE,
        CURRENT_RETAILERS,
        MARKER_CLICKED,
        USER_LOCATION,
        UPDATE_PRODUCT,
        SELECTED_RETAILER
    }
}
