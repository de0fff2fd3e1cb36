/*
 * Reads the required, non-null String argument filename from a navigation Bundle and stores it in
 * a map that backs the getter, equals, hashCode and toString. fromBundle rejects both an absent
 * key and a key holding null, so an instance it returns always maps filename to a non-null String.
 */
package com.dorvitra.hidemedia.main.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GalleryPickerFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static GalleryPickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GalleryPickerFragmentArgs __result = new GalleryPickerFragmentArgs();
        bundle.setClassLoader(GalleryPickerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filename")) {
            String filename;
            filename = bundle.getString("filename");
            // A key that exists but maps to null still passes containsKey, so null is checked
            // separately to keep the getter's non-null promise.
            if (filename == null) {
                throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("filename", filename);
        } else {
            throw new IllegalArgumentException("Required argument \"filename\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public final String getFilename() {
        return (String) arguments.get("filename");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GalleryPickerFragmentArgs that = (GalleryPickerFragmentArgs) object;
        if (arguments.containsKey("filename") != that.arguments.containsKey("filename")) {
            return false;
        }
        // Null-safe comparison: two null filenames count as equal, and otherwise String.equals
        // compares contents.
        if (getFilename() != null ? !getFilename().equals(that.getFilename()) : that.getFilename() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: filename "a" has String hash 97, so the result is 31 * 1 + 97 = 128; a null
        // filename adds 0, giving 31.
        result = 31 * result + (getFilename() != null ? getFilename().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "GalleryPickerFragmentArgs{"
            + "filename=" + getFilename()
            + "}";
    }

    public static final class Builder {
    }
}
