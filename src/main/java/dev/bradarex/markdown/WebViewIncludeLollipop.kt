package dev.bradarex.markdown

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A [WebView] that, on API 21 and 22, is built on a new configuration context
 * created from the given one instead of the given context itself.
 *
 * @see WebView
 */
public open class WebViewIncludeLollipop : WebView {

    /**
     * Each constructor routes its context through getFixedContext before WebView receives it.
     */
    public constructor(context: Context) : super(getFixedContext(context))

    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        getFixedContext(context), attrs, defStyleAttr
    )

    public constructor(context: Context, attrs: AttributeSet?) : super(
        getFixedContext(context),
        attrs
    )

    public companion object {

        /**
         * @param originalContext The context passed in to the constructor.
         * @return On API 21 and 22 a configuration context created from [originalContext]
         * with an empty [Configuration], otherwise [originalContext] itself.
         */
        private fun getFixedContext(originalContext: Context): Context {
            return when {
                // Only API 21 and 22 (LOLLIPOP, LOLLIPOP_MR1) get a context built from an empty
                // Configuration; every other level passes the context through unchanged.
                Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1 ->
                    originalContext.createConfigurationContext(Configuration())
                else -> originalContext
            }
        }
    }
}
