package com.welvonix.compoent.mvvm.basic

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 没有更多了
 */
class NoMoreVH(itemView: View) : RecyclerView.ViewHolder(itemView)
