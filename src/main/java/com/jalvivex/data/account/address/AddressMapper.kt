/*
 * Converts addresses both ways between the domain AddressEntity and the network AddressModel,
 * handing nested geolocation, area and brand conversion to injected mappers. Going to the domain,
 * it falls back to alternate response fields and accepts an area sent as text, as an AreaModel or
 * as a map. It also accepts a null model: every field then becomes null and brands becomes an
 * empty list. The list helpers apply the single-item methods to each element in order.
 */
package com.jalvivex.data.account.address

import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.account.address.location.AreaModel
import com.jalvivex.data.brands.BrandCategoriesMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.address.AddressEntity
import javax.inject.Inject

class AddressMapper @Inject constructor(
    private val geoLocationMapper: GeoLocationMapper,
    private val areaMapper: AreaMapper,
    private val brandsMapper: BrandCategoriesMapper,
) : Mapper<AddressEntity, AddressModel?> {
    /**
     * A missing geoLocation stays null rather than being mapped. Brands are not copied onto the
     * model, and area is passed on unchanged.
     */
    override fun mapFromEntity(type: AddressEntity) = AddressModel(
        id = type.id,
        contactName = type.contactName(),
        contactNumber = type.contactNumber,
        address = type.address,
        geoLocation = type.geoLocation?.let { geoLocationMapper.mapFromEntity(it) },
        ownerId = type.ownerId,
        ownerType = type.ownerType,
        areaId = type.areaId,
        lat = type.lat,
        long = type.long,
        deliveryCharge = type.deliveryCharge,
        area = type.area,
        locationId = type.locationId,
        location = type.location,
        ownerName = type.ownerName,
        bannerImage = type.bannerImage,
        profileImage = type.profileImage,
        shopName = type.shopName,
        shopAddress = type.shopAddress,
        openingTime = type.openingTime,
        closingTime = type.closingTime,
        authId = type.authId
    )

    /**
     * Primary fields win over fallbacks. For example, a model with contactNumber null and mobile
     * set yields that mobile as contactNumber. The same happens for contactPersonName and name.
     */
    override fun mapToEntity(type: AddressModel?): AddressEntity = AddressEntity(
        id = type?.id,
        contactName = type?.contactName() ?: type?.contactPersonName,
        contactNumber = type?.contactNumber ?: type?.mobile,
        address = type?.address,
        geoLocation = type?.geoLocation?.let { geoLocationMapper.mapToEntity(it) },
        ownerId = type?.ownerId,
        ownerType = type?.ownerType,
        areaId = type?.areaId,
        lat = type?.lat,
        long = type?.long,
        deliveryCharge = type?.deliveryCharge,
        area = when (type?.area) {
            is String -> type.area
            is AreaModel -> {
                // Only the name of the converted area is kept, because the entity stores area as a
                // name.
                val entity = areaMapper.mapToEntity(type.area)
                entity.name
            }
            // Gson reads an area sent as a JSON object into a map, since the field is typed Any
            is Map<*, *> -> type.area["name"] as? String
            else -> null
        },
        locationId = type?.locationId,
        location = type?.location,
        ownerName = type?.ownerName ?: type?.name,
        bannerImage = type?.bannerImage,
        profileImage = type?.profileImage,
        shopName = type?.shopName,
        shopAddress = type?.shopAddress,
        openingTime = type?.openingTime,
        closingTime = type?.closingTime,
        brands = type?.brands?.map {
            // Each brand is converted separately, and a missing brand list becomes empty so the
            // entity never holds a null list.
            brandsMapper.mapToEntity(it)
        } ?: emptyList(),
        authId = type?.authId
    )

    /**
     * Builds a new list in the same order, with one entity for each model.
     */
    fun mapToEntityList(type: List<AddressModel>): List<AddressEntity> {
        return type.map {
            mapToEntity(it)
        }
    }

    /**
     * The reverse of mapToEntityList, converting each entity back to a model in order.
     */
    fun mapToModelList(type: List<AddressEntity>): List<AddressModel> {
        return type.map {
            mapFromEntity(it)
        }
    }
}
