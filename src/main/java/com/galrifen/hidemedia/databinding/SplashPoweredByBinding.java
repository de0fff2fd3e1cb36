package com.galrifen.hidemedia.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no view fields; it carries only the ViewBinding type.
 */
public final class SplashPoweredByBinding implements ViewBinding {
}
