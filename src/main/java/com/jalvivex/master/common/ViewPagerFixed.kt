/*
 * A ViewPager that wraps touch handling, touch interception and performClick in try/catch. It logs
 * IllegalArgumentException and IndexOutOfBoundsException to Timber under tag ViewPager and returns
 * false instead of letting them propagate. Other exception types still propagate.
 */
package com.jalvivex.master.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import timber.log.Timber

class ViewPagerFixed : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Returning false after a caught exception reports the event as not consumed.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.tag("ViewPager").e(e)
            false
        } catch (e: IndexOutOfBoundsException) {
            Timber.tag("ViewPager").e(e)
            false
        }
    }

    override fun performClick(): Boolean {
        return try {
            super.performClick()
        } catch (e: IllegalArgumentException) {
            Timber.tag("ViewPager").e(e)
            false
        } catch (e: IndexOutOfBoundsException) {
            Timber.tag("ViewPager").e(e)
            false
        }
    }

    /**
     * Returning false here after a caught exception leaves the event to the child views instead of
     * starting a drag.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.tag("ViewPager").e(e)
            false
        } catch (e: IndexOutOfBoundsException) {
            Timber.tag("ViewPager").e(e)
            false
        }
    }
}
