/*
 * Collects settings for a bottom-sheet action dialog and shows it. DialogBuilder's setters write
 * into one Build object and return the builder for chaining. build pairs that object with an
 * activity or a fragment, and showAsBottomSheet passes it to DgActionViewBottom.newInstance and
 * shows the sheet. Each builder owns a single Build, so two dialogs built from one builder share
 * the same settings object.
 */
package com.jalvivex.master.common.dgdialog

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable

/**
 * Action dialog built by DialogBuilder and shown as a DgActionViewBottom sheet, from the activity's
 * fragment manager or the fragment's child fragment manager.
 */
class DgActionDialog private constructor(
    private val activity: FragmentActivity?,
    private val fragment: Fragment?,
    private val build: DialogBuilder.Build
) {

    fun showAsBottomSheet(): DgActionViewBottom? {
        // The activity is checked before the fragment; with neither set, nothing is shown and null
        // is returned.
        val fragmentManager = activity?.supportFragmentManager ?: fragment?.childFragmentManager ?: return null
        val dialog = DgActionViewBottom.newInstance(build)
        // The sheet's simple class name serves as the fragment tag.
        dialog.show(fragmentManager, DgActionViewBottom::class.java.simpleName)
        return dialog
    }

    class DialogBuilder {
        /**
         * Every setter mutates this single instance, so a later call overwrites an earlier one.
         */
        private val build = Build()

        fun setTitle(title: String?) = apply { build.title = title }

        /**
         * title and subTitle are typed Any, so the same field holds a String or an Int resource
         * id, whichever overload ran last.
         */
        fun setTitle(@StringRes title: Int) = apply { build.title = title }

        fun setSubTitle(subTitle: String?) = apply { build.subTitle = subTitle }

        fun setSubTitle(@StringRes subTitle: Int) = apply { build.subTitle = subTitle }

        fun setIsShowBanner(isShowBanner: Boolean) = apply { build.isShowBanner = isShowBanner }

        fun setCancelable(isCancelable: Boolean) = apply { build.isCancelable = isCancelable }

        fun setLeftAligned(isLeftAligned: Boolean) = apply { build.isLeftAligned = isLeftAligned }

        fun addCustomView(view: View) = apply { build.customView = view }

        /**
         * Name, listener and color are replaced together. Leaving out color sets
         * positiveButtonColor back to null.
         */
        fun setPositiveButton(
            @StringRes name: Int,
            listener: DgActionViewBottom.DgDialogPositiveClickListener,
            @ColorRes color: Int? = null
        ) = apply {
            build.positiveButtonName = name
            build.positiveClickListener = listener
            build.positiveButtonColor = color
        }

        /**
         * Mirrors setPositiveButton for the negative button; a missing color likewise stores null.
         */
        fun setNegativeButton(
            @StringRes name: Int,
            listener: DgActionViewBottom.DgDialogNegativeClickListener,
            @ColorRes color: Int? = null
        ) = apply {
            build.negativeButtonName = name
            build.negativeClickListener = listener
            build.negativeButtonColor = color
        }

        /**
         * Only one of activity and fragment is non-null on each built dialog.
         */
        fun build(activity: FragmentActivity) = DgActionDialog(activity, null, build)

        fun build(fragment: Fragment) = DgActionDialog(null, fragment, build)

        /**
         * Travels in the sheet's arguments; the custom view is not serialized.
         */
        class Build : Serializable {
            // Defaults are positive button shown, banner shown and cancelable. No builder setter
            // changes isShowPositiveButton, isShowRating, ratingSelectionListener or
            // circularBannerUrl.
            var isShowPositiveButton: Boolean = true
            var title: Any? = null
            var subTitle: Any? = null
            var isCancelable: Boolean = true
            var positiveButtonName: Int? = null
            var negativeButtonName: Int? = null
            // Listener fields are not transient, so Java serialization of Build needs the listener
            // objects to be serializable as well.
            var positiveClickListener: DgActionViewBottom.DgDialogPositiveClickListener? = null
            var negativeClickListener: DgActionViewBottom.DgDialogNegativeClickListener? = null
            var isShowRating: Boolean = false
            var ratingSelectionListener: DgActionViewBottom.DgDialogRateSelectionListener? = null
            var isShowBanner: Boolean = true
            var circularBannerUrl: String? = null
            var positiveButtonColor: Int? = null
            var negativeButtonColor: Int? = null
            // Being transient, it comes back null from any copy made by serialization.
            @Transient
            var customView: View? = null
            var isLeftAligned: Boolean = false
        }
    }
}
