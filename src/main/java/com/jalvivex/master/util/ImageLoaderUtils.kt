/*
 * Extension helpers that send every image load through one Glide path. URL strings and drawable
 * resource ids are turned into a request. Each request gets a placeholder resource or a plain
 * color fallback, optional rounded corners, and is then loaded into the ImageView. displayDefault
 * with a resource id shows that id as the placeholder of an empty request.
 */
package com.jalvivex.master.util

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvivex.master.R

fun ImageView.displayDefault(imageUrl: String?) {
    load(this@displayDefault, imageUrl = imageUrl)
}

/**
 * Overload resolution picks the Int load below, so the id becomes the placeholder rather than the
 * request model.
 */
fun ImageView.displayDefault(imageUrl: Int?) {
    load(this@displayDefault, imageUrl)
}

fun ImageView.displayProfile(imageUrl: String?) {
    load(this@displayProfile, imageUrl = imageUrl, placeholder = R.drawable.profile_avatar)
}

fun ImageView.displayProduct(imageUrl: String?) {
    load(this@displayProduct, imageUrl = imageUrl, placeholder = R.drawable.ic_default_product)
    // The view background is set as well, so it sits behind the placeholder and the loaded image.
    setBackgroundColor(backgroundColor)
}

/**
 * Same as displayProduct, but as a plain function that takes the view as an argument.
 */
fun displayProductDgNow(view: ImageView, imageUrl: String?) = with(view) {
    load(this, imageUrl = imageUrl, placeholder = R.drawable.ic_default_product)
    setBackgroundColor(backgroundColor)
}

fun displayCategory(view: ImageView, imageUrl: String?) {
    load(view, imageUrl = imageUrl)
}

fun ImageView.displayRound(imageUrl: String?, corner: Int) {
    val glide = Glide.with(context).load(imageUrl)
    loadImageRounded(this@displayRound, glide, null, corner)
}

/**
 * Unlike displayDefault(Int), the resource id is given to Glide as the model itself. corner is a
 * dimension resource id, not a pixel count.
 */
fun ImageView.displayRound(imageUrl: Int?, corner: Int) {
    val glide = Glide.with(context).load(imageUrl)
    loadImageRounded(this@displayRound, glide, null, corner)
}

fun ImageView.loadBrandBanner(imageUrl: String?) {
    load(this@loadBrandBanner, imageUrl = imageUrl, placeholder = R.drawable.ic_default_category_banner)
}

fun ImageView.loadBanner(imageUrl: String?) {
    load(this, imageUrl, R.drawable.ic_default_category_banner)
}

private fun load(view: ImageView, imageUrl: String?, placeholder: Int? = null) {
    val request = Glide.with(view.context).load(imageUrl)
    loadImageRounded(view, request, placeholder, null)
}

// Loads an empty model so the drawable resource is shown through the placeholder
private fun load(view: ImageView, imageUrl: Int?, placeholder: Int? = null) {
    val request = Glide.with(view.context).load("")
    loadImageRounded(view, request, imageUrl, null)
}

private fun loadImageRounded(view: ImageView, glide: RequestBuilder<Drawable>, placeholder: Int? = null, roundedCorners: Int?) {
    // Skipping the memory cache means each load is served from the disk cache or the source. ALL
    // keeps both the original data and the transformed result on disk.
    glide.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL)
    // A given placeholder resource is applied inside the condition itself. The color drawable is
    // used when no placeholder is given.
    if (placeholder == null || glide.placeholder(placeholder) == null) {
        glide.placeholder(ColorDrawable(backgroundColor))
    }
    // The resource id is resolved to pixels. CenterCrop runs first, so the corners are cut on the
    // cropped frame.
    if (roundedCorners != null) glide.apply(RequestOptions().transform(CenterCrop(), RoundedCorners(view.resources.getDimensionPixelOffset(roundedCorners))))
    glide.into(view)
}
