package com.welvonix.compoent.mvvm.basic

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 空视图
 * */
class EmptyPlaceHolderVH(itemView: View) : RecyclerView.ViewHolder(itemView)
