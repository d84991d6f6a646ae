package com.jalvivex.master.widget

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvivex.master.R

/**
 * Bottom sheet drawn with rounded top corners by its theme.
 */
open class RoundedCornerBottomSheet : BottomSheetDialogFragment() {

    /**
     * The theme is set here, so every subclass's dialog gets the same style.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
