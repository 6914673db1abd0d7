/*
 * Connects a spinner to a SwiftCodeListAdapter and passes each selection to a callback as the
 * selected string.
 */
package io.welvonix.music.pay.page.adapter

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

class SwiftCodeListAdapterHandler {

    fun showAdapter(context: Context, spinner: Spinner, list: ArrayList<String>?, onItemSelectedListener: (String) -> Unit) {
        // A null list becomes an empty adapter, so the spinner shows no rows.
        val adapter = SwiftCodeListAdapter(context, list ?: arrayListOf())
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The value comes from the spinner's current selection, which is the adapter's
                // String; Spinner may also report its first selection here.
                onItemSelectedListener.invoke(spinner.selectedItem.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                System.out.println("alex 没有选择")
            }
        }
    }
}
