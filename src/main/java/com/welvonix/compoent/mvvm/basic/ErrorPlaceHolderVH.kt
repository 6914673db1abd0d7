package com.welvonix.compoent.mvvm.basic

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 异常占位
 */
class ErrorPlaceHolderVH(itemView: View) : RecyclerView.ViewHolder(itemView)
