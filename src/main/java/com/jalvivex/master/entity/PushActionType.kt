/*
 * Target kinds a push message or deep link can name, matched case-insensitively by name.
 */
package com.jalvivex.master.entity

enum class PushActionType {
    PRODUCT,
    BRAND,
    CATEGORY,
    DGSUPPLY,
    TRADEPROMO,
    DGNOW,
    DG_ORDER;
}
