/*
 * Declares the address data operations as RxJava types: locations, pickup addresses and added or
 * updated addresses come back as a Single, while deletion only signals completion.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.address.location.AddressLocationEntity
import io.reactivex.Completable
import io.reactivex.Single

interface AddressRepository {
    fun getAllLocations(): Single<List<AddressLocationEntity>>

    fun addCustomerAddress( address: AddressEntity):Single<AddressEntity>

    fun updateCustomerAddress(addressId:String, address: AddressEntity):Single<AddressEntity>

    fun deleteCustomerAddress(addressId:String):Completable

    fun getPickUpLocation(pickupParam: PickUpParam):Single<List<AddressEntity>>
}
