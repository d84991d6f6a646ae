/*
 * Declares the getters and setters the data layer uses for session and profile state: several
 * login tokens and token types, the skip-login flag and role id, the user's coordinates, a cached
 * category tree and cart, customer and agent profile fields, and flags such as first launch,
 * rating and commission display. Most values come as save/get or set/get pairs, and logout is the
 * only call declared without a value to store or return. Callers see only this contract, so which
 * values a getter returns after logout depends on the implementation.
 */
package com.jalvivex.data.common

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.category.CategoryTreeModel

interface PreferenceHelper {

    /**
     * The main access token, the Facebook token, the supply token and the retailer token each have
     * their own pair, and every token getter is nullable, so callers must handle a missing token.
     */
    fun saveAccessToken(accessToken: String)

    fun getAccessToken(): String?

    fun getTokenType(): String?

    fun saveTokenType(tokenType: String)

    fun saveSkipLogin(skipLogin: Boolean)

    fun getSkipLogin(): Boolean

    fun saveUserRoleId(roleId: Int)

    fun getUserRoleId(): Int

    fun saveUserLat(lat: Double)

    fun saveUserLong(long: Double)

    /**
     * Latitude and longitude are saved by separate calls with non-null values yet read back as
     * nullable, so callers must handle either one being absent.
     */
    fun getUserLat(): Double?

    fun getUserLong(): Double?

    fun saveCategoryTrees(categoryTreeModel: List<CategoryTreeModel>?)

    fun getCategoryTree(): List<CategoryTreeModel>?

    fun getCart(): CartEntity?

    fun saveCart(cart: CartEntity?)

    fun logout()

    fun setCustomerId(customerId: Long?)

    fun getCustomerId(): Long?

    fun setAddressId(id: Long?)

    /**
     * The setter accepts null but this getter returns a non-null Long, so an implementation has to
     * supply some value when no id is stored.
     */
    fun getAddressId(): Long

    fun isShowDgNowIntro(): Boolean

    fun setHasRating(hasRating: Boolean)

    fun getHasRating(): Boolean

    fun isFirstTimeLaunched(): Boolean

    fun setFirstTimeLaunch(isFirstTime: Boolean)

    fun setCommissionToggle(shouldShow: Boolean)

    fun shouldShowCommission(): Boolean

    fun getFBAccessToken(): String?

    fun saveFBAccessToken(accessToken: String?)

    fun saveDGSupplyAccessToken(dgsAccessToken: String)

    fun getDGSupplyAccessToken(): String?

    fun saveDGSAccessTokenExpires(dgsAccessTokenExpires: Int)

    fun getDGSAccessTokenExpires(): Int

    fun saveDGSupplyUserId(dgsUserId: String)

    /**
     * Unlike the other token getters, this id getter is non-null, so a missing value must come
     * back as some String.
     */
    fun getDGSupplyUserId(): String

    fun setIsAgentActivated(isAgentActivated: Int?)

    /**
     * As with the address id, activation is set from a nullable Int but read back as a non-null
     * Int.
     */
    fun isAgentActivated(): Int

    fun setAgentId(id: Long?)

    fun getAgentId(): Long?

    fun setCustomerName(name: String)

    fun getCustomerName(): String?

    fun setCustomerEmail(email: String)

    fun getCustomerEmail(): String?

    fun setCustomerNumber(number: String)

    fun getCustomerNumber(): String?

    fun setCustomerAddress(addresses: List<AddressEntity>?)

    fun getCustomerAddress(): List<AddressEntity>?

    fun setPreferredLocation(location: AddressEntity?)

    fun getPreferredLocation(): AddressEntity?

    fun setPreferredProfileImages(profileImages: String?)

    fun getPreferredProfileImages(): String?

    fun setRetailerToken(value: String?)

    fun getRetailerToken(): String?

    fun setRetailerTokenType(value: String?)

    fun getRetailerTokenType(): String?

    fun setAddress(address: String?)

    fun getAddress(): String?

    fun setShopName(shopName: String?)

    fun getShopName(): String?

    fun setAgentName(name: String?)

    fun getAgentName(): String?

    fun setAgentPassword(password: String?)

    fun getAgentPassword(): String?

    fun setAgentPhone(phone: String?)

    fun getAgentPhone(): String?
}
