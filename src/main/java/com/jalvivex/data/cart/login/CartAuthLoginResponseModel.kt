/*
 * Describes the JSON reply to a cart login as Gson reads it, with snake_case keys mapped to
 * camelCase properties. Both tokens are declared non-null, while the customer, every customer
 * field and each mobile entry may be null.
 */
package com.jalvivex.data.cart.login

import com.google.gson.annotations.SerializedName

data class CartAuthLoginResponseModel(
  @SerializedName("access_token")
  val accessToken: String,
  @SerializedName("token_type")
  val tokenType: String,
  @SerializedName("customer")
  val customer: Customer?
) {

  /**
   * Customer profile under the customer key; its id, type, location and address ids are integers.
   */
  data class Customer(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("facebook_id")
    val facebookId: String?,
    @SerializedName("facebook_access_token")
    val facebookAccessToken: String?,
    @SerializedName("avatar_url")
    val avatarUrl: String?,
    @SerializedName("invoice_email")
    val invoiceEmail: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("location_id")
    val locationId: Int?,
    @SerializedName("last_delivery_address_id")
    val lastDeliveryAddressId: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("preferred_delivery_address_id")
    val preferredDeliveryAddressId: Int?,
    @SerializedName("mobiles")
    val mobiles: List<Mobile?>?
  ) {

    /**
     * One phone entry in the customer's mobiles list; isPrimary is read as an integer, not a
     * boolean.
     */
    data class Mobile(
      @SerializedName("id")
      val id: Int?,
      @SerializedName("is_primary")
      val isPrimary: Int?,
      @SerializedName("number")
      val number: String?
    )
  }
}
