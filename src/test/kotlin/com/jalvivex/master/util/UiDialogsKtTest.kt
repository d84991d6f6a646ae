/*
 * Checks the Fragment.showErrorBottomDialog extension: which title and message it shows for each
 * kind of failure, whether pressing OK finishes the activity, and when it shows nothing at all. A
 * Robolectric FragmentActivity hosts a plain Fragment. After each call the main looper is idled so
 * the DgActionViewBottom sheet, found by its class's simple name used as the tag, is attached and
 * has a view to read. The third argument is a callback that runs on an unauthorised error.
 */
package com.jalvivex.master.util

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalvivex.data.common.ApiError
import com.jalvivex.master.R
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class UiDialogsKtTest {

    /**
     * setup() brings the activity up far enough for fragment transactions to commit, and commitNow
     * attaches host synchronously before any test runs.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val host = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "host").commitNow() }

    /**
     * Builds a Retrofit HttpException for the given status code with an empty body.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody(null)))

    private fun sheet() = activity.supportFragmentManager.findFragmentByTag(DgActionViewBottom::class.java.simpleName)

    /**
     * Shows the sheet, idles the looper so the pending transaction runs, then reads the title and
     * message TextViews. It fails through !! if no sheet was added.
     */
    private fun show(error: Throwable?, goBack: Boolean = false): List<String> {
        host.showErrorBottomDialog(error, goBack, null)
        shadowOf(Looper.getMainLooper()).idle()
        val view = sheet()!!.requireView()
        return listOf(R.id.tvDialogTitle, R.id.tvDialogMsg).map { view.findViewById<TextView>(it).text.toString() }
    }

    private fun texts(title: Int, message: Int) = listOf(activity.getString(title), activity.getString(message))

    /**
     * Clicks the positive button and idles the looper, so any finish it triggers happens before
     * the assertions.
     */
    private fun pressOk() {
        sheet()!!.requireView().findViewById<View>(R.id.btnPositive).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun badRequestSaysAlreadyOnboardedAndStaysOnTheScreen() {
        // A 400 gives a blank title and the already-onboarded message, and OK does not finish the
        // activity even though goBack is true.
        assertEquals(texts(R.string.blank, R.string.already_onboarded), show(http(400), goBack = true))
        pressOk()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun unauthorisedNavigatesToAuthInsteadOfADialog() {
        var navigated = false

        // A 401 runs the callback and returns null without adding any sheet.
        val dialog = host.showErrorBottomDialog(http(401), false) { navigated = true }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(navigated)
        assertNull(dialog)
        assertNull(sheet())
    }

    @Test
    fun notFoundHttpErrorSaysRequestNotFound() {
        assertEquals(texts(R.string.request_not_found, R.string.no_results_found_for_your_request), show(http(404)))
    }

    @Test
    fun notFoundApiErrorTitleFollowsTheErrorType() {
        assertEquals(texts(R.string.no_product_found, R.string.no_results_found_for_your_request), show(ApiError(ApiError.Error.PRODUCT_NOT_FOUND, 404)))
        assertEquals(texts(R.string.category_not_found, R.string.no_results_found_for_your_request), show(ApiError(ApiError.Error.CATEGORY_NOT_FOUND, 404)))
        // For a 404 ApiError the title follows the error type, and ORDER_NOT_FOUND gets
        // not_responding.
        assertEquals(texts(R.string.not_responding, R.string.no_results_found_for_your_request), show(ApiError(ApiError.Error.ORDER_NOT_FOUND, 404)))
    }

    @Test
    fun tooManyRequestsAsksToRetryLaterAndAlwaysGoesBack() {
        // A 429 finishes the activity on OK even though goBack is false.
        assertEquals(texts(R.string.too_many_request, R.string.please_try_again_later), show(http(429), goBack = false))
        pressOk()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun serverErrorSaysServiceUnavailable() {
        assertEquals(texts(R.string.unavailable_error, R.string.no_results_found_for_your_request), show(http(500)))
    }

    @Test
    fun preconditionFailedSaysInvalidOtpAndStaysOnTheScreen() {
        // A 412 shows the invalid OTP message and, like 400, ignores goBack.
        assertEquals(texts(R.string.blank, R.string.invalid_otp_message), show(http(412), goBack = true))
        pressOk()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun timeoutSaysRequestTimedOut() {
        assertEquals(texts(R.string.request_time_out, R.string.please_try_again_later), show(SocketTimeoutException()))
    }

    @Test
    fun connectionFailuresSayNoInternet() {
        assertEquals(texts(R.string.no_internet_connection, R.string.check_internet_connection), show(ConnectException()))
        // ConnectException and UnknownHostException both count as having no internet connection.
        assertEquals(texts(R.string.no_internet_connection, R.string.check_internet_connection), show(UnknownHostException()))
    }

    @Test
    fun otherErrorsKeepTheGenericMessage() {
        val generic = texts(R.string.not_responding, R.string.error_something_went_wrong)

        // A 503, an UNKNOWN_ERROR ApiError and any other exception all fall through to the generic
        // title and message.
        assertEquals(listOf(generic, generic, generic), listOf(http(503), ApiError(ApiError.Error.UNKNOWN_ERROR), IllegalStateException()).map { show(it) })
    }

    @Test
    fun okGoesBackWhenTheCallerAsks() {
        show(IllegalStateException(), goBack = true)
        pressOk()
        // For a generic error, goBack true makes OK finish the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun detachedFragmentGetsNoDialog() {
        // A fragment never added to an activity gets null back and no sheet.
        assertNull(Fragment().showErrorBottomDialog(SocketTimeoutException(), false, null))
    }
}
