/*
 * Converts failed network calls into error values by reading the JSON error body on a Retrofit
 * HttpException. getApiError extracts an ApiError.Error code, getErrorStatus replaces the
 * exception with a parsed ApiError, and getCartData builds an ApiErrorData carrying the cart sent
 * with the error. Each handles only a few HTTP codes and falls back when parsing fails. All three
 * read the same response body, which can be consumed only once, so only the first one called on a
 * given exception sees its content.
 */
package com.jalvivex.data.common

import com.jalvivex.data.cart.product.CartProductMapper
import com.jalvivex.data.cart.product.CartResponseMapper
import com.jalvivex.data.cart.product.CartResponseModel
import com.jalvivex.domain.cart.product.CartResponseEntity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import java.lang.reflect.Type

object ErrorUtil {
    /**
     * Only 400, 409 and 412 are parsed. UNKNOWN_ERROR is returned for any other status, a non-HTTP
     * throwable, a JSON read or syntax failure, a null parse result, or an ApiError whose
     * getError() is null.
     */
    fun getApiError(throwable: Throwable): ApiError.Error {

        if (throwable is HttpException) {
            val type: Type
            val apiError: ApiError?

            when (throwable.code()) {
                400, 409, 412 -> {
                    val gson = Gson()
                    type = object : TypeToken<ApiError>() {

                    }.type
                    apiError = try {
                        try {
                            // The body is streamed into Gson through its character reader instead
                            // of being buffered into a string first.
                            gson.fromJson<ApiError>(
                                throwable.response()?.errorBody()?.charStream(),
                                type
                            )
                        } catch (jsonIOException: JsonIOException) {
                            return ApiError.Error.UNKNOWN_ERROR
                        }

                    } catch (exception: JsonSyntaxException) {
                        return ApiError.Error.UNKNOWN_ERROR
                    }
                    if (apiError != null) {
                        return apiError.getError() ?: ApiError.Error.UNKNOWN_ERROR
                    } else
                        return ApiError.Error.UNKNOWN_ERROR
                }
                else -> return ApiError.Error.UNKNOWN_ERROR
            }
        }
        return ApiError.Error.UNKNOWN_ERROR
    }

    /**
     * Handles 400, 404, 410 and 412, a different set from getApiError. For any other status, a
     * non-HTTP throwable, or an exception while reading or parsing, the original throwable comes
     * back unchanged.
     */
    fun getErrorStatus(throwable: Throwable): Throwable {

        if (throwable is HttpException) {
            val type: Type
            var apiError: ApiError? = null

            when (throwable.code()) {
                400, 404, 410, 412 -> {
                    val gson = Gson()
                    type = object : TypeToken<ApiError>() {

                    }.type
                    try {
                        // string() reads the whole body and closes it, so the body cannot be read
                        // again afterwards.
                        val message = throwable.response()?.errorBody()?.string()
                        // The whole body is parsed once per character of the body
                        message?.map { apiError = gson.fromJson<ApiError>(message, type) }
                        return apiError as Throwable
                    } catch (exception: Exception) {
                        return throwable
                    }
                }
                else -> return throwable
            }
        }
        return throwable
    }

    /**
     * For 400 or 404 it expects a body like
     * {"status_code":400,"error":…,"errors":{…},"details":{…}}. If any of these keys is missing or
     * has the wrong JSON type, the access throws and the original throwable is returned.
     */
    fun getCartData(throwable: Throwable): Throwable {

        if (throwable is HttpException) {
            val jsonObject: JsonElement

            val errorObject: JsonElement

            val detailsString: String
            val errorsString: String

            val apiError: ApiError.Error?
            val apiData: ApiErrorData.DGError?
            val cart: CartResponseModel

            val status: Int

            val type1: Type
            val type2: Type
            val type3: Type

            when (throwable.code()) {
                400, 404 -> {
                    try {
                        val message = throwable.response()?.errorBody()?.string()
                        jsonObject = JsonParser().parse(message)
                        // The details object holds the cart. It is serialised back to a string
                        // here and parsed into CartResponseModel further down.
                        detailsString = jsonObject.asJsonObject["details"].asJsonObject.toString()

                        status = jsonObject.asJsonObject["status_code"].asInt

                        errorObject = jsonObject.asJsonObject["error"]
                        type1 = object : TypeToken<ApiError.Error>() {}.type
                        apiError = Gson().fromJson(errorObject, type1)

                        errorsString = jsonObject.asJsonObject["errors"].asJsonObject.toString()
                        type2 = object : TypeToken<ApiErrorData.DGError>() {}.type
                        apiData = Gson().fromJson(errorsString, type2)

                        type3 = object : TypeToken<CartResponseModel>() {}.type
                        cart = Gson().fromJson(detailsString, type3)

                        // The parsed cart model is mapped to the domain CartResponseEntity, so
                        // ApiErrorData carries a domain-level cart.
                        val cartResponse: CartResponseEntity = CartResponseMapper(cartProductMapper = CartProductMapper())
                            .mapToEntity(cart)

                        return ApiErrorData(
                            error = apiError,
                            statusCode = status,
                            errors = apiData,
                            details = cartResponse
                        ) as Throwable

                    } catch (exception: Exception) {
                        return throwable
                    }
                }
                else -> return throwable
            }
        }
        return throwable
    }
}
