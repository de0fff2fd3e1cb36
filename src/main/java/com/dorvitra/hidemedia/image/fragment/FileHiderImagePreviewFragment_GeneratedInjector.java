/*
 * Hilt entry point installed in the fragment component. Hilt_FileHiderImagePreviewFragment casts
 * its component to this interface and calls its inject method the first time the fragment
 * attaches.
 */
package com.dorvitra.hidemedia.image.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FileHiderImagePreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FileHiderImagePreviewFragment_GeneratedInjector {
  void injectFileHiderImagePreviewFragment();
}
