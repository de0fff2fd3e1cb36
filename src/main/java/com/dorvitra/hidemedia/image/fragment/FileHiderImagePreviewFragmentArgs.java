/*
 * Turns the Bundle handed to the image preview fragment into typed values. fromBundle reads
 * FILE_PATH, FILE_POSITION and FROM_GALLERY, the same keys that ActionImageToImagePreview writes,
 * into a HashMap. It throws IllegalArgumentException if any key is absent or the path is null. The
 * getters then cast and unbox from that map, and equals and hashCode compare those three values.
 */
package com.dorvitra.hidemedia.image.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FileHiderImagePreviewFragmentArgs implements NavArgs {
  /**
   * Filled by fromBundle; the getters read it back by the same keys.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static FileHiderImagePreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FileHiderImagePreviewFragmentArgs __result = new FileHiderImagePreviewFragmentArgs();
    bundle.setClassLoader(FileHiderImagePreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("FILE_PATH")) {
      String FILEPATH;
      // Bundle.getString also returns null when the key holds a non-String value, so a wrongly
      // typed path fails here the same way as a null one.
      FILEPATH = bundle.getString("FILE_PATH");
      if (FILEPATH == null) {
        throw new IllegalArgumentException("Argument \"FILE_PATH\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("FILE_PATH", FILEPATH);
    } else {
      throw new IllegalArgumentException("Required argument \"FILE_PATH\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("FILE_POSITION")) {
      int FILEPOSITION;
      // getInt and getBoolean fall back to 0 and false on a wrongly typed value, so for these two
      // only a missing key is rejected.
      FILEPOSITION = bundle.getInt("FILE_POSITION");
      __result.arguments.put("FILE_POSITION", FILEPOSITION);
    } else {
      throw new IllegalArgumentException("Required argument \"FILE_POSITION\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("FROM_GALLERY")) {
      boolean FROMGALLERY;
      FROMGALLERY = bundle.getBoolean("FROM_GALLERY");
      __result.arguments.put("FROM_GALLERY", FROMGALLERY);
    } else {
      throw new IllegalArgumentException("Required argument \"FROM_GALLERY\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public final String getFilePath() {
    return (String) arguments.get("FILE_PATH");
  }

  public final int getFilePosition() {
    // On instances returned by fromBundle all three keys are set, so these unboxing casts do not
    // meet a null.
    return (int) arguments.get("FILE_POSITION");
  }

  public final boolean isFromGallery() {
    return (boolean) arguments.get("FROM_GALLERY");
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FileHiderImagePreviewFragmentArgs that = (FileHiderImagePreviewFragmentArgs) object;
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
    // Same 31-based fold as the navigation action, but without an action id. For path hash h,
    // position 2 and flag true it gives ((31 + h) * 31 + 2) * 31 + 1.
    result = 31 * result + (getFilePath() != null ? getFilePath().hashCode() : 0);
    result = 31 * result + getFilePosition();
    result = 31 * result + (isFromGallery() ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "FileHiderImagePreviewFragmentArgs{"
        + "FILEPATH=" + getFilePath()
        + ", FILEPOSITION=" + getFilePosition()
        + ", FROMGALLERY=" + isFromGallery()
        + "}";
  }

  public static final class Builder {
  }
}
