/*
 * Holds one serializable address record with owner, contact, shop and location fields, most of
 * them nullable and null by default. Its two methods turn the untyped contact name and the owner
 * fields into display strings.
 */
package com.jalvivex.domain.address

import com.jalvivex.domain.brands.BrandDetailsEntity
import java.io.Serializable
import org.joda.time.DateTime

data class AddressEntity(
    val id:Long? = null,
    private val contactName:Any? = null,
    val contactNumber:String? = null,
    val address:String? = null,
    val geoLocation: GeoLocationEntity? = null,
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null,
    val deletedAt: DateTime? = null,
    val ownerId:Long? = null,
    val ownerType:String? = null,
    val areaId:Long? = null,
    val lat: Double? = null,
    val long: Double? = null,
    val deliveryCharge:Double? = 0.0,
    val area:String? = null,
    val locationId:Long? = null,
    val location:String? = null,
    val ownerName:String? = null,
    val bannerImage:String? = null,
    val profileImage:String? = null,
    val openingTime:String? = null,
    val closingTime:String? = null,
    val shopName: String? = null,
    val availableInEntireLocation: Boolean? = null,
    val shopAddress:String? = null,
    val brands: List<BrandDetailsEntity?> = listOf(),
    val authId :String? = null,
):Serializable{
    fun contactName(): String {
        // A null contact name becomes an empty string, and any other value is shown through its
        // toString.
        return (contactName ?: "").toString()
    }

    fun getName(): String {
        // The owner type is compared ignoring case. A customer shows as "Ann (555)", and any other
        // owner shows its ownerName, or "" when that is null.
        return (if (ownerType?.toLowerCase() == "customer") "${contactName()} (${contactNumber})" else ownerName) ?: ""
    }
}
