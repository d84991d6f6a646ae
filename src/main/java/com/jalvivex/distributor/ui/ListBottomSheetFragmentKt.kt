/*
 * Argument key for the bottom sheet's row count.
 */
package com.jalvivex.distributor.ui

const val ARG_ITEM_COUNT = "item_count"
