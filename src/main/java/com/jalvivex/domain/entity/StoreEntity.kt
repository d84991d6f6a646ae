/*
 * Holds a store's agent details as an address, which may be null.
 */
package com.jalvivex.domain.entity

import com.jalvivex.domain.address.AddressEntity

data class StoreEntity(
    val agentDetails: AddressEntity?
)
