/*
 * Shows a list of code strings as spinner rows, one per row, with a separator line under every row
 * except the last. getView inflates a row only when there is no recycled view, and keeps that
 * row's two child views in an ItemHolder stored in the view's tag, so later binds only reset the
 * text and the separator.
 */
package io.welvonix.music.pay.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import io.welvonix.music.pay.R

class SwiftCodeListAdapter(val context: Context, private var dataSource: List<String>) : BaseAdapter() {
    private val inflater: LayoutInflater

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemHolder;
        val view: View;
        // A null convertView means no row can be reused; otherwise its tag must already hold the
        // ItemHolder stored below.
        if (convertView == null) {
            /* 获得item布局文件 */
            view = inflater.inflate(R.layout.swift_code_spinner_item, parent, false)
            /* 获得View ID */
            holder = ItemHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemHolder
        }
        /* 设置控件数据 */
        holder.codeText.text = dataSource[position]
        // With three items, positions 0 and 1 show the line and position 2 hides it; INVISIBLE
        // keeps the row height the same.
        holder.lineView.visibility = if (position != dataSource.size - 1) View.VISIBLE else View.INVISIBLE
        return view
    }

    private class ItemHolder(view: View?) {
        val codeText: TextView = view?.findViewById<TextView>(R.id.iv_code)!!
        val lineView: View = view?.findViewById<View>(R.id.view_line)!!
    }
}
