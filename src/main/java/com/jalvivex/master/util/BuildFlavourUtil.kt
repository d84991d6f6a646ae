/*
 * Tells which product flavour the app was built as by comparing BuildConfig.FLAVOR with two fixed
 * names.
 */
package com.jalvivex.master.util

import com.jalvivex.master.BuildConfig

object BuildFlavourUtil {

    fun isCustomer(): Boolean = BuildConfig.FLAVOR == "dgCustomer"

    fun isAgent(): Boolean = BuildConfig.FLAVOR == "dgAgent"
}
