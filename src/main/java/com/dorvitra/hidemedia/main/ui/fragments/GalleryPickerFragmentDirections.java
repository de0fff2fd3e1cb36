/*
 * Builds the navigation actions that lead from the gallery picker to the image, video or audio
 * preview screens. Each static factory method wraps its parameters in an action object, which
 * stores them in a map under fixed key strings and always adds FROM_GALLERY as true. The
 * navigation library then asks the action for its destination through getActionId and for its
 * arguments through getArguments, which copies the map into a new Bundle under the same keys.
 */
package com.dorvitra.hidemedia.main.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorvitra.hidemedia.R;
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath;

import java.io.Serializable;
import java.util.HashMap;

public class GalleryPickerFragmentDirections {
    @NonNull
    public static ActionGalleryToImagePreview actionGalleryToImagePreview(@NonNull String FILEPATH, int FILEPOSITION) {
        return new ActionGalleryToImagePreview(FILEPATH, FILEPOSITION);
    }

    @NonNull
    public static ActionGalleryToVideoPreview actionGalleryToVideoPreview(@NonNull String FILEPATH, int FILEPOSITION) {
        return new ActionGalleryToVideoPreview(FILEPATH, FILEPOSITION);
    }

    @NonNull
    public static ActionGalleryToAudioPreview actionGalleryToAudioPreview(@NonNull String FILEPATH, @NonNull String FILETITLE, @NonNull String FILEARTIST, int FILEPOSITION, @NonNull AudioPath PATHLIST) {
        return new ActionGalleryToAudioPreview(FILEPATH, FILETITLE, FILEARTIST, FILEPOSITION, PATHLIST);
    }


    @SuppressWarnings("unchecked")
    public static class ActionGalleryToImagePreview implements NavDirections {
        /**
         * Values are the path String, the boxed Integer position and the boxed Boolean flag, each
         * under the exact key later used in the Bundle.
         */
        public final HashMap arguments = new HashMap();

        public ActionGalleryToImagePreview(String FILEPATH, int FILEPOSITION) {
            this.arguments.put("FILE_PATH", FILEPATH);
            this.arguments.put("FILE_POSITION", FILEPOSITION);
            // FROM_GALLERY is not a parameter, so every action built here reports that it came
            // from the gallery.
            this.arguments.put("FROM_GALLERY", true);
        }

        @Override
        @NonNull
        public final Bundle getArguments() {
            // A fresh Bundle is built on each call, so edits to a returned Bundle do not change
            // this action or later results.
            Bundle __result = new Bundle();
            // Each key is copied only if present; the constructor puts all three, so an action
            // built by it and left unchanged yields all three.
            if (arguments.containsKey("FILE_PATH")) {
                String FILEPATH = (String) arguments.get("FILE_PATH");
                __result.putString("FILE_PATH", FILEPATH);
            }
            if (arguments.containsKey("FILE_POSITION")) {
                // The cast unboxes the stored Integer, which cannot be null here because the
                // constructor boxes an int parameter.
                int FILEPOSITION = (int) arguments.get("FILE_POSITION");
                __result.putInt("FILE_POSITION", FILEPOSITION);
            }
            if (arguments.containsKey("FROM_GALLERY")) {
                boolean FROMGALLERY = (boolean) arguments.get("FROM_GALLERY");
                __result.putBoolean("FROM_GALLERY", FROMGALLERY);
            }
            return __result;
        }

        @Override
        public final int getActionId() {
            // Resource id of this navigation action, which the navigation library uses to find the
            // destination.
            return R.id.action_gallery_to_image_preview;
        }

        @NonNull
        public final String getFILEPATH() {
            return (String) arguments.get("FILE_PATH");
        }

        public final int getFILEPOSITION() {
            return (int) arguments.get("FILE_POSITION");
        }

        public final boolean getFROMGALLERY() {
            // Always true for actions from the constructor, since it stores the constant true.
            return (boolean) arguments.get("FROM_GALLERY");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGalleryToImagePreview that = (ActionGalleryToImagePreview) object;
            // Key presence is compared before the value, so an action missing a key is told apart
            // from one holding null under it.
            if (arguments.containsKey("FILE_PATH") != that.arguments.containsKey("FILE_PATH")) {
                return false;
            }
            // Null-safe check: two null paths match, and otherwise String.equals compares text.
            if (getFILEPATH() != null ? !getFILEPATH().equals(that.getFILEPATH()) : that.getFILEPATH() != null) {
                return false;
            }
            if (arguments.containsKey("FILE_POSITION") != that.arguments.containsKey("FILE_POSITION")) {
                return false;
            }
            // Positions compare as unboxed ints, so equal values match even when the boxed
            // Integers are distinct objects.
            if (getFILEPOSITION() != that.getFILEPOSITION()) {
                return false;
            }
            if (arguments.containsKey("FROM_GALLERY") != that.arguments.containsKey("FROM_GALLERY")) {
                return false;
            }
            if (getFROMGALLERY() != that.getFROMGALLERY()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (getFILEPATH() != null ? getFILEPATH().hashCode() : 0);
            result = 31 * result + getFILEPOSITION();
            result = 31 * result + (getFROMGALLERY() ? 1 : 0);
            // Mixing in the action id gives image and video actions with equal arguments different
            // hashes. Example with a null path, position 2 and the flag true: 31 * 1 + 0 = 31, 31
            // * 31 + 2 = 963, 963 * 31 + 1 = 29854, then 29854 * 31 + the id, with int overflow
            // wrapping silently.
            result = 31 * result + R.id.action_gallery_to_image_preview;
            return result;
        }

        @Override
        public final String toString() {
            return "ActionGalleryToImagePreview(actionId=" + R.id.action_gallery_to_image_preview + "){"
                + "FILEPATH=" + getFILEPATH()
                + ", FILEPOSITION=" + getFILEPOSITION()
                + ", FROMGALLERY=" + getFROMGALLERY()
                + "}";
        }
    }

    @SuppressWarnings("unchecked")
    public static class ActionGalleryToVideoPreview implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionGalleryToVideoPreview(String FILEPATH, int FILEPOSITION) {
            this.arguments.put("FILE_PATH", FILEPATH);
            this.arguments.put("FILE_POSITION", FILEPOSITION);
            this.arguments.put("FROM_GALLERY", true);
        }

        @Override
        @NonNull
        public final Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("FILE_PATH")) {
                String FILEPATH = (String) arguments.get("FILE_PATH");
                __result.putString("FILE_PATH", FILEPATH);
            }
            if (arguments.containsKey("FILE_POSITION")) {
                int FILEPOSITION = (int) arguments.get("FILE_POSITION");
                __result.putInt("FILE_POSITION", FILEPOSITION);
            }
            if (arguments.containsKey("FROM_GALLERY")) {
                boolean FROMGALLERY = (boolean) arguments.get("FROM_GALLERY");
                __result.putBoolean("FROM_GALLERY", FROMGALLERY);
            }
            return __result;
        }

        @Override
        public final int getActionId() {
            // Selects the video preview destination; this is the only value that sends the same
            // arguments to a different screen than the image action.
            return R.id.action_gallery_to_video_preview;
        }

        @NonNull
        public final String getFILEPATH() {
            return (String) arguments.get("FILE_PATH");
        }

        public final int getFILEPOSITION() {
            return (int) arguments.get("FILE_POSITION");
        }

        public final boolean getFROMGALLERY() {
            return (boolean) arguments.get("FROM_GALLERY");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast runs only after getClass matched, so it cannot fail.
            ActionGalleryToVideoPreview that = (ActionGalleryToVideoPreview) object;
            if (arguments.containsKey("FILE_PATH") != that.arguments.containsKey("FILE_PATH")) {
                return false;
            }
            if (getFILEPATH() != null ? !getFILEPATH().equals(that.getFILEPATH()) : that.getFILEPATH() != null) {
                return false;
            }
            if (arguments.containsKey("FILE_POSITION") != that.arguments.containsKey("FILE_POSITION")) {
                return false;
            }
            if (getFILEPOSITION() != that.getFILEPOSITION()) {
                return false;
            }
            if (arguments.containsKey("FROM_GALLERY") != that.arguments.containsKey("FROM_GALLERY")) {
                return false;
            }
            if (getFROMGALLERY() != that.getFROMGALLERY()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (getFILEPATH() != null ? getFILEPATH().hashCode() : 0);
            result = 31 * result + getFILEPOSITION();
            result = 31 * result + (getFROMGALLERY() ? 1 : 0);
            // Same accumulation as the image action, so with identical arguments the two hashes
            // differ by the difference of their action ids, modulo int wrap.
            result = 31 * result + R.id.action_gallery_to_video_preview;
            return result;
        }

        @Override
        public final String toString() {
            return "ActionGalleryToVideoPreview(actionId=" + R.id.action_gallery_to_video_preview + "){"
                + "FILEPATH=" + getFILEPATH()
                + ", FILEPOSITION=" + getFILEPOSITION()
                + ", FROMGALLERY=" + getFROMGALLERY()
                + "}";
        }
    }

    @SuppressWarnings("unchecked")
    public static class ActionGalleryToAudioPreview implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionGalleryToAudioPreview(String FILEPATH, String FILETITLE,
                String FILEARTIST, int FILEPOSITION, AudioPath PATHLIST) {
            this.arguments.put("FILE_PATH", FILEPATH);
            this.arguments.put("FILE_TITLE", FILETITLE);
            this.arguments.put("FILE_ARTIST", FILEARTIST);
            this.arguments.put("FILE_POSITION", FILEPOSITION);
            this.arguments.put("FROM_GALLERY", true);
            // The map is a HashMap, so the order of these puts has no effect; getArguments writes
            // the keys in its own fixed order.
            this.arguments.put("PATH_LIST", PATHLIST);
        }

        @Override
        @NonNull
        public final Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("FILE_PATH")) {
                String FILEPATH = (String) arguments.get("FILE_PATH");
                __result.putString("FILE_PATH", FILEPATH);
            }
            // Title and artist are copied as plain Strings, and null values pass through
            // unchanged.
            if (arguments.containsKey("FILE_TITLE")) {
                String FILETITLE = (String) arguments.get("FILE_TITLE");
                __result.putString("FILE_TITLE", FILETITLE);
            }
            if (arguments.containsKey("FILE_ARTIST")) {
                String FILEARTIST = (String) arguments.get("FILE_ARTIST");
                __result.putString("FILE_ARTIST", FILEARTIST);
            }
            if (arguments.containsKey("FILE_POSITION")) {
                int FILEPOSITION = (int) arguments.get("FILE_POSITION");
                __result.putInt("FILE_POSITION", FILEPOSITION);
            }
            if (arguments.containsKey("FROM_GALLERY")) {
                boolean FROMGALLERY = (boolean) arguments.get("FROM_GALLERY");
                __result.putBoolean("FROM_GALLERY", FROMGALLERY);
            }
            if (arguments.containsKey("PATH_LIST")) {
                AudioPath PATHLIST = (AudioPath) arguments.get("PATH_LIST");
                // AudioPath.class is tested rather than the value's runtime class, so every call
                // takes the same branch for non-null values. A null value also takes this branch:
                // Class.cast(null) returns null, and putParcelable stores null under the key.
                if (Parcelable.class.isAssignableFrom(AudioPath.class) || PATHLIST == null) {
                    __result.putParcelable("PATH_LIST", (Parcelable) Parcelable.class.cast(PATHLIST));
                } else if (Serializable.class.isAssignableFrom(AudioPath.class)) {
                    __result.putSerializable("PATH_LIST", (Serializable) Serializable.class.cast(PATHLIST));
                } else {
                    // Neither interface applies, so getArguments throws instead of returning a
                    // Bundle without PATH_LIST.
                    throw new UnsupportedOperationException(AudioPath.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public final int getActionId() {
            return R.id.action_gallery_to_audio_preview;
        }

        @NonNull
        public final String getFILEPATH() {
            return (String) arguments.get("FILE_PATH");
        }

        @NonNull
        public final String getFILETITLE() {
            return (String) arguments.get("FILE_TITLE");
        }

        @NonNull
        public final String getFILEARTIST() {
            return (String) arguments.get("FILE_ARTIST");
        }

        public final int getFILEPOSITION() {
            return (int) arguments.get("FILE_POSITION");
        }

        public final boolean getFROMGALLERY() {
            return (boolean) arguments.get("FROM_GALLERY");
        }

        @NonNull
        public final AudioPath getPATHLIST() {
            // Returns the stored reference, so changes made to the object through it show in later
            // equals, hashCode and getArguments results.
            return (AudioPath) arguments.get("PATH_LIST");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGalleryToAudioPreview that = (ActionGalleryToAudioPreview) object;
            if (arguments.containsKey("FILE_PATH") != that.arguments.containsKey("FILE_PATH")) {
                return false;
            }
            if (getFILEPATH() != null ? !getFILEPATH().equals(that.getFILEPATH()) : that.getFILEPATH() != null) {
                return false;
            }
            if (arguments.containsKey("FILE_TITLE") != that.arguments.containsKey("FILE_TITLE")) {
                return false;
            }
            if (getFILETITLE() != null ? !getFILETITLE().equals(that.getFILETITLE()) : that.getFILETITLE() != null) {
                return false;
            }
            if (arguments.containsKey("FILE_ARTIST") != that.arguments.containsKey("FILE_ARTIST")) {
                return false;
            }
            if (getFILEARTIST() != null ? !getFILEARTIST().equals(that.getFILEARTIST()) : that.getFILEARTIST() != null) {
                return false;
            }
            if (arguments.containsKey("FILE_POSITION") != that.arguments.containsKey("FILE_POSITION")) {
                return false;
            }
            if (getFILEPOSITION() != that.getFILEPOSITION()) {
                return false;
            }
            if (arguments.containsKey("FROM_GALLERY") != that.arguments.containsKey("FROM_GALLERY")) {
                return false;
            }
            if (getFROMGALLERY() != that.getFROMGALLERY()) {
                return false;
            }
            if (arguments.containsKey("PATH_LIST") != that.arguments.containsKey("PATH_LIST")) {
                return false;
            }
            // AudioPath is compared with its own equals; if it does not override it, only the same
            // instance matches.
            if (getPATHLIST() != null ? !getPATHLIST().equals(that.getPATHLIST()) : that.getPATHLIST() != null) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (getFILEPATH() != null ? getFILEPATH().hashCode() : 0);
            result = 31 * result + (getFILETITLE() != null ? getFILETITLE().hashCode() : 0);
            result = 31 * result + (getFILEARTIST() != null ? getFILEARTIST().hashCode() : 0);
            result = 31 * result + getFILEPOSITION();
            result = 31 * result + (getFROMGALLERY() ? 1 : 0);
            // A null list adds 0; otherwise AudioPath's hashCode feeds in, matching the equals
            // call above.
            result = 31 * result + (getPATHLIST() != null ? getPATHLIST().hashCode() : 0);
            // Example with all Strings null, position 0, the flag true and a null list: 31, 961,
            // 29791, 923521, 28629152, 887503712, then 887503712 * 31 wraps to 1742811296 before
            // the id is added.
            result = 31 * result + R.id.action_gallery_to_audio_preview;
            return result;
        }

        @Override
        public final String toString() {
            return "ActionGalleryToAudioPreview(actionId=" + R.id.action_gallery_to_audio_preview + "){"
                + "FILEPATH=" + getFILEPATH()
                + ", FILETITLE=" + getFILETITLE()
                + ", FILEARTIST=" + getFILEARTIST()
                + ", FILEPOSITION=" + getFILEPOSITION()
                + ", FROMGALLERY=" + getFROMGALLERY()
                + ", PATHLIST=" + getPATHLIST()
                + "}";
        }
    }
}
