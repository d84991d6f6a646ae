/*
 * PagerAdapter that inflates one zoom-image page per URL when the pager asks for it, loads the
 * image into that page and removes the page when the pager destroys it.
 */
package com.jalvivex.master.common.zoomimage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.jalvivex.master.databinding.FragmentZoomImageBinding
import com.jalvivex.master.util.displayDefault

/**
 * One zoomable page per image url.
 */
class ImageZoomSliderAdapter(private val context: Context, private val images: List<String>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * The page root returned by instantiateItem serves as its own key, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = FragmentZoomImageBinding.inflate(LayoutInflater.from(context), container, false)
        binding.ivZoom.displayDefault(images[position])
        // PagerAdapter expects instantiateItem to attach the page to the container itself.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key object is the page root, so it can be cast straight back to a View and removed.
        container.removeView(`object` as View)
    }
}
