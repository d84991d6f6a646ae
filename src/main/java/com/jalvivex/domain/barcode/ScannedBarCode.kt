/*
 * Holds a scanned code; the code may be null and defaults to null.
 */
package com.jalvivex.domain.barcode

data class ScannedBarCode(val code: String? = null)
