/*
 * Declares an object with no members; the status colour functions are top-level in
 * DgNowColorUtilsKt.
 */
package com.jalvivex.dgNow.utils

object DgNowColorUtils{
}
