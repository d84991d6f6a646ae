/*
 * Maps order statuses to colour ints resolved from app resources, for both DgNow orders and
 * distributor orders. Each kind of order has one function for text colour and one for background
 * colour. A null or unlisted status falls through to null and is replaced by black, so every
 * function returns a resolved colour. @file:JvmName fixes the Java class name under which these
 * top-level functions are exposed.
 */
@file:JvmName("DgNowColorUtilsKt")

package com.jalvivex.dgNow.utils

import android.content.Context

import androidx.core.content.ContextCompat

import com.jalvivex.master.R

/**
 * Example: ACCEPT resolves R.color.green, and a null status resolves R.color.black.
 */
fun getDgNowOrderStatusTextColor(context: Context, status: DgNowOrderStatus?): Int{
    return when(status)  {
        DgNowOrderStatus.CREATED -> ContextCompat.getColor(context, R.color.purple)
        DgNowOrderStatus.ACCEPT -> ContextCompat.getColor(context, R.color.green)
        DgNowOrderStatus.DELIVERED -> ContextCompat.getColor(context, R.color.blue)
        DgNowOrderStatus.CANCELED -> ContextCompat.getColor(context, R.color.red)
        DgNowOrderStatus.DECLINED -> ContextCompat.getColor(context, R.color.black)
        else -> null
    } ?: ContextCompat.getColor(context, R.color.black)
}

/**
 * Backgrounds use the lighter resource variants, but the fallback is plain R.color.black, while
 * DECLINED uses black_34.
 */
fun getDgNowOrderStatusBackgroundColor(context: Context, status: DgNowOrderStatus?): Int{
    return when(status) {
        DgNowOrderStatus.CREATED -> ContextCompat.getColor(context, R.color.purple_27)
        DgNowOrderStatus.ACCEPT -> ContextCompat.getColor(context, R.color.green_27)
        DgNowOrderStatus.DELIVERED -> ContextCompat.getColor(context, R.color.cyan_54)
        DgNowOrderStatus.CANCELED -> ContextCompat.getColor(context, R.color.red_25)
        DgNowOrderStatus.DECLINED -> ContextCompat.getColor(context, R.color.black_34)
        else -> null
    } ?: ContextCompat.getColor(context, R.color.black)
}

//distributor order
fun Context.getOrderStatusTextColor(status: DistributorOrderStatus?, context: Context = this): Int{
    // The context parameter defaults to the receiver, so callers write
    // context.getOrderStatusTextColor(status). Here DELIVERED maps to green and CONFIRMED to blue,
    // whereas DgNow orders map DELIVERED to blue.
    return when(status) {
        DistributorOrderStatus.CREATED -> ContextCompat.getColor(context, R.color.purple)
        DistributorOrderStatus.CONFIRMED -> ContextCompat.getColor(context, R.color.blue)
        DistributorOrderStatus.DELIVERED -> ContextCompat.getColor(context, R.color.green)
        DistributorOrderStatus.CANCELED -> ContextCompat.getColor(context, R.color.red)
        DistributorOrderStatus.DECLINED -> ContextCompat.getColor(context, R.color.black)
        else -> null
    } ?: ContextCompat.getColor(context, R.color.black)
}

/**
 * Uses the _15 resource variants for every status except DECLINED, which shares black_34 with the
 * DgNow mapping.
 */
fun Context.getOrderStatusBackgroundColor(status: DistributorOrderStatus?, context: Context = this): Int {
    return when (status) {
        DistributorOrderStatus.CREATED -> ContextCompat.getColor(context, R.color.purple_15)
        DistributorOrderStatus.CONFIRMED -> ContextCompat.getColor(context, R.color.blue_15)
        DistributorOrderStatus.DELIVERED -> ContextCompat.getColor(context, R.color.green_15)
        DistributorOrderStatus.CANCELED -> ContextCompat.getColor(context, R.color.red_15)
        DistributorOrderStatus.DECLINED -> ContextCompat.getColor(context, R.color.black_34)
        else -> null
    } ?: ContextCompat.getColor(context, R.color.black)
}
