/*
 * Reads the single required integer argument filePos from a navigation Bundle and keeps it in a
 * map that backs the getter, equals, hashCode and toString. fromBundle is the only code that fills
 * the map, and it throws when the key is absent, so every instance it returns carries filePos.
 */
package com.dorvitra.hidemedia.main.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GalleryDocPickerFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static GalleryDocPickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GalleryDocPickerFragmentArgs __result = new GalleryDocPickerFragmentArgs();
        bundle.setClassLoader(GalleryDocPickerFragmentArgs.class.getClassLoader());
        // filePos has no default, so a bundle without the key is rejected instead of silently
        // yielding the 0 that getInt returns for a missing key.
        if (bundle.containsKey("filePos")) {
            int filePos;
            filePos = bundle.getInt("filePos");
            __result.arguments.put("filePos", filePos);
        } else {
            throw new IllegalArgumentException("Required argument \"filePos\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final int getFilePos() {
        // Unboxes the stored Integer; on an instance whose map lacks filePos, such as one made
        // with the implicit constructor, unboxing null throws NullPointerException.
        return (int) arguments.get("filePos");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GalleryDocPickerFragmentArgs that = (GalleryDocPickerFragmentArgs) object;
        if (arguments.containsKey("filePos") != that.arguments.containsKey("filePos")) {
            return false;
        }
        return getFilePos() == that.getFilePos();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: filePos 4 gives 31 * 1 + 4 = 35.
        result = 31 * result + getFilePos();
        return result;
    }

    @Override
    public final String toString() {
        return "GalleryDocPickerFragmentArgs{"
            + "filePos=" + getFilePos()
            + "}";
    }

    public static final class Builder {
    }
}
