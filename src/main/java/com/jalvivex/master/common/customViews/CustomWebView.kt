package com.jalvivex.master.common.customViews

import android.content.Context
import android.util.AttributeSet
import dev.bradarex.markdown.WebViewIncludeLollipop

/**
 * The web view used in layouts; it is the WebViewIncludeLollipop.
 */
class CustomWebView(context: Context, attrs: AttributeSet?) : WebViewIncludeLollipop(context, attrs)
