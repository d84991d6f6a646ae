/*
 * Loads bundled JSON asset files and exposes their parsed contents as RxJava Observables, as
 * extension functions on Context so they can reach its assets. Every function uses the same
 * two-stage pipeline. An outer Observable reads one asset into a UTF-8 string and emits it, or
 * emits an IOException as an error. A flatMap then parses that string with Gson and, for most
 * functions, converts the data models into domain entities through a mapper chain built inline. No
 * state is shared between calls: each subscription opens the asset again and builds its own Gson
 * and mapper instances.
 */
package com.jalvivex.master.util

import android.content.Context
import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.account.address.GeoLocationMapper
import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.brands.BrandCategoriesMapper
import com.jalvivex.data.brands.CategoryContentMapper
import com.jalvivex.data.common.DataResponse
import com.jalvivex.data.common.Response
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdModel
import com.jalvivex.data.dgNow.orders.DgNowOrderTrackingMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderTrackingModel
import com.jalvivex.data.dgNow.products.DgNowCategoryInfoMapper
import com.jalvivex.data.dgNow.products.DgNowCategoryMapper
import com.jalvivex.data.dgNow.products.DgNowCategoryModel
import com.jalvivex.data.dgNow.products.DgNowProductDetailsMapper
import com.jalvivex.data.model.mapper.OffersMapper
import com.jalvivex.data.retailer.DeliveryRulesMapper
import com.jalvivex.data.retailer.DistributorBrandMapper
import com.jalvivex.data.retailer.DistributorMapper
import com.jalvivex.data.retailer.DistributorProductDataMapper
import com.jalvivex.data.retailer.DistributorProductListDataMapper
import com.jalvivex.data.retailer.DistributorProductListDataModel
import com.jalvivex.data.retailer.DistributorProductMapper
import com.jalvivex.data.retailer.DistributorsDataMapper
import com.jalvivex.data.retailer.DistributorsDataModel
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.dgNow.DgNowCategoryInfoEntity
import com.jalvivex.domain.dgNow.StoreProductDataEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import com.jalvivex.domain.retailer.DistributorProductListDataEntity
import com.jalvivex.domain.retailer.DistributorsDataEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import java.io.IOException

/**
 * Emits the order tracking steps from order_tracking.json as data models, with no mapping to
 * entities.
 */
fun Context.getOrderTracking(): Observable<List<DgNowOrderTrackingModel>> {
    return Observable.create<String> {
        try {
            val inStream = this.assets.open("order_tracking.json")
            // The buffer is sized from the byte count the stream reports as available, and one
            // read call fills it before the bytes are decoded.
            val size = inStream.available()
            val buffer = ByteArray(size)
            inStream.read(buffer)
            // The stream is closed before decoding, so it is released even though the string is
            // built afterwards; an exception thrown by open or read skips this line.
            inStream.close()
            val json = String(buffer, Charsets.UTF_8)
            it.onNext(json)
        } catch (e: IOException) {
            // A missing asset or a read failure ends the stream here with an error, and the
            // flatMap stage never runs.
            it.onError(e)
        }
    }.flatMap { json ->
        Observable.create<List<DgNowOrderTrackingModel>> { emitter ->
            val type = object : TypeToken<List<DgNowOrderTrackingModel>>() {}.type
            // The TypeToken is an anonymous subclass so that Gson can recover the generic List
            // element type, which type erasure would otherwise lose.
            try {
                val data: List<DgNowOrderTrackingModel> = Gson().fromJson(json, type)
                emitter.onNext(data)
            } catch (e: Exception) {
                // Any exception from Gson, such as malformed JSON, is delivered as an error
                // instead of being thrown on the subscribing thread.
                emitter.onError(e)
            }
        }
    }
}

/**
 * Emits the entries from product_list.json as entities, then overwrites several fields on each
 * item based on its position.
 */
fun Context.getAgentProductList(): Observable<List<StoreProductDataEntity>> {
    return Observable.create<String> {
        try {
            val inStream = this.assets.open("product_list.json")
            val size = inStream.available()
            val buffer = ByteArray(size)
            inStream.read(buffer)
            inStream.close()
            val json = String(buffer, Charsets.UTF_8)
            it.onNext(json)
        } catch (e: IOException) {
            it.onError(e)
        }
    }.flatMap { json ->
        Observable.create<List<StoreProductDataEntity>> { emitter ->
            val type = object : TypeToken<List<StoreProductDataEntity>>() {}.type
            try {
                // Each parsed item is mutated in place by the loop below, so the emitted list
                // holds those changed objects.
                val data = Gson().fromJson<List<StoreProductDataEntity>>(json, type).toMutableList()
                data.forEachIndexed { index, item ->
                    item.id = (index + 1).toLong()
                    item.productId = (index + 1).toLong()
                    // Quantity also follows the position, so the third item (index 2) gets
                    // quantity 3.
                    item.quantity = (index + 1)
                    // The safe call skips items without a nested product, and those items keep
                    // their other overrides.
                    item.product?.productId = (index + 1).toLong()
                    // The price grows by 20 per position. For example, a price of 100 at index 0
                    // stays 100, while the same price at index 3 becomes 160. A null price stays
                    // null.
                    item.price = item.price?.plus(index * 20)
                }
                emitter.onNext(data)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}

/**
 * Parses distributor_products.json as one list-wrapper model and emits it as a single entity, not
 * as a list.
 */
fun Context.getDistributorProductList(): Observable<DistributorProductListDataEntity> {
    return Observable.create<String> {
        try {
            val inStream = this.assets.open("distributor_products.json")
            val size = inStream.available()
            val buffer = ByteArray(size)
            inStream.read(buffer)
            inStream.close()
            val json = String(buffer, Charsets.UTF_8)
            it.onNext(json)
        } catch (e: IOException) {
            it.onError(e)
        }
    }.flatMap { json ->
        Observable.create<DistributorProductListDataEntity> { emitter ->
            val type = object : TypeToken<DistributorProductListDataModel>() {}.type
            try {
                // Gson fills only the data model. The conversion to the domain type happens in the
                // mapper below.
                val data: DistributorProductListDataModel = Gson().fromJson(json, type)
                // The list mapper wraps a per-item mapper, which in turn combines a product mapper
                // and an offers mapper.
                val distributorProductListDataMapper =
                    DistributorProductListDataMapper(
                        DistributorProductDataMapper(
                            DistributorProductMapper(),
                            OffersMapper()
                        )
                    )
                emitter.onNext(distributorProductListDataMapper.mapToEntity(data))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}

/**
 * Reads retailers.json as a list of address models and emits them as address entities.
 */
fun Context.getRetails(): Observable<List<AddressEntity>> {
    return Observable.create<String> {
        try {
            val inStream = this.assets.open("retailers.json")
            val size = inStream.available()
            val buffer = ByteArray(size)
            inStream.read(buffer)
            inStream.close()
            val json = String(buffer, Charsets.UTF_8)
            it.onNext(json)
        } catch (e: IOException) {
            it.onError(e)
        }
    }.flatMap { json ->
        Observable.create<List<AddressEntity>> { emitter ->
            val type = object : TypeToken<List<AddressModel>>() {}.type
            try {
                val data: List<AddressModel> = Gson().fromJson(json, type)
                // The AddressMapper here is built from the same three collaborators as the one
                // used in getOrderDetails.
                val addressMapper =
                    AddressMapper(
                        GeoLocationMapper(),
                        AreaMapper(),
                        BrandCategoriesMapper(CategoryContentMapper()),
                    )
                // mapToEntityList converts the whole parsed list in one call.
                emitter.onNext(addressMapper.mapToEntityList(data))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}

/**
 * Parses distributors.json as one data model and emits it as a single DistributorsDataEntity.
 */
fun Context.getDistributors(): Observable<DistributorsDataEntity> {
    return Observable.create<String> {
        try {
            val inStream = this.assets.open("distributors.json")
            val size = inStream.available()
            val buffer = ByteArray(size)
            inStream.read(buffer)
            inStream.close()
            val json = String(buffer, Charsets.UTF_8)
            it.onNext(json)
        } catch (e: IOException) {
            it.onError(e)
        }
    }.flatMap { json ->
        Observable.create<DistributorsDataEntity> { emitter ->
            val type = object : TypeToken<DistributorsDataModel>() {}.type
            try {
                val data: DistributorsDataModel = Gson().fromJson(json, type)
                // The distributor mapper is given a brand mapper and a delivery-rules mapper, and
                // the outer mapper applies it to the data model.
                val distributorsDataMapper = DistributorsDataMapper(
                    DistributorMapper(
                        DistributorBrandMapper(),
                        DeliveryRulesMapper()
                    )
                )
                emitter.onNext(distributorsDataMapper.mapToEntity(data))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}

/**
 * Reads categories.json as a category model and emits only its category list, as entities.
 */
fun Context.getDistributorsCategories(): Observable<List<DgNowCategoryInfoEntity>> {
    return Observable.create<String> {
        try {
            val inStream = this.assets.open("categories.json")
            val size = inStream.available()
            val buffer = ByteArray(size)
            inStream.read(buffer)
            inStream.close()
            val json = String(buffer, Charsets.UTF_8)
            it.onNext(json)
        } catch (e: IOException) {
            it.onError(e)
        }
    }.flatMap { json ->
        Observable.create<List<DgNowCategoryInfoEntity>> { emitter ->
            val type = object : TypeToken<DgNowCategoryModel>() {}.type
            try {
                val data: DgNowCategoryModel = Gson().fromJson(json, type)
                val distributorsDataMapper = DgNowCategoryMapper(
                    DgNowCategoryInfoMapper()
                )
                // A null categoryList on the mapped entity is replaced with an empty list, so a
                // file with no categories yields an empty emission, not an error.
                emitter.onNext(distributorsDataMapper.mapToEntity(data).categoryList ?: emptyList())
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}

/**
 * Reads distributor_order_details.json wrapped in a DataResponse and emits the single order it
 * holds.
 */
fun Context.getOrderDetails(): Observable<DgNowOrderByIdEntity> {
    return Observable.create<String> {
        try {
            val inStream = this.assets.open("distributor_order_details.json")
            val size = inStream.available()
            val buffer = ByteArray(size)
            inStream.read(buffer)
            inStream.close()
            val json = String(buffer, Charsets.UTF_8)
            it.onNext(json)
        } catch (e: IOException) {
            it.onError(e)
        }
    }.flatMap { json ->
        Observable.create<DgNowOrderByIdEntity> { emitter ->
            val type = object : TypeToken<DataResponse<DgNowOrderByIdModel>>() {}.type
            try {
                // The order sits in the wrapper's data field, so the wrapper is parsed first and
                // then unwrapped.
                val data: DataResponse<DgNowOrderByIdModel> = Gson().fromJson(json, type)
                // let runs the mapper only when data.data is non-null. Otherwise entity stays null
                // and the else branch below handles it.
                val entity = data.data?.let {
                    // The order mapper combines an address mapper, a product details mapper, a
                    // tracking mapper and an offers mapper, passed in that order after the named
                    // addressMapper argument.
                    DgNowOrderByIdMapper(
                        addressMapper = AddressMapper(
                            GeoLocationMapper(),
                            AreaMapper(),
                            BrandCategoriesMapper(CategoryContentMapper()),
                        ),
                        DgNowProductDetailsMapper(),
                        DgNowOrderTrackingMapper(),
                        OffersMapper()
                    ).mapToEntity(it)
                }
                if (entity != null) {
                    emitter.onNext(entity)
                } else {
                    // When the wrapper has no data, subscribers receive an error with the message
                    // "null object" and get no emission.
                    emitter.onError(Throwable("null object"))
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}

/**
 * Reads distributors_orders.json and parses it as a Response wrapper around a single order model.
 */
fun Context.getDistributorOrders(): Observable<DgNowOrderByIdEntity> {
    return Observable.create<String> {
        try {
            val inStream = this.assets.open("distributors_orders.json")
            val size = inStream.available()
            val buffer = ByteArray(size)
            inStream.read(buffer)
            inStream.close()
            val json = String(buffer, Charsets.UTF_8)
            it.onNext(json)
        } catch (e: IOException) {
            it.onError(e)
        }
    }.flatMap { json ->
        Observable.create<DgNowOrderByIdEntity> { emitter ->
            val type = object : TypeToken<Response<DgNowOrderByIdModel>>() {}.type
            try {
                // This uses the Response wrapper, unlike the DataResponse wrapper used in
                // getOrderDetails, so the JSON must match that type's shape.
                val data: Response<DgNowOrderByIdModel> = Gson().fromJson(json, type)
                // The mapper is built but nothing is emitted to subscribers.
                if (data.data != null) {
                    DgNowOrderByIdMapper(
                        addressMapper = AddressMapper(
                            GeoLocationMapper(),
                            AreaMapper(),
                            BrandCategoriesMapper(CategoryContentMapper()),
                        ),
                        DgNowProductDetailsMapper(),
                        DgNowOrderTrackingMapper(),
                        OffersMapper()
                    )
                }
            } catch (e: Exception) {
                // Parse failures still reach subscribers as errors, in the same way as in the
                // other functions.
                emitter.onError(e)
            }
        }
    }
}
