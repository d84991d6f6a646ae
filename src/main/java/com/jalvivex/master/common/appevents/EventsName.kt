/*
 * Event names passed to logEvent by AppEventsImpl. Ecommerce and DgNow share the cart and order
 * names, and their events differ only by the service parameter.
 */
package com.jalvivex.master.common.appevents

class EventsName {
    companion object {
        const val EVENT_CART = "cart"
        const val EVENT_ORDER = "order"
        const val EVENT_PRODUCT_SEARCH = "product_search"
        const val EVENT_PRODUCT_DETAIL = "product_detail"
        const val EVENT_REQUESTED_PRODUCT = "requested_product"
        const val EVENT_SEARCHED_PRODUCT_TAPPED = "searched_product_tapped"
        const val EVENT_SELECTED_AGENT_DETAIL = "selected_agent"
        const val EVENT_CATEGORY_DETAIL = "category_detail"
        const val EVENT_BRAND_DETAIL = "brand_detail"
    }
}
