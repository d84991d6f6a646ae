/*
 * Empty view model for the image slider, which Dagger can build through its @Inject constructor.
 */
package com.jalvivex.master.common.zoomimage

import com.jalvivex.master.base.BaseViewModel

import javax.inject.Inject

class ImageViewZoomSlideViewModel @Inject constructor(): BaseViewModel(){
}
