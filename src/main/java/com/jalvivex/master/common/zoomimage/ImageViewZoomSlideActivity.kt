/*
 * Full-screen image slider that reads an image list and a start index from the intent and shows
 * them in a ViewPager backed by ImageZoomSliderAdapter, with a "current/total" counter.
 * onInitialize must read the bundle before setupSlider, because the adapter and the first page
 * come from images and position. The position field is shared: the previous and next buttons
 * change it, and the page-change listener writes the selected page back into it.
 */
package com.jalvivex.master.common.zoomimage

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.jalvivex.master.R
import com.jalvivex.master.base.BaseActivity

class ImageViewZoomSlideActivity: BaseActivity<ImageViewZoomSlideViewModel>() {

    private lateinit var viewPager: ViewPager
    /**
     * Stays empty if the intent has no IMAGE_LIST extra.
     */
    private var images = listOf<String>()
    private var position: Int = 0
    override fun getViewModel(): Class<ImageViewZoomSlideViewModel> {
        return ImageViewZoomSlideViewModel::class.java
    }

    override fun onInitialize(instance: Bundle?, viewModel: ImageViewZoomSlideViewModel) {
        getBundleData()
        initUI()
        setupSlider()
        initButtons()
        val tvCount = findViewById<TextView>(R.id.tvCount)
        // For example, start index 2 with 5 images shows 3/5; with no images it shows 1/0.
        tvCount.text = "${position+1}/${images.size}"
    }

    private fun initButtons() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { finish() }
        // Previous and next wrap around at the ends of the list
        findViewById<ImageView>(R.id.ivPrevious).setOnClickListener {
            // At index 0 of 4 images this jumps to 3 and leaves the field for onPageSelected to
            // update; otherwise --position changes the field before the pager moves.
            viewPager.currentItem = if ( position == 0 ) images.size - 1 else --position
        }
        findViewById<ImageView>(R.id.ivNext).setOnClickListener {
            viewPager.currentItem = if (position == images.size -1) 0 else ++position
        }
    }

    private fun initUI(){
        viewPager = findViewById(R.id.viewPager)
    }

    private fun getBundleData(){
        position = intent.getIntExtra(SELECTED_POSITION,0)
        intent
            .getStringArrayListExtra(IMAGE_LIST)?.let {
                images = it.toList()
            }
    }

    private fun setupSlider(){

        viewPager.adapter = ImageZoomSliderAdapter(this,images)
        viewPager.currentItem = position
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Uses the listener's own position parameter for the page being scrolled, not the
                // field.
                findViewById<TextView>(R.id.tvCount).text = "${position+1}/${images.size}"
            }

            override fun onPageSelected(selected: Int) {
                // Keeps the field in step with swipes so the buttons count from the page on
                // screen.
                position = selected
            }
        })
    }

    override fun getLayoutResId(): Int = R.layout.activity_imageview_zoom_slide

    override fun getScreenName(): String = "Slider"
    companion object{
        const val IMAGE_LIST = "images"
        const val SELECTED_POSITION = "selectedPosition"
    }
}
