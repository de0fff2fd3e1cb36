/*
 * Entry point installed in Hilt's fragment component, which Hilt_FileHiderApkFragment casts its
 * generated component to before injecting the fragment.
 */
package com.dorvitra.hidemedia.apk.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FileHiderApkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FileHiderApkFragment_GeneratedInjector {
  void injectFileHiderApkFragment();
}
