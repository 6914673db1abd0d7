package com.welvonix.compoent.mvvm.basic

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 加载更多指示器
 */
class MoreLoadingVH(itemView: View) : RecyclerView.ViewHolder(itemView)
