/*
 * Declares an empty class with no fields or methods.
 */
package com.jalvivex.data.retailer

class RetailerLoginModel {
}
