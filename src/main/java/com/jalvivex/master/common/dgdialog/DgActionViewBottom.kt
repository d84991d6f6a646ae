/*
 * Shows a bottom-sheet action dialog whose content comes from a serializable Build object passed
 * through the fragment arguments. newInstance stores the Build in a Bundle, and onViewCreated
 * reads it back through getIntentData. setupView then applies the title, message, buttons, colors,
 * banners, rating bar and custom view, and copies the Build's listeners into this fragment's
 * fields. The click and rating handlers read those fields only when the user taps, and the sheet
 * dismisses itself whenever the fragment pauses.
 */
package com.jalvivex.master.common.dgdialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvivex.master.R
import com.jalvivex.master.util.show
import com.jalvivex.master.widget.RoundedCornerBottomSheet
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import de.hdodenhof.circleimageview.CircleImageView
import java.io.Serializable

class DgActionViewBottom : RoundedCornerBottomSheet() {

    companion object {
        /**
         * Bundle key that newInstance writes the Build under and getIntentData reads it from.
         */
        const val DIALOG_DATA = "data"

        /**
         * The Build goes into the arguments Bundle, so putSerializable needs it to be
         * Serializable, and the listener types below extend Serializable for the same reason.
         */
        fun newInstance(data: DgActionDialog.DialogBuilder.Build): DgActionViewBottom {
            val dialog = DgActionViewBottom()
            val args = Bundle()
            args.putSerializable(DIALOG_DATA, data)
            dialog.arguments = args

            return dialog
        }
    }

    /**
     * Stays null if the arguments lack the key; then setupView changes nothing and the layout's
     * own defaults are shown.
     */
    private var data: DgActionDialog.DialogBuilder.Build? = null
    private var clickListener: DgDialogClickListener? = null
    /**
     * Set from data during setupView; while null, tapping the positive button does nothing.
     */
    private var positiveClickListener: DgDialogPositiveClickListener? = null
    /**
     * While null, the negative button simply dismisses the sheet; once set, the listener alone
     * decides whether the sheet closes.
     */
    private var negativeClickListener: DgDialogNegativeClickListener? = null
    private var rateSelectionListener: DgDialogRateSelectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LayoutInflater.from(context).inflate(
            R.layout.dg_action_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts non-cancelable; setupView may replace this with the Build's isCancelable flag.
        isCancelable = false

        // Has to run before setupView, which reads data.
        getIntentData()

        // Fills the listener fields that the handlers below read at tap time, not at wiring time.
        setupView()

        requireView().findViewById<MaterialButton>(R.id.btnPositive)
            .setOnClickListener {
                // Hands over the fragment's Dialog so the caller can close it or act on it.
                positiveClickListener?.onPositiveButtonClick(dialog)
            }

        requireView().findViewById<MaterialButton>(R.id.btnNegative)
            .setOnClickListener {
                // Dismisses only when no negative listener was supplied, so the safe call below
                // then has nothing to call.
                if (negativeClickListener == null) {
                    dismiss()
                }
                negativeClickListener?.onNegativeButtonClick(dialog)
            }

        // The safe call tolerates a layout without the rating bar; isApply is ignored and every
        // selected value is forwarded with the dialog.
        requireView().findViewById<RatingBarWidget>(R.id.ratingBar)?.getRating(object : RatingBarWidget.GetRatingSelectionListener {
            override fun onRatingSelected(value: Int, isApply: Boolean) {
                rateSelectionListener?.onSelection(dialog, value)
            }
        })
    }

    /**
     * Any pause, such as another activity coming to the front, closes the sheet before the
     * superclass handles the pause.
     */
    override fun onPause() {
        dismiss()
        super.onPause()
    }

    private fun getIntentData() {
        // Checks the key first, because casting a missing (null) entry to the non-null Build type
        // would throw.
        if (arguments?.containsKey(DIALOG_DATA) == true) {
            data = arguments?.getSerializable(DIALOG_DATA) as DgActionDialog.DialogBuilder.Build
        }
    }

    private fun setupView() {

        data?.let {

            val showPositive = it.isShowPositiveButton

            requireView().findViewById<MaterialButton>(R.id.btnPositive).visibility = if (showPositive) View.VISIBLE
            else View.GONE

            // title may be a string resource id or any other object: an Int is resolved through
            // getString, and anything else is shown through toString().
            val title = if (it.title is Int) {
                getString(it.title as Int)
            } else {
                it.title.toString()
            }

            requireView().findViewById<MaterialTextView>(R.id.tvDialogTitle).text = title

            // The message view is made visible only when a subtitle exists; otherwise it keeps
            // whatever visibility the layout gives it.
            if (it.subTitle != null) {

                val subTitle = if (it.subTitle is Int) {
                    getString(it.subTitle as Int)
                } else {
                    it.subTitle.toString()
                }

                requireView().findViewById<MaterialTextView>(R.id.tvDialogMsg).visibility = View.VISIBLE
                requireView().findViewById<MaterialTextView>(R.id.tvDialogMsg).text = subTitle
            }

            // Replaces the false that onViewCreated set.
            isCancelable = it.isCancelable

            if (it.positiveButtonName != null) {
                requireView().findViewById<MaterialButton>(R.id.btnPositive).setText(it.positiveButtonName!!)
            }

            // Sets the negative button's text and calls show() on it only when a name is given.
            if (it.negativeButtonName != null) {
                requireView().findViewById<MaterialButton>(R.id.btnNegative).apply {
                    setText(it.negativeButtonName!!)
                }.show()
            }

            // Stored in fields rather than wired here, because the click lambdas look them up when
            // tapped.
            if (it.positiveClickListener != null) {
                setPositiveButtonListener(it.positiveClickListener as DgDialogPositiveClickListener)
            }

            if (it.negativeClickListener != null) {
                setNegativeButtonListener(it.negativeClickListener as DgDialogNegativeClickListener)
            }

            val isShowRating = it.isShowRating

            // Visibility depends only on isShowRating; a rating listener is still stored even when
            // the bar is hidden.
            requireView().findViewById<RatingBarWidget>(R.id.ratingBar).visibility = if (isShowRating) View.VISIBLE else View.GONE

            if (data?.ratingSelectionListener != null) {
                setRateSelectionListener(data?.ratingSelectionListener as DgDialogRateSelectionListener)
            }

            // No URL is passed, so only the banner's visibility follows isShowBanner.
            setTopBanner(it.isShowBanner)

            // Must come after setTopBanner: loading a circular banner hides the top banner that
            // setTopBanner may have just made visible.
            if (it.circularBannerUrl != null) {
                setCircuralBanner(it.circularBannerUrl.toString())
            }

            // The colors are color resource ids. The stroke and the background tint both use the
            // same color, and the text is forced to white.
            data?.negativeButtonColor?.let { buttonColor ->
                requireView().findViewById<MaterialButton>(R.id.btnNegative)?.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    strokeColor = ContextCompat.getColorStateList(context, buttonColor)
                    backgroundTintList = ContextCompat.getColorStateList(context, buttonColor)
                }
            }

            data?.positiveButtonColor?.let { buttonColor ->
                requireView().findViewById<MaterialButton>(R.id.btnPositive)?.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    strokeColor = ContextCompat.getColorStateList(context, buttonColor)
                    backgroundTintList = ContextCompat.getColorStateList(context, buttonColor)
                }
            }

            // ViewGroup.addView throws if the view already has a parent, so the Build's view must
            // be detached before the sheet opens.
            it.customView?.let { image ->
                requireView().findViewById<LinearLayoutCompat>(R.id.llCustomView).show()
                requireView().findViewById<LinearLayoutCompat>(R.id.llCustomView).addView(image)
            }

            // VIEW_START follows the layout direction, so text is left-aligned in left-to-right
            // locales and right-aligned in right-to-left ones.
            if (it.isLeftAligned) {
                requireView().findViewById<MaterialTextView>(R.id.tvDialogTitle).textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                requireView().findViewById<MaterialTextView>(R.id.tvDialogMsg).textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            }
        }
    }

    /**
     * Skipped when the fragment has no context. Otherwise it loads the URL into the circular image
     * view, showing a placeholder while loading, then swaps visibility so only the circular banner
     * remains.
     */
    private fun setCircuralBanner(imageUrl: String) {

        context?.let {

            val imageRequest = Glide.with(it)
                .load(imageUrl)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_preview_cat)

            val requestOptions = RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCorners(resources.getDimensionPixelOffset(R.dimen.size_16dp))
                )

            imageRequest
                .into(requireView().findViewById(R.id.ivCircularBanner))

            requireView().findViewById<CircleImageView>(R.id.ivDialogBanner).visibility = View.GONE
            requireView().findViewById<CircleImageView>(R.id.ivCircularBanner).visibility = View.VISIBLE
        }
    }

    /**
     * Visibility follows show. The Glide request then loads imageUrl into the same view with a
     * center crop and rounded corners, showing a placeholder meanwhile.
     */
    private fun setTopBanner(show: Boolean, imageUrl: String? = null) {

        requireView().findViewById<CircleImageView>(R.id.ivDialogBanner).visibility =
            if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }

        context?.let {

            val imageRequest = Glide.with(it)
                .load(imageUrl)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_preview_cat)

            // RoundedCorners takes a radius in pixels; getDimensionPixelOffset converts the
            // dimension resource to whole pixels.
            val requestOptions = RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCorners(resources.getDimensionPixelOffset(R.dimen.size_16dp))
                )

            imageRequest
                .apply(requestOptions)
                .into(requireView().findViewById(R.id.ivDialogBanner))
        }
    }

    /**
     * Stores a listener that handles both buttons through a single object.
     */
    private fun setDialogButtonListener(clickListener: DgActionViewBottom.DgDialogClickListener) {
        this.clickListener = clickListener
    }

    private fun setPositiveButtonListener(listener: DgDialogPositiveClickListener) {
        this.positiveClickListener = listener
    }

    private fun setNegativeButtonListener(listener: DgDialogNegativeClickListener) {
        this.negativeClickListener = listener
    }

    private fun setRateSelectionListener(listener: DgDialogRateSelectionListener) {
        this.rateSelectionListener = listener
    }

    /**
     * Serializable like the other listeners, so instances can travel inside the Build in the
     * arguments Bundle.
     */
    interface DgDialogClickListener : Serializable {
        fun onPositiveButtonClick(dialog: Dialog?)
        fun onNegativeButtonClick(dialog: Dialog?)
    }

    /**
     * As a fun interface it accepts a lambda, for example DgDialogPositiveClickListener {
     * it?.dismiss() }.
     */
    fun interface DgDialogPositiveClickListener : Serializable {
        fun onPositiveButtonClick(dialog: Dialog?)
    }

    fun interface DgDialogNegativeClickListener : Serializable {
        fun onNegativeButtonClick(dialog: Dialog?)
    }


    /**
     * Receives each value the rating bar reports, together with the dialog.
     */
    interface DgDialogRateSelectionListener : Serializable {
        fun onSelection(dialog: Dialog?, rate: Int)
    }
}
