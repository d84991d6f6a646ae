/*
 * Bundle keys for event parameters. The user keys, platform, service, device keys and app keys are
 * filled by getCommonParams on every event; the rest carry values for each action. Event and
 * common bundles are merged with putAll, so a key shared between them would take the common value,
 * and new keys must stay distinct from the common ones.
 */
package com.jalvivex.master.common.appevents

class EventsParamName {
    companion object {
        const val PARAMS_USER_TYPE = "user_type"
        const val PARAMS_USER_ID = "user_id"
        const val PARAMS_USER_NAME = "user_name"
        const val PARAMS_USER_PHONE = "user_phone"
        const val PARAMS_USER_EMAIL = "user_email"
        const val PARAMS_PLATFORM = "platform"
        const val PARAMS_SERVICE = "service"
        const val PARAMS_DEVICE = "device"
        const val PARAMS_DEVICE_MODEL = "device_model"
        const val PARAMS_DEVICE_OS_VERSION = "device_os_version"
        const val PARAMS_DEVICE_ID = "device_id"
        const val PARAMS_APP_BUILD = "app_build"
        const val PARAMS_APP_VERSION = "app_version"
        const val PARAMS_ITEMS = "items"
        const val PARAMS_SEARCH = "search"
        const val PARAMS_ID = "id"
        const val PARAMS_NAME = "name"
        const val PARAMS_PHONE = "phone"
        const val PARAMS_EMAIL = "email"
        const val PARAMS_TOTAL = "total"
        const val PARAMS_SUB_TOTAL = "sub_total"
        const val PARAMS_DISCOUNT = "discount"
        const val PARAMS_DISCOUNTED_PRICE = "discounted_price"
        const val PARAMS_UNIT_PRICE = "unit_price"
        const val PARAMS_COUPON_DISCOUNT = "coupon_discount"
        const val PARAMS_COUPON_CODE = "coupon_code"
        const val PARAMS_DELIVERY_CHARGE = "delivery_charge"
        const val PARAMS_ORDER_REMARKS = "order_remarks"
        const val PARAMS_INVOICE_EMAIL = "invoice_email"
        const val PARAMS_DELIVERY_ADDRESS_ID = "delivery_address_id"
        /**
         * The key string is is_out_of_stock, so reports must use that spelling and not the
         * constant's name.
         */
        const val PARAMS_OUT_OF_STOCK = "is_out_of_stock"
        const val PARAMS_IS_EMI = "is_emi"
        const val PARAMS_STATUS = "status"
    }
}
