/*
 * Describes navigation away from the image fragment as NavDirections objects. Each action keeps
 * its arguments in a HashMap keyed by argument name. getArguments() copies every present key into
 * a new Bundle, and getActionId() returns a fixed id from R. The static factory builds the preview
 * action, while the gallery action is built through its own constructor. equals compares the
 * arguments key by key, and hashCode folds the arguments together with the action id.
 */
package com.dorvitra.hidemedia.image.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorvitra.hidemedia.R;

import java.util.HashMap;

public class FileHiderImageFragmentDirections {
  @NonNull
  public static ActionImageToImagePreview actionImageToImagePreview(@NonNull String FILEPATH, int FILEPOSITION) {
    return new ActionImageToImagePreview(FILEPATH, FILEPOSITION);
  }


  public static class ActionImageToGallery implements NavDirections {
    /**
     * Maps argument name to value. The constructor, the getter and getArguments() all use the same
     * string keys, so renaming a key means changing every occurrence.
     */
    public final HashMap arguments = new HashMap();

    public ActionImageToGallery() {
      // The filename is fixed to "IMAGE_FILES", and nothing in this class lets a caller pass
      // another value.
      arguments.put("filename", "IMAGE_FILES");
    }

    @NonNull
    public final String getFilename() {
      return (String) arguments.get("filename");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // A key is copied only when it is present, so the Bundle carries just what the map holds,
      // which here is always the filename.
      if (arguments.containsKey("filename")) {
        String filename = (String) arguments.get("filename");
        __result.putString("filename", filename);
      }
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_image_to_gallery;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionImageToGallery that = (ActionImageToGallery) object;
      // Two actions are equal only when both maps agree on whether the key exists and the
      // filenames match, with two nulls counting as a match.
      if (arguments.containsKey("filename") != that.arguments.containsKey("filename")) {
        return false;
      }
      if (getFilename() != null ? !getFilename().equals(that.getFilename()) : that.getFilename() != null) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // The hash starts at 1 and folds each part in as 31 * result + part: first the filename hash
      // (0 if null), then the action id.
      result = 31 * result + (getFilename() != null ? getFilename().hashCode() : 0);
      result = 31 * result + R.id.action_image_to_gallery;
      return result;
    }

    @Override
    public final String toString() {
      return "ActionImageToGallery(actionId=" + R.id.action_image_to_gallery + "){" +
          "filename=" + getFilename() +
          "}";
    }
  }

  public static class ActionImageToImagePreview implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionImageToImagePreview(@NonNull String FILEPATH, int FILEPOSITION) {
      // The position is autoboxed to Integer and the flag to Boolean. The getters cast back and
      // unbox, which works because all three keys are set here.
      arguments.put("FILE_PATH", FILEPATH);
      arguments.put("FILE_POSITION", FILEPOSITION);
      // Navigating through this action always marks the preview as not coming from the gallery.
      arguments.put("FROM_GALLERY", false);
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
        // The (int) cast unboxes the Integer that the constructor stored.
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
      return R.id.action_image_to_image_preview;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionImageToImagePreview that = (ActionImageToImagePreview) object;
      // Each argument is checked for presence first and then for value. Position and flag are
      // compared as unboxed primitives.
      if (arguments.containsKey("FILE_PATH") != that.arguments.containsKey("FILE_PATH")) {
        return false;
      }
      if (getFilePath() != null ? !getFilePath().equals(that.getFilePath()) : that.getFilePath() != null) {
        return false;
      }
      if (arguments.containsKey("FILE_POSITION") != that.arguments.containsKey("FILE_POSITION")) {
        return false;
      }
      if (getFilePosition() != that.getFilePosition()) {
        return false;
      }
      if (arguments.containsKey("FROM_GALLERY") != that.arguments.containsKey("FROM_GALLERY")) {
        return false;
      }
      if (isFromGallery() != that.isFromGallery()) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      result = 31 * result + (getFilePath() != null ? getFilePath().hashCode() : 0);
      // Example: with path hash h, position 2 and flag false, the fold gives ((31 + h) * 31 + 2) *
      // 31 + 0, then one more 31 * result + action id. Int overflow simply wraps.
      result = 31 * result + getFilePosition();
      result = 31 * result + (isFromGallery() ? 1 : 0);
      result = 31 * result + R.id.action_image_to_image_preview;
      return result;
    }

    @Override
    public final String toString() {
      return "ActionImageToImagePreview(actionId=" + R.id.action_image_to_image_preview + "){" +
          "FILEPATH=" + getFilePath() +
          ", FILEPOSITION=" + getFilePosition() +
          ", FROMGALLERY=" + isFromGallery() +
          "}";
    }

    @NonNull
    public final String getFilePath() {
      return (String) arguments.get("FILE_PATH");
    }

    public final int getFilePosition() {
      return (int) arguments.get("FILE_POSITION");
    }

    public final boolean isFromGallery() {
      return (boolean) arguments.get("FROM_GALLERY");
    }
  }
}
