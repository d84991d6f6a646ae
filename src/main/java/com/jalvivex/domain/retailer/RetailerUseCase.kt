/*
 * Declares an empty class with no members or supertypes.
 */
package com.jalvivex.domain.retailer

class RetailerUseCase
