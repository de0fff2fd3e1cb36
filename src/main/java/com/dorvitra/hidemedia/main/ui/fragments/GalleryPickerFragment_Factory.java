package com.dorvitra.hidemedia.main.ui.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Factory for GalleryPickerFragment; it builds the fragment through its no-argument constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryPickerFragment_Factory implements Factory<GalleryPickerFragment> {
  @Override
  public final GalleryPickerFragment get() {
    // Each call returns a new fragment, and none is cached.
    return new GalleryPickerFragment();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder delays creating the shared factory until the holder is first used.
     */
    private static final GalleryPickerFragment_Factory INSTANCE = new GalleryPickerFragment_Factory();
  }
}
