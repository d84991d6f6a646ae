/*
 * Helpers that start an AndroidX delayed transition on root, so that layout and visibility changes
 * made to its children right after the call are animated. Depending on the helper, the changes
 * slide in from the bottom or fade in, over duration milliseconds (1000 by default).
 */
package com.jalvivex.master.common

import android.view.Gravity
import android.view.ViewGroup

import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager

object TransitionUtils {
    fun slideFromBottom(root: ViewGroup, duration: Long = 1000L) {
        val slideTransition = Slide(Gravity.BOTTOM)
        slideTransition.duration = duration
        TransitionManager.beginDelayedTransition(root, slideTransition)
    }

    fun fadeWithIn(root: ViewGroup, duration: Long = 1000L) {
        val slideTransition = Fade(Fade.IN)
        slideTransition.duration = duration
        TransitionManager.beginDelayedTransition(root, slideTransition)
    }
}
