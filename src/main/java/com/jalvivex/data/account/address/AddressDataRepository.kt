/*
 * Implements the domain AddressRepository on top of AddressApi, turning domain entities into
 * network models before a request and turning response models back into entities. Conversion runs
 * inside Rx map, so it happens only after a response arrives, and an API error passes through to
 * the subscriber without reaching any mapper.
 */
package com.jalvivex.data.account.address

import com.jalvivex.data.account.address.location.AddressLocationMapper
import com.jalvivex.data.dgNow.UserCurrentAreaMapper
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.AddressRepository
import com.jalvivex.domain.address.PickUpParam
import com.jalvivex.domain.address.location.AddressLocationEntity
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AddressDataRepository @Inject constructor(
    private val addressApi: AddressApi,
    private val addressMapper: AddressMapper,
    private val addressLocationMapper: AddressLocationMapper,
    private val userCurrentAreaMapper: UserCurrentAreaMapper
) : AddressRepository {
    /**
     * The returned entity is built from the server's response, not from the address that was
     * passed in.
     */
    override fun addCustomerAddress(address: AddressEntity): Single<AddressEntity> =
        addressApi.addCustomerAddress(addressMapper.mapFromEntity(address)).map {
            addressMapper.mapToEntity(it)
        }

    override fun updateCustomerAddress(
        addressId: String,
        address: AddressEntity
    ): Single<AddressEntity> =
        addressApi.updateCustomerAddress(addressId, addressMapper.mapFromEntity(address)).map {
            addressMapper.mapToEntity(it)
        }

    /**
     * Passed straight through because a delete has no body to convert.
     */
    override fun deleteCustomerAddress(addressId: String): Completable =
        addressApi.deleteCustomerAddress(addressId)

    override fun getAllLocations(): Single<List<AddressLocationEntity>> =
        addressApi.getAllLocations().map {
            addressLocationMapper.mapToEntityList(it)
        }

    /**
     * Unpacks PickUpParam into the five query arguments in the order the API declares them.
     */
    override fun getPickUpLocation(pickUpParam: PickUpParam): Single<List<AddressEntity>> =
        addressApi.getPickUpLocation(
            pickUpParam.ownerType,
            pickUpParam.locationId,
            pickUpParam.areaId,
            pickUpParam.from,
            pickUpParam.take
        ).map {
            // An empty list from the server becomes an empty entity list, and the order of pickup
            // points is kept.
            addressMapper.mapToEntityList(it)
        }
}
