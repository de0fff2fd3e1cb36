/*
 * Hilt entry point installed in the fragment component; the preview fragment's generated base
 * casts its component to this interface and calls the method to inject itself.
 */
package com.dorvitra.hidemedia.audio.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FileHiderAudioPreviewFragment.class
)
public interface FileHiderAudioPreviewFragment_GeneratedInjector {
  void injectFileHiderAudioPreviewFragment();
}
