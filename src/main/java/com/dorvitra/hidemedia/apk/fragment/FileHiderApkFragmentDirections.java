/*
 * Builds the navigation action from the APK screen to the gallery, carrying one filename argument
 * preset to a fixed value. actionApkToGallery returns a new ActionApkToGallery, whose getArguments
 * packs the map into a Bundle for the navigation library. Its equals, hashCode and toString use
 * both the filename and the action id.
 */
package com.dorvitra.hidemedia.apk.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorvitra.hidemedia.R;

import java.util.HashMap;

public class FileHiderApkFragmentDirections {
    @NonNull
    public static ActionApkToGallery actionApkToGallery() {
        return new ActionApkToGallery();
    }

    public static class ActionApkToGallery implements NavDirections {
        public final HashMap arguments;

        public ActionApkToGallery() {
            arguments = new HashMap<>();
            // Set in the constructor and never changed in this class, so getFilename yields this
            // value and any two instances compare equal.
            arguments.put("filename", "APK_FILES");
        }

        @Override
        @NonNull
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // Only keys present in the map are copied, so here the Bundle holds exactly one string
            // entry.
            if (arguments.containsKey("filename")) {
                String filename = (String) arguments.get("filename");
                result.putString("filename", filename);
            }
            return result;
        }

        @Override
        public final int getActionId() {
            return R.id.action_apk_to_gallery;
        }

        @NonNull
        public final String getFilename() {
            return (String) arguments.get("filename");
        }

        @SuppressWarnings("CheckResult")
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionApkToGallery that = (ActionApkToGallery) object;
            // Key presence is compared first, then the values, with null handled on both sides.
            if (arguments.containsKey("filename") != that.arguments.containsKey("filename")) {
                return false;
            }
            if (getFilename() != null ? !getFilename().equals(that.getFilename()) : that.getFilename() != null) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("CheckResult")
        @Override
        public final int hashCode() {
            int result = 1;
            // Standard 31-multiplier hash over the filename hash and the action id; the id is the
            // same for every instance of the class, which keeps it consistent with equals.
            result = 31 * result + ((getFilename() != null ? getFilename().hashCode() : 0));
            result = 31 * result + R.id.action_apk_to_gallery;
            return result;
        }

        @Override
        public final String toString() {
            return "ActionApkToGallery(actionId=" + R.id.action_apk_to_gallery + "){" +
                    "filename=" + getFilename() +
                    "}";
        }
    }
}
