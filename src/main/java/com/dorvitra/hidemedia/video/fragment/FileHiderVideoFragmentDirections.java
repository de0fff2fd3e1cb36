/*
 * Builds the NavDirections for the two navigation actions that leave the video fragment. One goes
 * to the video preview and carries a file path, a position and a gallery flag; the other goes to
 * the gallery and carries a fixed file-type name. Each direction keeps its arguments in a raw
 * HashMap keyed by the strings the destination reads. getArguments copies them into a Bundle,
 * which the navigator pairs with the action ID. The preview bundle supplies every key that
 * FileHiderVideoPreviewFragmentArgs.fromBundle requires.
 */
package com.dorvitra.hidemedia.video.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorvitra.hidemedia.R;

import java.util.HashMap;

public class FileHiderVideoFragmentDirections {
  @NonNull
  public static ActionVideoToVideoPreview actionVideoToVideoPreview(@NonNull String FILEPATH, int FILEPOSITION) {
    return new ActionVideoToVideoPreview(FILEPATH, FILEPOSITION);
  }

  @NonNull
  public static ActionVideoToGallery actionVideoToGallery() {
    return new ActionVideoToGallery();
  }


  public static class ActionVideoToVideoPreview implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Fills all three keys, so every containsKey check in getArguments and equals passes for
     * instances built here, unless the public map is changed later.
     */
    public ActionVideoToVideoPreview(String FILEPATH, int FILEPOSITION) {
        arguments.put("FILE_PATH", FILEPATH);
        arguments.put("FILE_POSITION", FILEPOSITION);
        arguments.put("FROM_GALLERY", false);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        // Copies each present entry into a typed Bundle slot. The casts unbox Integer and Boolean
        // values, so a key mapped to null would throw NullPointerException here.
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
      // Resource ID of the navigation action; navigating with this object uses it together with
      // the Bundle from getArguments.
      return R.id.action_video_to_video_preview;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final String getFilePath() {
        return (String) arguments.get("FILE_PATH");
    }

    @SuppressWarnings("unchecked")
    public final int getFilePosition() {
        return (int) arguments.get("FILE_POSITION");
    }

    @SuppressWarnings("unchecked")
    public final boolean getFromGallery() {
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
        ActionVideoToVideoPreview that = (ActionVideoToVideoPreview) object;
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
        if (getFromGallery() != that.getFromGallery()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based hash over path, position, flag and action ID. Example: a null path, position 2
        // and flag false give ((31 * 1 + 0) * 31 + 2) * 31 + 0 = 29853 before the action ID is
        // mixed in.
        int result = 1;
        result = 31 * result + (getFilePath() != null ? getFilePath().hashCode() : 0);
        result = 31 * result + getFilePosition();
        result = 31 * result + (getFromGallery() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionVideoToVideoPreview(actionId=" + getActionId() + "){"
            + "FILEPATH=" + getFilePath()
            + ", FILEPOSITION=" + getFilePosition()
            + ", FROMGALLERY=" + getFromGallery()
            + "}";
    }
  }

  public static class ActionVideoToGallery implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Always stores filename as VIDEO_FILES, so instances built here compare equal and hash alike.
     */
    public ActionVideoToGallery() {
      this.arguments.put("filename", "VIDEO_FILES");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        // Puts filename into the Bundle only when the map holds it, which the constructor ensures.
        Bundle __result = new Bundle();
        if (arguments.containsKey("filename")) {
            String filename = (String) arguments.get("filename");
            __result.putString("filename", filename);
        }
        return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_video_to_gallery;
    }

    @SuppressWarnings("unchecked")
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
        ActionVideoToGallery that = (ActionVideoToGallery) object;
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
        result = 31 * result + (getFilename() != null ? getFilename().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionVideoToGallery(actionId=" + getActionId() + "){"
            + "filename=" + getFilename()
            + "}";
    }
  }
}
