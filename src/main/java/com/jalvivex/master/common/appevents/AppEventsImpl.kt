/*
 * Turns app actions into Firebase Analytics events. Each public method builds a Bundle of values
 * for its action, then appends the shared user, device and app values from getCommonParams, tagged
 * with a lowercase ServiceType name. It passes the result to sendEvent, the only place logEvent is
 * called. getCommonParams reads Android version-code constants through reflection, so every event
 * method may throw IllegalAccessException. No state is kept between calls: user data is read from
 * PreferenceHelper each time an event is built, so each event reflects what is stored at that
 * moment.
 */
package com.jalvivex.master.common.appevents

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.jalvivex.data.cart.product.CartProductMapper
import com.jalvivex.data.cart.product.CartProductModel
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.data.dgNow.orders.OrderItemMapper
import com.jalvivex.dgNow.utils.DgNowCart
import com.jalvivex.dgNow.utils.DgNowOrderStatus
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.cart.order.OrderEntity
import com.jalvivex.domain.category.CategoryTreeModel
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import com.jalvivex.domain.product.ProductDetailsEntity
import com.jalvivex.domain.productdetails.ProductDetails
import com.jalvivex.master.common.appevents.EventsName.Companion.EVENT_BRAND_DETAIL
import com.jalvivex.master.common.appevents.EventsName.Companion.EVENT_CART
import com.jalvivex.master.common.appevents.EventsName.Companion.EVENT_CATEGORY_DETAIL
import com.jalvivex.master.common.appevents.EventsName.Companion.EVENT_ORDER
import com.jalvivex.master.common.appevents.EventsName.Companion.EVENT_PRODUCT_DETAIL
import com.jalvivex.master.common.appevents.EventsName.Companion.EVENT_PRODUCT_SEARCH
import com.jalvivex.master.common.appevents.EventsName.Companion.EVENT_REQUESTED_PRODUCT
import com.jalvivex.master.common.appevents.EventsName.Companion.EVENT_SEARCHED_PRODUCT_TAPPED
import com.jalvivex.master.common.appevents.EventsName.Companion.EVENT_SELECTED_AGENT_DETAIL
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_APP_BUILD
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_APP_VERSION
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_COUPON_CODE
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_COUPON_DISCOUNT
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_DELIVERY_ADDRESS_ID
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_DELIVERY_CHARGE
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_DEVICE
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_DEVICE_ID
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_DEVICE_MODEL
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_DEVICE_OS_VERSION
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_DISCOUNTED_PRICE
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_ID
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_INVOICE_EMAIL
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_IS_EMI
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_ITEMS
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_NAME
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_ORDER_REMARKS
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_OUT_OF_STOCK
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_PHONE
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_PLATFORM
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_SEARCH
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_SERVICE
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_STATUS
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_SUB_TOTAL
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_TOTAL
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_UNIT_PRICE
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_USER_EMAIL
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_USER_ID
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_USER_NAME
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_USER_PHONE
import com.jalvivex.master.common.appevents.EventsParamName.Companion.PARAMS_USER_TYPE
import com.jalvivex.master.util.UiUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Field
import javax.inject.Inject

/**
 * All dependencies are injected. The context is used only to obtain the device id for the common
 * parameters.
 */
class AppEventsImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val preferenceHelper: PreferenceHelper,
    private val context: Context,
    private val cartProductMapper: CartProductMapper,
    private val orderItemMapper: OrderItemMapper,
) : AppEvents {

    /**
     * When no customer id is stored, nothing is called, and Firebase keeps whatever user id it
     * already had.
     */
    override fun setUserId() {
        preferenceHelper.getCustomerId()?.let {
            firebaseAnalytics.setUserId(it.toString())
        }
    }

    // ecommerce

    @Throws(IllegalAccessException::class)
    override fun setCartEvent(product: ProductDetails) {
        // Built inline with the same five keys that getProductParams uses for ProductDetails.
        val params = bundleOf(
            PARAMS_ID to product.id,
            PARAMS_NAME to product.name,
            PARAMS_DISCOUNTED_PRICE to product.currentPrice,
            PARAMS_UNIT_PRICE to product.unitPrice,
            PARAMS_OUT_OF_STOCK to product.outOfStock,

            )
        // Common parameters are added after the event's own, so on a shared key the common value
        // would replace the event value. The key sets used here do not overlap.
        params.putAll(getCommonParams(ServiceType.ECOMMERCE.name.lowercase()))
        sendEvent(EVENT_CART, params)
    }

    @Throws(IllegalAccessException::class)
    override fun setOrderEvent(orderInfo: OrderEntity) {
        // The item list is mapped to CartProductModel and serialized by Gson into one JSON string,
        // so the whole list travels as a single parameter. The TypeToken keeps the element type
        // for serialization. The status is always DgNowOrderStatus.CREATED.
        val params = bundleOf(
            PARAMS_TOTAL to orderInfo.total,
            PARAMS_SUB_TOTAL to orderInfo.subTotal,
            PARAMS_COUPON_DISCOUNT to orderInfo.couponDiscount,
            PARAMS_COUPON_CODE to orderInfo.couponCode,
            PARAMS_DELIVERY_CHARGE to orderInfo.deliveryCharge,
            PARAMS_ORDER_REMARKS to orderInfo.orderRemarks,
            PARAMS_INVOICE_EMAIL to orderInfo.invoiceEmail,
            PARAMS_DELIVERY_ADDRESS_ID to orderInfo.deliveryAddressId,
            PARAMS_ITEMS to Gson().toJson(
                cartProductMapper.mapFromEntityList(orderInfo.items),
                object : TypeToken<List<CartProductModel>>() {}.type
            ),
            PARAMS_IS_EMI to orderInfo.isEmi,
            PARAMS_STATUS to DgNowOrderStatus.CREATED
        )
        // The ecommerce service tag is what separates this event from the DgNow order event, which
        // uses the same EVENT_ORDER name.
        params.putAll(getCommonParams(ServiceType.ECOMMERCE.name.lowercase()))
        sendEvent(EVENT_ORDER, params)
    }

    @Throws(IllegalAccessException::class)
    override fun setSearchEvent(searchText: String) {
        val params = bundleOf(
            PARAMS_SEARCH to searchText
        )
        params.putAll(getCommonParams(ServiceType.ECOMMERCE.name.lowercase()))
        sendEvent(EVENT_PRODUCT_SEARCH, params)
    }

    @Throws(IllegalAccessException::class)
    override fun setProductDetailsEvent(product: ProductDetailsEntity) {
        // Uses the ProductDetailsEntity overload. The requested-product event below uses the
        // ProductDetails overload, which has the same keys.
        val params = getProductParams(product)
        params.putAll(getCommonParams(ServiceType.ECOMMERCE.name.lowercase()))
        sendEvent(EVENT_PRODUCT_DETAIL, params)
    }

    @Throws(IllegalAccessException::class)
    override fun setRequestedProductEvent(product: ProductDetails) {
        val params = getProductParams(product)
        params.putAll(getCommonParams(ServiceType.ECOMMERCE.name.lowercase()))
        sendEvent(EVENT_REQUESTED_PRODUCT, params)
    }

    @Throws(IllegalAccessException::class)
    override fun setSearchedProductTapped(searchText: String, product: ProductDetailsEntity) {
        // Search text goes in first, then the product keys, then the common keys. None of these
        // sets share a key, so every value survives the merge.
        val params = bundleOf(
            PARAMS_SEARCH to searchText
        )
        params.putAll(getProductParams(product))
        params.putAll(getCommonParams(ServiceType.ECOMMERCE.name.lowercase()))
        sendEvent(EVENT_SEARCHED_PRODUCT_TAPPED, params)
    }

    @Throws(IllegalAccessException::class)
    override fun setCategoryDetailsEvent(catId: CategoryTreeModel) {
        // Only the category's name and id are sent, although the whole model is passed in.
        val params = bundleOf(
            PARAMS_NAME to catId.name,
            PARAMS_ID to catId.id,
        )
        params.putAll(getCommonParams(ServiceType.ECOMMERCE.name.lowercase()))
        sendEvent(EVENT_CATEGORY_DETAIL, params)
    }

    @Throws(IllegalAccessException::class)
    override fun setBrandEvent(brandId: Long?, brandName: String?) {
        // Either argument may be null; bundleOf stores the null under its key rather than leaving
        // the key out.
        val params = bundleOf(
            PARAMS_NAME to brandName,
            PARAMS_ID to brandId,
        )
        params.putAll(getCommonParams(ServiceType.ECOMMERCE.name.lowercase()))
        sendEvent(EVENT_BRAND_DETAIL, params)
    }

    // DgNow

    @Throws(IllegalAccessException::class)
    override fun setDgNowCartEvent(cartItems: List<DgNowCart>) {
        // Sends one separate cart event per item, each with its own copy of the common parameters.
        // An empty list sends no event.
        cartItems.forEach {
            // When product is null, the id, name and unit price are null, while the item price is
            // still sent.
            val params = bundleOf(
                PARAMS_ID to it.item.product?.productId,
                PARAMS_NAME to it.item.product?.name,
                PARAMS_DISCOUNTED_PRICE to it.item.price,
                PARAMS_UNIT_PRICE to it.item.product?.unitPrice
            )
            // The DGNOW tag is what distinguishes these events from the ecommerce EVENT_CART.
            params.putAll(getCommonParams(ServiceType.DGNOW.name.lowercase()))
            sendEvent(EVENT_CART, params)
        }
    }

    @Throws(IllegalAccessException::class)
    override fun setDgNowOrderEvent(orderInfo: DgNowCreateOrderEntity) {
        // Unlike the ecommerce order, this bundle has no coupon, invoice, address or EMI keys.
        // Items are mapped with orderItemMapper and serialized by Gson into one JSON string typed
        // as a list of OrderItemEntity.
        val params = bundleOf(
            PARAMS_SUB_TOTAL to orderInfo.items?.sumOf {
                it.itemTotal ?: 0.0
            },
            PARAMS_TOTAL to orderInfo.total,
            PARAMS_DELIVERY_CHARGE to orderInfo.deliveryCharge,
            PARAMS_ORDER_REMARKS to orderInfo.remarks,
            PARAMS_ITEMS to Gson().toJson(
                orderItemMapper.mapFromEntityList(orderInfo.items),
                object : TypeToken<List<DgNowCreateOrderEntity.OrderItemEntity>>() {}.type
            ),
            PARAMS_STATUS to DgNowOrderStatus.CREATED,
        )
        params.putAll(getCommonParams(ServiceType.DGNOW.name.lowercase()))
        sendEvent(EVENT_ORDER, params)
    }

    @Throws(IllegalAccessException::class)
    override fun setSelectedStoreEvent(agent: AddressEntity) {
        // The selected store arrives as an AddressEntity. Its id, contact name and contact number
        // are sent under the id, name and phone keys.
        val params = bundleOf(
            PARAMS_ID to agent.id,
            PARAMS_NAME to agent.contactName(),
            PARAMS_PHONE to agent.contactNumber
        )
        params.putAll(getCommonParams(ServiceType.DGNOW.name.lowercase()))
        sendEvent(EVENT_SELECTED_AGENT_DETAIL, params)
    }

    /**
     * Both overloads map different product types onto the same five keys, so product events from
     * either model look alike. This one reads productId and discountedPrice; the other reads id
     * and currentPrice.
     */
    private fun getProductParams(product: ProductDetailsEntity): Bundle {
        return bundleOf(
            PARAMS_ID to product.productId,
            PARAMS_NAME to product.name,
            PARAMS_DISCOUNTED_PRICE to product.discountedPrice,
            PARAMS_UNIT_PRICE to product.unitPrice,
            PARAMS_OUT_OF_STOCK to product.outOfStock,
        )
    }

    private fun getProductParams(product: ProductDetails): Bundle {
        return bundleOf(
            PARAMS_ID to product.id,
            PARAMS_NAME to product.name,
            PARAMS_DISCOUNTED_PRICE to product.currentPrice,
            PARAMS_UNIT_PRICE to product.unitPrice,
            PARAMS_OUT_OF_STOCK to product.outOfStock,
        )
    }

    // common event
    private fun sendEvent(eventName: String, params: Bundle) {
        // Every event in this class passes through here to reach Firebase.
        firebaseAnalytics.logEvent(eventName, params)
    }

    @Throws(IllegalAccessException::class)
    private fun getCommonParams(service: String): Bundle {
        val bund = Bundle()
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL
        val sdkInt: Int = Build.VERSION.SDK_INT
        // Reads every public field of Build.VERSION_CODES by reflection. Field.getInt can throw
        // IllegalAccessException, which is why every event method declares it.
        val versionCodes: Array<Field> = Build.VERSION_CODES::class.java.fields
        // name of the VERSION_CODES constant matching the running SDK level
        var codeName = "UNKNOWN"
        for (v in versionCodes) {
            // These fields are static, so the object passed to getInt is ignored. The loop has no
            // break, so the last field whose value equals the running SDK level wins; if none
            // matches, "UNKNOWN" remains. For example, an SDK level of 30 gives "30 R" for
            // device_os_version.
            if (v.getInt(Build.VERSION_CODES::class) == Build.VERSION.SDK_INT) {
                codeName = v.name
            }
        }

        // The two string literals differ, so this comparison is always false and the agent branch
        // runs. Only the stored agent phone and agent id are sent, and no customer name, phone, id
        // or email is read.
        val bundle =
            if ("dgDistributor" == "dgCustomer") bundleOf(
                PARAMS_USER_NAME to preferenceHelper.getCustomerName(),
                PARAMS_USER_PHONE to preferenceHelper.getCustomerNumber(),
                PARAMS_USER_ID to preferenceHelper.getCustomerId(),
                PARAMS_USER_EMAIL to preferenceHelper.getCustomerEmail()
            ) else bundleOf(
                PARAMS_USER_PHONE to preferenceHelper.getAgentPhone(),
                PARAMS_USER_ID to preferenceHelper.getAgentId()
            )
        // user_type follows the same comparison, so it is always "agent". The app build and
        // version are fixed literals in this method, and the device id comes from UiUtil.
        bundle.putAll(
            bundleOf(
                PARAMS_USER_TYPE to if ("dgDistributor" == "dgCustomer") "customer" else "agent",
                PARAMS_PLATFORM to "android",
                PARAMS_SERVICE to service,
                PARAMS_DEVICE to manufacturer,
                PARAMS_DEVICE_MODEL to model,
                PARAMS_DEVICE_OS_VERSION to "$sdkInt $codeName",
                PARAMS_APP_BUILD to 16,
                PARAMS_APP_VERSION to "2.1.2",
                PARAMS_DEVICE_ID to UiUtil.getDeviceId(context)
            )
        )
        // A new bundle is returned on each call, so merging it into an event bundle never affects
        // later events.
        return bundle
    }
}
