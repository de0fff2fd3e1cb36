/*
 * Hilt entry point installed in the fragment component. Hilt_FileHiderImageFragment casts its
 * component to this type and calls the inject method on first attach.
 */
package com.dorvitra.hidemedia.image.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FileHiderImageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FileHiderImageFragment_GeneratedInjector {
  void injectFileHiderImageFragment();
}
