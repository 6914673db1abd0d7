package com.welvonix.compoent.mvvm.basic

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 未知布局占位 ViewHolder
 */
class UnknownVH(itemView: View) : RecyclerView.ViewHolder(itemView)
