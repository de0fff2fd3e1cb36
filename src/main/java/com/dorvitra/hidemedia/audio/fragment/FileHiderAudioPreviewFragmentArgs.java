/*
 * Parses and holds the audio preview screen's arguments. fromBundle copies each of six required
 * keys from a Bundle into a map and throws IllegalArgumentException at the first one missing, or
 * at a non-null value that is null. The typed getters, equals, hashCode and toString all read that
 * same map. It is the receiving side of the preview action from the audio list's directions, which
 * writes the same six keys.
 */
package com.dorvitra.hidemedia.audio.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dorvitra.hidemedia.main.db.audioentity.AudioPath;

import java.io.Serializable;
import java.util.HashMap;

public class FileHiderAudioPreviewFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle, which stores each value with the type its getter casts to.
   */
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static FileHiderAudioPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FileHiderAudioPreviewFragmentArgs __result = new FileHiderAudioPreviewFragmentArgs();
    // Lets the Bundle unmarshal the AudioPath entry with this app's class loader; without it,
    // reading a Parcelable or Serializable of an app class can fail with a class-not-found error.
    bundle.setClassLoader(FileHiderAudioPreviewFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first missing one throws, so a Bundle lacking both
    // FILE_TITLE and PATH_LIST reports only FILE_TITLE.
    if (bundle.containsKey("FILE_PATH")) {
      String FILE_PATH;
      FILE_PATH = bundle.getString("FILE_PATH");
      // A key present with a null value counts as invalid rather than missing and gets its own
      // message.
      if (FILE_PATH == null) {
        throw new IllegalArgumentException("Argument \"FILE_PATH\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("FILE_PATH", FILE_PATH);
    } else {
      throw new IllegalArgumentException("Required argument \"FILE_PATH\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("FILE_TITLE")) {
      String FILE_TITLE;
      FILE_TITLE = bundle.getString("FILE_TITLE");
      if (FILE_TITLE == null) {
        throw new IllegalArgumentException("Argument \"FILE_TITLE\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("FILE_TITLE", FILE_TITLE);
    } else {
      throw new IllegalArgumentException("Required argument \"FILE_TITLE\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("FILE_ARTIST")) {
      String FILE_ARTIST;
      FILE_ARTIST = bundle.getString("FILE_ARTIST");
      if (FILE_ARTIST == null) {
        throw new IllegalArgumentException("Argument \"FILE_ARTIST\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("FILE_ARTIST", FILE_ARTIST);
    } else {
      throw new IllegalArgumentException("Required argument \"FILE_ARTIST\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("FILE_POSITION")) {
      int FILE_POSITION;
      // getInt returns 0 when the stored value is not an int, so a mistyped position reads as 0
      // instead of failing; getBoolean below likewise yields false.
      FILE_POSITION = bundle.getInt("FILE_POSITION");
      __result.arguments.put("FILE_POSITION", FILE_POSITION);
    } else {
      throw new IllegalArgumentException("Required argument \"FILE_POSITION\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("FROM_GALLERY")) {
      boolean FROM_GALLERY;
      FROM_GALLERY = bundle.getBoolean("FROM_GALLERY");
      __result.arguments.put("FROM_GALLERY", FROM_GALLERY);
    } else {
      throw new IllegalArgumentException("Required argument \"FROM_GALLERY\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("PATH_LIST")) {
      AudioPath PATH_LIST;
      // Decided by the class alone; when AudioPath implements either interface the raw value is
      // fetched and cast, so a stored object of another type throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(AudioPath.class) || Serializable.class.isAssignableFrom(AudioPath.class)) {
        PATH_LIST = (AudioPath) bundle.get("PATH_LIST");
      } else {
        throw new UnsupportedOperationException(AudioPath.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast passes null through, so a key stored with a null value is caught here.
      if (PATH_LIST == null) {
        throw new IllegalArgumentException("Argument \"PATH_LIST\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PATH_LIST", PATH_LIST);
    } else {
      throw new IllegalArgumentException("Required argument \"PATH_LIST\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getFILEPATH() {
    return (String) arguments.get("FILE_PATH");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getFILETITLE() {
    return (String) arguments.get("FILE_TITLE");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getFILEARTIST() {
    return (String) arguments.get("FILE_ARTIST");
  }

  @SuppressWarnings("unchecked")
  public final int getFILEPOSITION() {
    // Unboxes the stored Integer; fromBundle always stores one, so an instance it built never
    // yields null here.
    return (int) arguments.get("FILE_POSITION");
  }

  @SuppressWarnings("unchecked")
  public final boolean getFROMGALLERY() {
    // Unboxes the stored Boolean, which fromBundle always puts.
    return (boolean) arguments.get("FROM_GALLERY");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final AudioPath getPATHLIST() {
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
    FileHiderAudioPreviewFragmentArgs that = (FileHiderAudioPreviewFragmentArgs) object;
    // Same pattern as the directions' equals: key presence first, then value, for each argument in
    // order.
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
    // Position and flag compare as primitives after unboxing.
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
    if (getPATHLIST() != null ? !getPATHLIST().equals(that.getPATHLIST()) : that.getPATHLIST() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same multiplier, order and six arguments as the preview action's hashCode but stops
    // before the action id, so for equal values it returns exactly the number that method has
    // before its last step.
    int result = 1;
    result = 31 * result + (getFILEPATH() != null ? getFILEPATH().hashCode() : 0);
    result = 31 * result + (getFILETITLE() != null ? getFILETITLE().hashCode() : 0);
    result = 31 * result + (getFILEARTIST() != null ? getFILEARTIST().hashCode() : 0);
    result = 31 * result + getFILEPOSITION();
    result = 31 * result + (getFROMGALLERY() ? 1 : 0);
    result = 31 * result + (getPATHLIST() != null ? getPATHLIST().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Lists the arguments only; unlike the action's text, no action id appears.
    return "FileHiderAudioPreviewFragmentArgs{"
        + "FILEPATH=" + getFILEPATH()
        + ", FILETITLE=" + getFILETITLE()
        + ", FILEARTIST=" + getFILEARTIST()
        + ", FILEPOSITION=" + getFILEPOSITION()
        + ", FROMGALLERY=" + getFROMGALLERY()
        + ", PATHLIST=" + getPATHLIST()
        + "}";
  }

  public static final class Builder {
  }
}
