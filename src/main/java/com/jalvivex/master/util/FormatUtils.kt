package com.jalvivex.master.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import org.joda.time.DateTime
import com.jalvivex.domain.formatCurrency as formatIntCurrency

/**
 * Groups like the Int form in com.jalvivex.domain and always shows two decimals, e.g. 1234.5
 * gives "1,234.50".
 */
fun Double.formatCurrency(): String = DecimalFormat("##,##,##0.00").format(this)

/**
 * Delegates to the domain Int form, imported under another name so this function does not call
 * itself.
 */
fun Int.formatCurrency(): String = formatIntCurrency()

/**
 * JvmName avoids a JVM signature clash with the Double extension above.
 */
@JvmName("formatCurrencyOf")
fun formatCurrency(value: Double): String = value.formatCurrency()

/**
 * Rounds half up to two decimals, e.g. 12.345 gives 12.35.
 */
fun format(value: Double): Double = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()

/**
 * Two decimals with no grouping, e.g. 1234.5 gives "1234.50". DecimalFormat rounds half-even here,
 * unlike format().
 */
fun Double.formatDecimal(): String = DecimalFormat("0.00").format(this)

fun formatToPattern(date: DateTime, pattern: String): String = date.toString(pattern)

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
