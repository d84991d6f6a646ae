/*
 * Service tags; events send name.lowercase(), for example "ecommerce".
 */
package com.jalvivex.master.common.appevents

enum class ServiceType(type: String) {
    ECOMMERCE("ecommerce"),
    DGNOW("dgnow")
}
