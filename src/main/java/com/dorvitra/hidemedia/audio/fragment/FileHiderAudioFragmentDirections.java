/*
 * Builds the navigation actions that leave the audio list screen. One opens the audio preview with
 * the chosen file's path, title, artist, list position and entry; the other opens the gallery with
 * a fixed filename argument. Each action stores its arguments in a map under string keys, copies
 * them into a Bundle when navigation asks for getArguments, and reports the action id to follow.
 * The key strings are the same six that the preview's argument parser requires, so renaming one
 * side breaks the other.
 */
package com.dorvitra.hidemedia.audio.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorvitra.hidemedia.R;
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath;

import java.io.Serializable;
import java.util.HashMap;

public class FileHiderAudioFragmentDirections {
  @NonNull
  public static ActionAudioToAudioPreview actionAudioToAudioPreview(@NonNull String FILEPATH, @NonNull String FILETITLE, @NonNull String FILEARTIST, int FILEPOSITION, @NonNull AudioPath PATHLIST) {
    return new ActionAudioToAudioPreview(FILEPATH, FILETITLE, FILEARTIST, FILEPOSITION, PATHLIST);
  }

  @NonNull
  public static ActionAudioToGallery actionAudioToGallery() {
    return new ActionAudioToGallery();
  }


  /**
   * The arguments map is the single source for getArguments, the getters, equals, hashCode and
   * toString, so a key added in the constructor has to be handled in each of them.
   */
  public static class ActionAudioToAudioPreview implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionAudioToAudioPreview(@NonNull final String FILEPATH,
        @NonNull final String FILETITLE, @NonNull final String FILEARTIST, final int FILEPOSITION,
        @NonNull final AudioPath PATHLIST) {
      // Keys carry underscores while the parameter and getter names drop them; the Bundle keys,
      // not the Java names, are what the destination reads.
      arguments.put("FILE_PATH", FILEPATH);
      arguments.put("FILE_TITLE", FILETITLE);
      arguments.put("FILE_ARTIST", FILEARTIST);
      // The int is autoboxed to Integer for the raw map and unboxed again wherever it is read
      // back.
      arguments.put("FILE_POSITION", FILEPOSITION);
      // There is no parameter for this flag, so every preview opened through this action receives
      // false.
      arguments.put("FROM_GALLERY", Boolean.FALSE);
      // When this throws, the earlier puts do no harm, because the constructor never returns and
      // the half-filled map is discarded.
      if (PATHLIST == null) {
        throw new IllegalArgumentException("Argument \"PATH_LIST\" is marked as non-null but was passed a null value.");
      }
      arguments.put("PATH_LIST", PATHLIST);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public final Bundle getArguments() {
      // Each key is copied only if present; since the constructor fills all six, the Bundle
      // normally holds every one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("FILE_PATH")) {
        String FILEPATH = (String) arguments.get("FILE_PATH");
        __result.putString("FILE_PATH", FILEPATH);
      }
      if (arguments.containsKey("FILE_TITLE")) {
        String FILETITLE = (String) arguments.get("FILE_TITLE");
        __result.putString("FILE_TITLE", FILETITLE);
      }
      if (arguments.containsKey("FILE_ARTIST")) {
        String FILEARTIST = (String) arguments.get("FILE_ARTIST");
        __result.putString("FILE_ARTIST", FILEARTIST);
      }
      if (arguments.containsKey("FILE_POSITION")) {
        // Unboxes the stored Integer; the containsKey guard keeps a missing key from reaching this
        // cast as null.
        int FILEPOSITION = (int) arguments.get("FILE_POSITION");
        __result.putInt("FILE_POSITION", FILEPOSITION);
      }
      if (arguments.containsKey("FROM_GALLERY")) {
        boolean FROMGALLERY = (boolean) arguments.get("FROM_GALLERY");
        __result.putBoolean("FROM_GALLERY", FROMGALLERY);
      }
      if (arguments.containsKey("PATH_LIST")) {
        AudioPath PATHLIST = (AudioPath) arguments.get("PATH_LIST");
        // The class test gives the same answer on every call: if AudioPath implements Parcelable
        // the entry is put as a Parcelable. A null entry also takes this branch and stores null.
        if (Parcelable.class.isAssignableFrom(AudioPath.class) || PATHLIST == null) {
          __result.putParcelable("PATH_LIST", Parcelable.class.cast(PATHLIST));
        } else if (Serializable.class.isAssignableFrom(AudioPath.class)) {
          __result.putSerializable("PATH_LIST", Serializable.class.cast(PATHLIST));
        } else {
          // Reached only when AudioPath implements neither interface, and then for every non-null
          // entry, since the choice depends on the class, not the value.
          throw new UnsupportedOperationException(AudioPath.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public final int getActionId() {
      // Navigation looks this id up in the graph to find the destination the action leads to.
      return R.id.action_audio_to_audio_preview;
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
      // Unboxes the stored Integer; an absent key would throw NullPointerException here, which the
      // constructor rules out by always putting one.
      return (int) arguments.get("FILE_POSITION");
    }

    @SuppressWarnings("unchecked")
    public final boolean getFROMGALLERY() {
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
      ActionAudioToAudioPreview that = (ActionAudioToAudioPreview) object;
      // Key presence is compared before each value because the getters return null both for a
      // missing key and for a key mapped to null.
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
      // Primitive values are compared with != after unboxing.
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
      // Folds the six arguments with the multiplier 31 in constructor order, then the action id,
      // so two actions with equal arguments but different ids hash differently; int overflow
      // simply wraps.
      int result = 1;
      result = 31 * result + (getFILEPATH() != null ? getFILEPATH().hashCode() : 0);
      result = 31 * result + (getFILETITLE() != null ? getFILETITLE().hashCode() : 0);
      result = 31 * result + (getFILEARTIST() != null ? getFILEARTIST().hashCode() : 0);
      // The position is added as is, and the boolean below contributes 1 for true or 0 for false.
      result = 31 * result + getFILEPOSITION();
      result = 31 * result + (getFROMGALLERY() ? 1 : 0);
      result = 31 * result + (getPATHLIST() != null ? getPATHLIST().hashCode() : 0);
      // This last step is what the preview's argument class leaves out, so its hash equals this
      // one's value just before this line.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      return "ActionAudioToAudioPreview(actionId=" + getActionId() + "){"
          + "FILEPATH=" + getFILEPATH()
          + ", FILETITLE=" + getFILETITLE()
          + ", FILEARTIST=" + getFILEARTIST()
          + ", FILEPOSITION=" + getFILEPOSITION()
          + ", FROMGALLERY=" + getFROMGALLERY()
          + ", PATHLIST=" + getPATHLIST()
          + "}";
    }
  }

  /**
   * Built with a fixed filename argument, so two instances compare equal unless their public map
   * is changed.
   */
  public static class ActionAudioToGallery implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionAudioToGallery() {
      // The constructor takes no input, so this constant is the only value placed under filename.
      arguments.put("filename", "AUDIO_FILES");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the single string only when the key is present, as it is after construction.
      if (arguments.containsKey("filename")) {
        String filename = (String) arguments.get("filename");
        __result.putString("filename", filename);
      }
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_audio_to_gallery;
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
      ActionAudioToGallery that = (ActionAudioToGallery) object;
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
      // Worked trace: starting from 1, this step gives 31 + h for the filename hash h; the next
      // gives 961 + 31h + id. With h = 0 and id = 5 that is 966.
      result = 31 * result + (getFilename() != null ? getFilename().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      // Printed form lists the action id before the arguments.
      return "ActionAudioToGallery(actionId=" + getActionId() + "){"
          + "filename=" + getFilename()
          + "}";
    }
  }
}
