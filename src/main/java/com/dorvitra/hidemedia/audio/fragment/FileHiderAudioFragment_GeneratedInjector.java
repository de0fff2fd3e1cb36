/*
 * Hilt entry point installed in the fragment component; the generated base class casts its
 * component to this interface and calls the one method to inject the audio list fragment.
 */
package com.dorvitra.hidemedia.audio.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FileHiderAudioFragment.class
)
public interface FileHiderAudioFragment_GeneratedInjector {
  void injectFileHiderAudioFragment();
}
