/*
 * Feeds a ViewPager one image page per file path. Each page inflates the preview layout, has Glide
 * load its path into the layout's ImageView, and is added to the pager. The inflated view itself
 * is the page key.
 */
package com.dorvitra.hidemedia.image.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.dorvitra.hidemedia.R

import java.io.File

class ImagePreviewAdapter(private val pathList: List<String>) : PagerAdapter() {

    private var currentFile: File? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewHolder = ViewHolder()
        val inflater = LayoutInflater.from(container.context)
        val mView = inflater.inflate(R.layout.image_preview_item, container, false)
        viewHolder.imageView = mView.findViewById(R.id.iv_image_preview)
        // This field is overwritten for every page the pager creates, so it tracks the last page
        // built, not the visible one.
        currentFile = File(pathList[position])
        Glide.with(container.context).load(currentFile?.path).into(viewHolder.imageView)
        (container as ViewPager).addView(mView)
        return mView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the item layout's root to be a RelativeLayout.
        container.removeView(`object` as RelativeLayout)
    }

    override fun getCount(): Int {
        return pathList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    class ViewHolder {
        lateinit var imageView: ImageView
    }
}
