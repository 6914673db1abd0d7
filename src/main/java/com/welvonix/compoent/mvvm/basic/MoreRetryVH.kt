package com.welvonix.compoent.mvvm.basic

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 更多重试
 */
class MoreRetryVH(itemView: View) : RecyclerView.ViewHolder(itemView)
