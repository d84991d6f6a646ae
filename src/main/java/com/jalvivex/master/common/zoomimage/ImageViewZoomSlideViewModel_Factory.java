/*
 * Dagger provider for the zoom slide view model; get() and newInstance() build a new
 * ImageViewZoomSlideViewModel on each call and cache nothing.
 */
package com.jalvivex.master.common.zoomimage;

import dagger.internal.Factory;

public final class ImageViewZoomSlideViewModel_Factory implements Factory<ImageViewZoomSlideViewModel> {
  @Override
  public ImageViewZoomSlideViewModel get() {
    return newInstance();
  }

  public static ImageViewZoomSlideViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageViewZoomSlideViewModel newInstance() {
    return new ImageViewZoomSlideViewModel();
  }

  /**
   * The JVM loads this holder on the first create() call, so the one shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ImageViewZoomSlideViewModel_Factory INSTANCE = new ImageViewZoomSlideViewModel_Factory();
  }
}
