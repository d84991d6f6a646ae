/*
 * Exercises RetailerCartUtil, a cart of DistributorProductDataEntity lines matched by product id,
 * together with its delivery address, delivery charge, retailer and SR selections. The tests cover
 * quantity updates, removal, totals and lookups. The shared-state test shows that separate
 * instances read the same cart and selections. For that reason each test starts from initialize(),
 * so lines and selections left by one test cannot leak into the next.
 */
package com.jalvivex.distributor.cart

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.retailer.DeliveryRulesEntity
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.domain.retailer.DistributorProductEntity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class RetailerCartUtilTest {

    private val cart = RetailerCartUtil()

    /**
     * Builds a cart line whose id defaults to the product id. Passing lineId lets a test send the
     * same product again with a different line id and price.
     */
    private fun product(productId: Long, tradePrice: Double = 0.0, lineId: Long = productId) = DistributorProductDataEntity(
        id = lineId,
        tradePrice = tradePrice,
        product = DistributorProductEntity(id = productId, longDescription = null, shortDescription = null)
    )

    @Before
    fun emptyCart() = cart.initialize()

    @Test
    fun updateItemQtyAddsAProductOnceThenSetsItsQuantity() {
        cart.updateItemQty(product(1), 2)

        // The result still holds a single line for product 1, now at quantity 5, so lines are
        // matched by product id and not by line id or price.
        val lines = cart.updateItemQty(product(1, tradePrice = 9.0, lineId = 77), 5)

        assertEquals(listOf(1L to 5), lines.map { it.item.product?.id to it.qty })
    }

    @Test
    fun quantityZeroRemovesTheLine() {
        cart.updateItemQty(product(1), 2)
        cart.updateItemQty(product(2), 3)
        // Removing product 9, which was never added, does not fail and leaves products 1 and 2 in
        // place.
        cart.removeItem(product(9))

        val lines = cart.updateItemQty(product(1), 0)

        assertEquals(listOf(2L), lines.map { it.item.product?.id })
    }

    @Test
    fun totalsSumQuantitiesAndTradePriceTimesQuantity() {
        cart.updateItemQty(product(1, tradePrice = 50.0), 2)
        cart.updateItemQty(product(2, tradePrice = 30.0), 1)

        assertEquals(3, cart.totalItem)
        // The item count is 2 + 1 = 3, and the amount is 2 × 50.0 + 1 × 30.0 = 130.0.
        assertEquals(130.0, cart.totalAmount, 0.0)
    }

    @Test
    fun cartItemQuantityIsNullForANullIdOrAProductNotInTheCart() {
        cart.updateItemQty(product(1), 4)

        assertEquals(listOf(4, null, null), listOf(1L, 2L, null).map { cart.getCartItemQuantity(it) })
    }

    @Test
    fun updateItemWhenQtyZeroKeepsLinesAtZero() {
        cart.updateItemQty(product(1), 3)
        cart.updateItemWhenQtyZero(product(1), 0)

        // A zero quantity here keeps product 1's line at 0 and adds product 2 at 0, where
        // updateItemQty would remove the line instead.
        val lines = cart.updateItemWhenQtyZero(product(2), 0)

        assertEquals(listOf(1L to 0, 2L to 0), lines.map { it.item.product?.id to it.qty })
    }

    @Test
    fun everyInstanceSharesOneCartAndSelection() {
        cart.updateItemQty(product(1, tradePrice = 10.0), 2)
        cart.setDeliveryAddress("Road 5")

        val other = RetailerCartUtil()

        assertEquals(listOf(2, 20.0, "Road 5"), listOf(other.totalItem, other.totalAmount, other.getDeliveryAddress()))
    }

    @Test
    fun initializeEmptiesTheCartAndClearsEverySelection() {
        cart.updateItemQty(product(1), 2)
        cart.setDeliveryAddress("Road 5")
        cart.setAppliedDeliveryCharge(DeliveryRulesEntity(id = 1))
        cart.setSelectedRetailer(AddressEntity(id = 3))
        cart.setSelectedSr(DistributorEntity(id = 4, name = "SR"))

        cart.initialize()

        assertEquals(
            listOf(0, null, null, null, null),
            listOf(cart.dgNowCart.size, cart.getDeliveryAddress(), cart.getAppliedDeliveryCharge(), cart.getSelectedRetailer(), cart.getSelectedSr())
        )
    }
}
