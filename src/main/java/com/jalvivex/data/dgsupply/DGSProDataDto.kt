/*
 * Describes the JSON shape of a single product response for Gson. The Response base class carries
 * the payload typed as DGSProductDataModel, which holds a list of bundle entries, each a
 * DGSProductBundleModel.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Response
import com.google.gson.annotations.SerializedName

class DGSProDataDto : Response<DGSProDataDto.DGSProductDataModel>() {

    /**
     * Every property is nullable, so a key missing from the JSON leaves that property null.
     * SerializedName binds each wire name, so renaming a property does not change the JSON it
     * reads.
     */
    data class DGSProductDataModel(
        @SerializedName("id") var id: Int?,
        @SerializedName("ecommerce_product_id") var eCommerceProductId: Int?,
        @SerializedName("name") var name: String?,
        @SerializedName("slug") var slug: String?,
        @SerializedName("status") var status: Int?,
        @SerializedName("ecommerce_sku") var eCommerceSku: String?,
        @SerializedName("ecommerce_image_url") var eCommerceImageUrl: String?,
        @SerializedName("mrp") var mrp: Int?,
        @SerializedName("bundles") var bundles: List<DGSProductBundleModel>?
    )

    /**
     * Unit and discounted prices parse as Double, while sort, status, quantity and ids parse as
     * Int.
     */
    data class DGSProductBundleModel(
        @SerializedName("bundle_product_id") var bundleProductId: Int?,
        @SerializedName("name") var name: String?,
        @SerializedName("status") var status: Int?,
        @SerializedName("sort") var sort: Int?,
        @SerializedName("bundle_unit_price") var bundleUnitPrice: Double?,
        @SerializedName("product_unit_price") var productUnitPrice: Double?,
        @SerializedName("product_discounted_price") var productDiscountedPrice: Double?,
        @SerializedName("product_qty") var productQty: Int?,
        @SerializedName("bundle_id") var bundleId: Int?
    )
}
