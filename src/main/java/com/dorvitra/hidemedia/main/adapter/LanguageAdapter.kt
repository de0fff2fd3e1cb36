/*
 * Shows the language names, each with its icon and a checkbox. Only the row whose position equals
 * the language index saved in AppPreference is ticked. Ticking a row is handled by a
 * LanguageChangeListener that is given this adapter and the row position.
 */
package com.dorvitra.hidemedia.main.adapter

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.quantum.cleanboost.main.preferences.AppPreference
import com.dorvitra.hidemedia.R
import unnamed.LanguageChangeListener

@Suppress("DEPRECATION")
class LanguageAdapter(
    activity: FragmentActivity,
    val languages: Array<String>
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    val activity: Activity = activity
    var context: Context? = null
    /**
     * Read from R.array.lang_icon by row position, so it must follow the same order as languages.
     */
    var icons: TypedArray? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.lang_checkbox)
        val icon: ImageView = itemView.findViewById(R.id.iv_lang_icon)
        val nameText: TextView = itemView.findViewById(R.id.tv_lang_name)
    }


    var preference: AppPreference? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.language_itemview_layout, parent, false)
        context = parent.context
        // Made again each time a holder is created. Binding before any holder exists would find
        // both preference and icons null.
        preference = context?.let { AppPreference(it) }
        icons = context?.resources?.obtainTypedArray(R.array.lang_icon)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The listener is detached before isChecked is set, so this programmatic change does not
        // fire the previous row's listener on a recycled holder. It is attached again at the end
        // with the current position.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = preference?.getLanguageIndex() == position

        holder.icon.setImageDrawable(icons?.getDrawable(position))

        holder.nameText.setText(languages[position])

        holder.checkBox.setOnCheckedChangeListener(LanguageChangeListener(this, position))
    }
}
