/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.jalvivex.distributor.ui.order.cart;

public class DistributorCartSynthetic0 {
}
