/*
 * Checks DgNowCartUtil's cart lines and totals. Lines are matched by productId, not by the item
 * id, so a second update with another id and price still changes the same line. The cart's
 * contents are shared across instances, because a line added through a new DgNowCartUtil counts in
 * cart's totals. For that reason emptyCart calls initialize before every test.
 */
package com.jalvivex.dgNow.utils

import com.jalvivex.domain.dgNow.StoreProductDataEntity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class DgNowCartUtilTest {

    private val cart = DgNowCartUtil()

    /**
     * id defaults to productId, so only a test that passes id gives the same product a different
     * item id.
     */
    private fun product(productId: Long, price: Double = 0.0, id: Long = productId) =
        StoreProductDataEntity(id = id, productId = productId, agentId = 1, price = price, quantity = null)

    @Before
    fun emptyCart() = cart.initialize()

    @Test
    fun updateItemQtyAddsAProductOnceThenSetsItsQuantity() {
        cart.updateItemQty(product(1), 2)

        // updateItemQty returns the lines after the change, and the second call only resets the
        // quantity of product 1.
        val lines = cart.updateItemQty(product(1, price = 9.0, id = 77), 5)

        assertEquals(listOf(1L to 5), lines.map { it.item.productId to it.qty })
    }

    @Test
    fun quantityZeroRemovesTheLine() {
        cart.updateItemQty(product(1), 2)
        cart.updateItemQty(product(2), 3)
        // Removing product 9, which is not in the cart, leaves the lines as they were.
        cart.removeItem(product(9))

        // A quantity of 0 removes product 1's line, leaving only product 2.
        val lines = cart.updateItemQty(product(1), 0)

        assertEquals(listOf(2L), lines.map { it.item.productId })
    }

    @Test
    fun totalsSumQuantitiesAndPriceTimesQuantityAcrossInstances() {
        cart.updateItemQty(product(1, price = 50.0), 2)
        DgNowCartUtil().updateItemQty(product(2, price = 30.0), 1)

        // 2 + 1 = 3 items, and 2 × 50 + 1 × 30 = 130, which includes the line added through the
        // other instance.
        assertEquals(3, cart.getTotalItem())
        assertEquals(130.0, cart.getTotalAmount(), 0.0)
    }

    @Test
    fun cartItemQuantityIsNullForANullIdOrAProductNotInTheCart() {
        cart.updateItemQty(product(1), 4)

        // A null id and a product that is not in the cart both give null rather than 0.
        assertEquals(listOf(4, null, null), listOf(1L, 2L, null).map { cart.getCartItemQuantity(it) })
    }

    @Test
    fun updateItemWhenQtyZeroKeepsLinesAtZero() {
        cart.updateItemQty(product(1), 3)
        // Unlike updateItemQty, updateItemWhenQtyZero keeps product 1's line at 0 and adds product
        // 2 as a new line at 0.
        cart.updateItemWhenQtyZero(product(1), 0)

        val lines = cart.updateItemWhenQtyZero(product(2), 0)

        assertEquals(listOf(1L to 0, 2L to 0), lines.map { it.item.productId to it.qty })
    }
}
