/*
 * Pins down how ErrorUtil turns Retrofit failures into app errors. getErrorStatus parses the JSON
 * body into an ApiError for 400, 404, 410 and 412, while 401, 409 and 500 come back as the same
 * throwable. getApiError reads only the error name for 400, 409 and 412 and gives UNKNOWN_ERROR in
 * the cases tested otherwise. getCartData parses an ApiErrorData with nested errors and cart
 * details for 400 and 404. Every HTTP failure is built with http. Unparseable bodies and non-HTTP
 * exceptions fall back to the original throwable or to UNKNOWN_ERROR.
 */
package com.jalvivex.data.common

import com.jalvivex.domain.cart.product.CartResponseEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorUtilTest {

    /**
     * Response.error requires an error status code, which every caller here passes, and the body
     * is sent as JSON.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun errorStatusParsesTheBodyOf400_404_410_412() {
        for (code in listOf(400, 404, 410, 412)) {
            val error = ErrorUtil.getErrorStatus(http(code, """{"error":"DISTRIBUTOR_NOT_FOUND","status_code":$code,"details":"gone"}"""))

            // The three fields are compared as one list so that a failure shows all of them
            // together.
            assertEquals(listOf(ApiError.Error.DISTRIBUTOR_NOT_FOUND, code, "gone"),
                (error as ApiError).run { listOf(getError(), statusCode, details) })
        }
    }

    @Test
    fun errorStatusKeepsOtherHttpCodes() {
        for (code in listOf(401, 409, 500)) {
            val failure = http(code, """{"error":"UNAUTHORISED","status_code":$code}""")

            // assertSame requires the very same instance back, not an equal copy.
            assertSame(failure, ErrorUtil.getErrorStatus(failure))
        }
    }

    @Test
    fun errorStatusKeepsTheHttpErrorWhenTheBodyIsEmptyOrMalformed() {
        // An empty body and an HTML body both fail to parse, so the original exception is
        // returned.
        for (body in listOf("", "<html>busy</html>")) {
            val failure = http(400, body)

            assertSame(failure, ErrorUtil.getErrorStatus(failure))
        }
    }

    @Test
    fun unknownErrorNameParsesAsNullAndIsAnUnknownApiError() {
        val body = """{"error":"SOME_NEW_ERROR","status_code":400}"""

        // An error name that is not in the enum parses as null in getErrorStatus, while
        // getApiError maps the same body to UNKNOWN_ERROR.
        assertNull((ErrorUtil.getErrorStatus(http(400, body)) as ApiError).getError())
        assertEquals(ApiError.Error.UNKNOWN_ERROR, ErrorUtil.getApiError(http(400, body)))
    }

    @Test
    fun networkErrorsPassThroughAndAreUnknownApiErrors() {
        for (network in listOf(SocketTimeoutException("timeout"), UnknownHostException("shop-api.example"))) {
            assertSame(network, ErrorUtil.getErrorStatus(network))
            assertEquals(ApiError.Error.UNKNOWN_ERROR, ErrorUtil.getApiError(network))
        }
    }

    @Test
    fun apiErrorReadsTheErrorNameOf400_409_412() {
        for (code in listOf(400, 409, 412)) {
            assertEquals(ApiError.Error.ALREADY_REQUESTED, ErrorUtil.getApiError(http(code, """{"error":"ALREADY_REQUESTED"}""")))
        }
    }

    @Test
    fun apiErrorIsUnknownForOtherCodesAndUnreadableBodies() {
        // A 404 with a known name, unparseable or empty bodies, and a body with no error field all
        // give UNKNOWN_ERROR.
        for (failure in listOf(http(404, """{"error":"ALREADY_REQUESTED"}"""), http(400, "<html>busy</html>"), http(400, ""), http(400, """{"status_code":400}"""))) {
            assertEquals(ApiError.Error.UNKNOWN_ERROR, ErrorUtil.getApiError(failure))
        }
    }

    @Test
    fun cartDataParsesErrorErrorsAndCartDetailsOf400_404() {
        for (code in listOf(400, 404)) {
            val data = ErrorUtil.getCartData(http(code, """{"error":"CART_ITEM_MISMATCH","status_code":$code,
                "errors":{"status":7,"code":"EMI_TENURE_CHANGED","message":"tenure changed"},
                "details":{"is_emi":true,"sub_total":120.0,"coupon_error":"expired"}}""")) as ApiErrorData

            assertEquals(listOf(ApiError.Error.CART_ITEM_MISMATCH, code), listOf(data.error, data.statusCode))
            // The errors object's code string maps to the EMI_TENURE_CHANGED enum value, and
            // message maps to errMsg.
            assertEquals(listOf(7, ApiError.Error.EMI_TENURE_CHANGED, "tenure changed"), data.errors!!.run { listOf(status, error, errMsg) })
            assertEquals(listOf(true, 120.0, "expired"), (data.details as CartResponseEntity).run { listOf(isEmi, subTotal, couponError) })
        }
    }

    @Test
    fun cartDataKeepsTheHttpErrorWhenAFieldIsMissingOrTheCodeIsOther() {
        // complete has every field but comes with code 412, while the other body has code 400 but
        // no errors object, and getCartData returns both failures unchanged.
        val complete = """{"error":"CART_ITEM_MISMATCH","status_code":400,"errors":{"status":7},"details":{"sub_total":1.0}}"""
        for (failure in listOf(http(400, """{"error":"CART_ITEM_MISMATCH","status_code":400,"details":{"sub_total":1.0}}"""), http(412, complete))) {
            assertSame(failure, ErrorUtil.getCartData(failure))
        }
    }
}
