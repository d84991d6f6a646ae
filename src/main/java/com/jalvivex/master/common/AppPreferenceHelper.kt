/*
 * Stores the app's session, account and settings values in one injected SharedPreferences store,
 * implementing PreferenceHelper. Plain booleans, ints, longs and strings go through the private
 * saveValue overloads, and every getter reads the store directly. Structured values (cart,
 * preferred location, address list, category tree) are first converted by a mapper from domain
 * entity to data model, then saved as Gson JSON strings. Getters take the reverse path: read the
 * string, parse it into the model, then map it back to an entity. Saving an access token and
 * logging out both set the migration flag, so after a logout that flag is the only value left.
 */
package com.jalvivex.master.common

import android.content.SharedPreferences
import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.cart.product.CartMapper
import com.jalvivex.data.cart.product.CartModel
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.cart.product.CartEntity
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.master.util.BuildFlavourUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Built by the injector with the store and two mappers. It keeps no in-memory copy, so each getter
 * sees the latest value, even one written through another instance that shares the same store.
 */
class AppPreferenceHelper @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val addressMapper: AddressMapper,
    private val cartMapper: CartMapper
) : PreferenceHelper {


    /**
     * These strings are the stored key names. Changing one leaves data saved under the old name
     * unreachable, and nothing here migrates it.
     */
    companion object {

        const val KEY_FIRST_TIME_LAUNCH = "firstTimeLaunch"
        const val KEY_ACCESS_TOKEN = "accessToken"
        const val KEY_USER_ROLEID = "userRoleId"
        const val KEY_TOKEN_TYPE = "tokenType"
        const val KEY_HAS_RATING = "hasRating"

        const val KEY_DGS_ACCESS_TOKEN = "dgsAccessToken"
        const val KEY_DGS_EXPIRES_IN = "expires_in"
        const val KEY_DGS_USER_ID = "dgsUserId"

        const val KEY_CATEGORY_TREE = "categoryTree"
        const val KEY_COMMISSION = "commission"

        const val KEY_ID = "agentId"
        const val KEY_CUSTOMER_ID = "customerId"
        const val KEY_ADDRESS_ID = "addressId"
        const val KEY_CUSTOMER_NAME = "customerName"
        const val KEY_CUSTOMER_NUMBER = "customerNumber"
        const val KEY_CUSTOMER_EMAIL = "customerEmail"
        const val KEY_PROFILE_IMAGE = "profileImage"
        const val AGENT_PHONE_NUMBER = "phone"

        const val KEY_IS_AGENT_ACTIVATE = "isAgentActivate"
        const val KEY_RETAILER_TOKEN = "retailerToken"
        const val KEY_RETAILER_TOKEN_TYPE = "retailerTokenType"
        const val KEY_AGENT_NAME = "KEY_AGENT_NAME"
        const val KEY_AGENT_PASSWORD = "KEY_AGENT_PASSWORD"

        const val KEY_PREFERRED_LOCATION = "preferredLocation"
        const val KEY_MIGRATION = "migration"

        const val KEY_DG_NOW_LAT = "key_dg_now_lat"
        const val KEY_DG_NOW_LONG = "key_dg_now_long"

        const val DG_NOW_INTRO = "key_dg_now_intro"

        const val KEY_SHOP_NAME = "shopName"
        const val KEY_ADDRESS = "address"
        const val KEY_ADDRESS_LIST = "addressList"
        const val KEY_SKIP_LOGIN = "skipLogin"
        const val KEY_USER_CART = "userCart"

    }


    override fun saveSkipLogin(skipLogin: Boolean) {
        saveValue(KEY_SKIP_LOGIN, skipLogin)
    }

    override fun getSkipLogin(): Boolean {
        return sharedPreferences.getBoolean(KEY_SKIP_LOGIN, false)
    }

    /**
     * A null cart writes nothing, so the cart saved earlier stays in place. Within this class only
     * clear() removes it.
     */
    override fun saveCart(cart: CartEntity?) {
        val cartModel = cart?.let { cartMapper.mapFromEntity(it) }
        if (cartModel != null) {
            saveValue(KEY_USER_CART, Gson().toJson(cartModel))
        }
    }

    /**
     * TypeToken keeps the generic type for Gson. An absent key gives null without any parsing.
     */
    override fun getCart(): CartEntity? {
        val cart = sharedPreferences.getString(KEY_USER_CART, null)
        return if (cart != null) {

            val type = object : TypeToken<CartModel>() {}.type
            val cartModel = Gson().fromJson<CartModel>(cart, type)
            cartMapper.mapToEntity(cartModel)
        } else {
            return null
        }
    }


    override fun saveUserRoleId(roleId: Int) {
        saveValue(KEY_USER_ROLEID, roleId)
    }

    override fun getUserRoleId(): Int {
        return sharedPreferences.getInt(KEY_USER_ROLEID, 0)
    }

    override fun getRetailerToken(): String? {
        return sharedPreferences.getString(KEY_RETAILER_TOKEN, null)
    }

    override fun setRetailerToken(value: String?) {
        saveValue(KEY_RETAILER_TOKEN, value)
    }

    override fun getRetailerTokenType(): String? {
        return sharedPreferences.getString(KEY_RETAILER_TOKEN_TYPE, null)
    }

    override fun setRetailerTokenType(value: String?) {
        saveValue(KEY_RETAILER_TOKEN_TYPE, value)
    }

    /**
     * A null location makes Gson write the string "null" rather than removing the key.
     * getPreferredLocation turns that back into null.
     */
    override fun setPreferredLocation(location: AddressEntity?) {
        saveValue(KEY_PREFERRED_LOCATION, Gson().toJson(location?.let {
            addressMapper.mapFromEntity(it)
        }))
    }

    /**
     * Trace for a saved null: the stored value is "null", which passes the empty check, Gson
     * parses it to a null model, and the let returns null.
     */
    override fun getPreferredLocation(): AddressEntity? {
        val pref = sharedPreferences.getString(KEY_PREFERRED_LOCATION, null)
        if (pref.isNullOrEmpty()) return null

        val type = object : TypeToken<AddressModel>() {}.type
        val addressModel = Gson().fromJson<AddressModel?>(pref, type)
        return addressModel?.let { addressMapper.mapToEntity(it) }
    }

    /**
     * A null list is stored as "null", which getCategoryTree parses back to null.
     */
    override fun saveCategoryTrees(categoryTreeModel: List<CategoryTreeModel>?) {
        saveValue(KEY_CATEGORY_TREE, Gson().toJson(categoryTreeModel))
    }

    /**
     * When the key is absent, pref is null and Gson returns null for null input, so absent and
     * stored-null both read as null.
     */
    override fun getCategoryTree(): List<CategoryTreeModel>? {
        val pref = sharedPreferences.getString(KEY_CATEGORY_TREE, null)
        val type = object : TypeToken<List<CategoryTreeModel>>() {}.type

        return Gson().fromJson<List<CategoryTreeModel>>(pref, type)
    }

    /**
     * Defaults to true until false is written. After logout clears the store it reads true again.
     */
    override fun isFirstTimeLaunched(): Boolean {
        return sharedPreferences.getBoolean(KEY_FIRST_TIME_LAUNCH, true)
    }

    override fun setFirstTimeLaunch(isFirstTime: Boolean) {
        saveValue(KEY_FIRST_TIME_LAUNCH, isFirstTime)
    }

    override fun saveDGSupplyUserId(userId: String) {
        saveValue(KEY_DGS_USER_ID, userId)
    }

    /**
     * Falls back to an empty string when the key is absent, never null.
     */
    override fun getDGSupplyUserId(): String {
        return sharedPreferences.getString(KEY_DGS_USER_ID, "") ?: ""
    }

    /**
     * Removes every key, including tokens, cart and ids, then sets the migration flag again (see
     * clear).
     */
    override fun logout() {
        clear()
    }

    override fun setCommissionToggle(shouldShow: Boolean) {
        saveValue(KEY_COMMISSION, shouldShow)
    }

    override fun shouldShowCommission(): Boolean {
        return sharedPreferences.getBoolean(KEY_COMMISSION, false)
    }

    override fun isShowDgNowIntro(): Boolean {
        return sharedPreferences.getBoolean(DG_NOW_INTRO, false)
    }

    fun setShowDgNowIntro(isShown: Boolean) {
        saveValue(DG_NOW_INTRO, isShown)
    }

    /**
     * Null is stored as 99, the same value the getter returns for an absent key. A saved null and
     * a never-set value therefore read back alike.
     */
    override fun setIsAgentActivated(isActivated: Int?) {
        saveValue(KEY_IS_AGENT_ACTIVATE, isActivated ?: 99)
    }


    override fun isAgentActivated(): Int {
        return sharedPreferences.getInt(KEY_IS_AGENT_ACTIVATE, 99)
    }

    override fun setAgentName(name: String?) {
        saveValue(KEY_AGENT_NAME, name)
    }

    override fun getAgentName(): String? {
        return sharedPreferences.getString(KEY_AGENT_NAME, null)
    }

    override fun setAgentPassword(password: String?) {
        saveValue(KEY_AGENT_PASSWORD, password)
    }

    override fun getAgentPassword(): String? {
        return sharedPreferences.getString(KEY_AGENT_PASSWORD, null)
    }

    /**
     * Writing a token also marks the store as migrated, in a separate editor and apply.
     */
    override fun saveAccessToken(accessToken: String) {
        saveValue(KEY_ACCESS_TOKEN, accessToken)
        setIsMigrated(true)
    }

    /**
     * Uses a literal key that is not among the companion constants.
     */
    override fun saveFBAccessToken(accessToken: String?) {
        saveValue("facebook_token", accessToken)
    }

    override fun saveDGSupplyAccessToken(dgsAccessToken: String) {
        saveValue(KEY_DGS_ACCESS_TOKEN, dgsAccessToken)
    }

    override fun saveTokenType(tokenType: String) {
        saveValue(KEY_TOKEN_TYPE, tokenType)
    }

    override fun getAccessToken(): String? {
        return sharedPreferences.getString(KEY_ACCESS_TOKEN, null)
    }

    override fun getFBAccessToken(): String? {
        return sharedPreferences.getString("facebook_token", null)
    }

    override fun getDGSupplyAccessToken(): String? {
        return sharedPreferences.getString(KEY_DGS_ACCESS_TOKEN, null)
    }

    override fun saveDGSAccessTokenExpires(expiresIn: Int) {
        saveValue(KEY_DGS_EXPIRES_IN, expiresIn)
    }

    /**
     * Returns -1 when no expiry has been saved.
     */
    override fun getDGSAccessTokenExpires(): Int {
        return sharedPreferences.getInt(KEY_DGS_EXPIRES_IN, -1)
    }

    override fun setHasRating(hasRating: Boolean) {
        saveValue(KEY_HAS_RATING, hasRating)
    }

    override fun getHasRating(): Boolean {
        return sharedPreferences.getBoolean(KEY_HAS_RATING, false)
    }

    override fun getTokenType(): String? {
        return sharedPreferences.getString(KEY_TOKEN_TYPE, null)
    }

    /**
     * Writes through the editor directly instead of saveValue; the effect is the same, and the
     * returned value is Unit.
     */
    override fun setShopName(shopName: String?) {
        return getEditor().putString(KEY_SHOP_NAME, shopName).apply()
    }

    override fun setAddress(address: String?) {
        return getEditor().putString(KEY_ADDRESS, address).apply()
    }

    /**
     * A null list is ignored, so the saved addresses stay in place. Entities are converted to
     * models before serialising.
     */
    override fun setCustomerAddress(addresses: List<AddressEntity>?) {
        addresses?.let {
            saveValue(KEY_ADDRESS_LIST, Gson().toJson(addressMapper.mapToModelList(it)))
        }
    }

    override fun getShopName(): String? {
        return sharedPreferences.getString(KEY_SHOP_NAME, null)
    }

    override fun getAddress(): String? {
        return sharedPreferences.getString(KEY_ADDRESS, null)
    }

    /**
     * Returns null for an absent or empty value and for a stored JSON "null".
     */
    override fun getCustomerAddress(): List<AddressEntity>? {
        val pref = sharedPreferences.getString(KEY_ADDRESS_LIST, null)
        if (pref.isNullOrEmpty()) return null

        val type = object : TypeToken<List<AddressModel>>() {}.type
        val addressModels = Gson().fromJson<List<AddressModel>?>(pref, type)
        return addressModels?.let { addressMapper.mapToEntityList(it) }
    }

    /**
     * Null is stored as 0L, which is also the read default, so getAgentId returns 0 rather than
     * null when unset.
     */
    override fun setAgentId(id: Long?) {
        return getEditor().putLong(KEY_ID, id ?: 0L).apply()
    }

    override fun getAgentId(): Long? {
        return sharedPreferences.getLong(KEY_ID, 0L)
    }

    override fun setCustomerId(id: Long?) {
        return getEditor().putLong(KEY_CUSTOMER_ID, id ?: 0L).apply()
    }

    override fun getCustomerId(): Long? {
        return sharedPreferences.getLong(KEY_CUSTOMER_ID, 0L)
    }


    override fun setAddressId(id: Long?) {
        return getEditor().putLong(KEY_ADDRESS_ID, id ?: 0L).apply()
    }

    override fun getAddressId(): Long {
        return sharedPreferences.getLong(KEY_ADDRESS_ID, 0L)
    }


    override fun setAgentPhone(phone: String?) {
        saveValue(AGENT_PHONE_NUMBER, phone)
    }

    /**
     * Unlike the other string getters, this one defaults to an empty string instead of null.
     */
    override fun getAgentPhone(): String? {
        return sharedPreferences.getString(AGENT_PHONE_NUMBER, "")
    }

    /**
     * Null leaves the saved image value unchanged.
     */
    override fun setPreferredProfileImages(profileImages: String?) {
        profileImages?.let {
            saveValue(KEY_PROFILE_IMAGE, it)
        }
    }

    override fun getPreferredProfileImages(): String? {
        return sharedPreferences.getString(KEY_PROFILE_IMAGE, null)
    }

    override fun setCustomerName(name: String) {
        saveValue(KEY_CUSTOMER_NAME, name)
    }

    override fun getCustomerName(): String? {
        return sharedPreferences.getString(KEY_CUSTOMER_NAME, null)
    }

    override fun setCustomerNumber(number: String) {
        saveValue(KEY_CUSTOMER_NUMBER, number)
    }

    override fun getCustomerNumber(): String? {
        return sharedPreferences.getString(KEY_CUSTOMER_NUMBER, null)
    }

    override fun setCustomerEmail(email: String) {
        saveValue(KEY_CUSTOMER_EMAIL, email)
    }

    override fun getCustomerEmail(): String? {
        return sharedPreferences.getString(KEY_CUSTOMER_EMAIL, null)
    }

    override fun saveUserLat(lat: Double) {
        saveValue(KEY_DG_NOW_LAT, lat.toString())
    }

    override fun getUserLat(): Double? {
        return sharedPreferences.getString(KEY_DG_NOW_LAT, null)?.toDouble() ?: 0.0
    }

    /**
     * Same string round trip as the latitude, under its own key.
     */
    override fun saveUserLong(long: Double) {
        saveValue(KEY_DG_NOW_LONG, long.toString())
    }

    override fun getUserLong(): Double? {
        return sharedPreferences.getString(KEY_DG_NOW_LONG, null)?.toDouble() ?: 0.0
    }


    /**
     * Written by saveAccessToken and clear, and read through isMigrated below.
     */
    private fun setIsMigrated(isMigrated: Boolean) {
        saveValue(KEY_MIGRATION, isMigrated)
    }

    private fun isMigrated(): Boolean {
        return sharedPreferences.getBoolean(KEY_MIGRATION, false)
    }


    /**
     * Kotlin picks the overload from the value's static type. Each call opens a new editor; apply
     * updates the in-memory values at once and writes to disk in the background.
     */
    private fun saveValue(key: String, value: Int) {
        getEditor().putInt(key, value).apply()
    }

    /**
     * On Android, putString with null is equivalent to remove, so setters given null delete the
     * key and the getters return their defaults.
     */
    private fun saveValue(key: String, value: String?) {
        getEditor().putString(key, value).apply()
    }

    private fun saveValue(key: String, value: Long) {
        getEditor().putLong(key, value).apply()
    }

    private fun saveValue(key: String, value: Boolean) {
        getEditor().putBoolean(key, value).apply()
    }

    /**
     * The clear is applied before the migration flag is written by a second editor, so the flag
     * survives the wipe and ends up true.
     */
    private fun clear() {
        getEditor().clear().apply()
        setIsMigrated(true)
    }


    private fun getEditor(): SharedPreferences.Editor {
        return sharedPreferences.edit()
    }

    /**
     * Runs once for each instance during construction, after the constructor properties have been
     * assigned.
     */
    init {
        BuildFlavourUtil.isCustomer()
        BuildFlavourUtil.isAgent()
    }

}
