/*
 * Describes the navigation action action_doc_to_gallery, which carries one int argument, filePos.
 * The constructor stores it in a map, getArguments copies it into a Bundle under the same key, and
 * getActionId names the action.
 */
package com.dorvitra.hidemedia.doc.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dorvitra.hidemedia.R;

import java.util.HashMap;

public class FileHiderDocFragmentDirections {

  public static class ActionDocToGallery implements NavDirections {
    /**
     * Raw map keyed by argument name. filePos is stored boxed as an Integer and is unboxed on
     * every read.
     */
    public final HashMap arguments = new HashMap();

    public ActionDocToGallery(int filePos) {
      arguments.put("filePos", filePos);
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filePos")) {
        int filePos = (int) arguments.get("filePos");
        __result.putInt("filePos", filePos);
      }
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_doc_to_gallery;
    }

    public final int getFilePos() {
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
      ActionDocToGallery that = (ActionDocToGallery) object;
      // Two actions are equal when both carry filePos with the same value. The action id is not
      // compared, because it is fixed for the class.
      if (arguments.containsKey("filePos") != that.arguments.containsKey("filePos")) {
        return false;
      }
      if (getFilePos() != that.getFilePos()) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = 1;
      // For filePos 2, the first step gives 31*1+2 = 33, and the result is 31*33 = 1023 plus the
      // action id.
      result = 31 * result + getFilePos();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public final String toString() {
      // For filePos 2 this gives ActionDocToGallery(actionId=N){filePos=2}, where N is the numeric
      // action id.
      return "ActionDocToGallery(actionId=" + getActionId() + "){"
          + "filePos=" + getFilePos()
          + "}";
    }
  }
}
