/*
 * Hilt entry point installed in the fragment component. Hilt_FileHiderVideoFragment casts its
 * component to this type and calls inject on the first attach.
 */
package com.dorvitra.hidemedia.video.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FileHiderVideoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FileHiderVideoFragment_GeneratedInjector {
  void injectFileHiderVideoFragment();
}
