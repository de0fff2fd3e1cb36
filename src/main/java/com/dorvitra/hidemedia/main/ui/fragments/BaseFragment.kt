/*
 * Base fragment whose progress-dialog helpers cast the host activity to BaseActivity, so the cast
 * throws under any other host. Its other helpers start full-screen ads through AHandler and send a
 * local broadcast.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity
import engine.app.adshandler.AHandler

open class BaseFragment : Fragment {
  constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

  companion object

  fun showProgressDialog() {
    (activity as BaseActivity).showProgressDialog()
  }

  fun hideProgressDialog() {
    (activity as BaseActivity).dismissProgressDialog()
  }

  fun showAds(activity:Activity?){
    AHandler.getInstance().showFullAds(activity)
  }
  /**
   * Broadcasts the file path and list position under share_and_delete_broadcast. Nothing is sent
   * while the fragment is detached and context is null.
   */
  fun sendShareBroadcast(pos: Int, imgFilePath: String) {
    Log.d("sender", "Broadcasting message")
    val intent = Intent("share_and_delete_broadcast")
    intent.putExtra("broadcast_path_key", imgFilePath)
    intent.putExtra("broadcast_position_key", pos)
    context?.let {
      LocalBroadcastManager.getInstance(it)
          .sendBroadcast(intent)
    }

  }
}
