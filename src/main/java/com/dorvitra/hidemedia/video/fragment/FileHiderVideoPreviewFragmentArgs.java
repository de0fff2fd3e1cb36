/*
 * Reads the video preview fragment's navigation arguments from a Bundle into a map and exposes
 * them through typed getters. fromBundle fills the map. It throws for a bundle that lacks any of
 * the three keys or holds a null path, so each instance it returns holds all three. equals and
 * hashCode follow the stored values.
 */
package com.dorvitra.hidemedia.video.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class FileHiderVideoPreviewFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static FileHiderVideoPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FileHiderVideoPreviewFragmentArgs __result = new FileHiderVideoPreviewFragmentArgs();
    // Sets the class loader before any read, so the Bundle can unparcel values that need this
    // app's classes.
    bundle.setClassLoader(FileHiderVideoPreviewFragmentArgs.class.getClassLoader());
    // Keys are checked in the order path, position, flag. A bundle missing several keys reports
    // only the first; an empty bundle, for example, fails on FILE_PATH.
    if (bundle.containsKey("FILE_PATH")) {
      String FILEPATH;
      // getString returns null both for a key mapped to null and for a value of another type, so
      // either case ends in the non-null error below.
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
      // Needs no null check, because getInt yields 0 rather than null when the stored value has
      // another type.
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

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    // Compares presence and then value for each key, in the same order as fromBundle.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FileHiderVideoPreviewFragmentArgs that = (FileHiderVideoPreviewFragmentArgs) object;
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
    // Same 31-based scheme as the preview direction, but without an action ID term, so a null
    // path, position 2 and flag false give 29853.
    int result = 1;
    result = 31 * result + (getFilePath() != null ? getFilePath().hashCode() : 0);
    result = 31 * result + getFilePosition();
    result = 31 * result + (getFromGallery() ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "FileHiderVideoPreviewFragmentArgs{"
        + "FILEPATH=" + getFilePath()
        + ", FILEPOSITION=" + getFilePosition()
        + ", FROMGALLERY=" + getFromGallery()
        + "}";
  }

  public static final class Builder {
  }
}
