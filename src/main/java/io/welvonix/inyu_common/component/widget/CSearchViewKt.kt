/*
 * Data-binding adapters that wire CSearchView's inner views to layout attributes. They cover text
 * synced into a MutableLiveData, the hint, and the clear, cancel and search-key callbacks. Every
 * adapter reaches the inner views through the view's public binding, which setupView fills during
 * construction.
 */
@file:JvmName("CSearchViewKt")

package io.welvonix.inyu_common.component.widget

import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import io.welvonix.inyu_common.util.ViewUtils

//region Binding Adapters
/**
 * 设置搜索文本
 */
@BindingAdapter("cText")
fun bindSearchText(searchView: CSearchView, text: MutableLiveData<String>) {
    // Each run of this adapter adds another watcher; none are removed here.
    searchView.binding.etContent.addTextChangedListener(object : BaseTextWatcher() {
        // The clear icon goes invisible, not gone, when the text is empty, so the layout keeps its
        // space.
        override fun afterTextChanged(s: Editable) {
            // 显示/隐藏清空按钮
            ViewUtils.setViewVisibleOrInvisible(
                s.toString().isNotEmpty(),
                searchView.binding.ivClose
            )
            if (text.value != s.toString()) text.value = s.toString()
            super.afterTextChanged(s)
        }
    })

    // The LiveData gets the current text now and each edit after; an unchanged value is not set
    // again, as the binding observing it would bind again.
    val current = searchView.binding.etContent.text.toString()
    if (text.value != current) text.value = current
}

/**
 * Unlike cText, this watcher only toggles the clear icon. Later edits are not written to the
 * LiveData; only the text at bind time is.
 */
@BindingAdapter("cTextWithCancel")
fun bindSearchTextWithCancel(searchView: CSearchView, text: MutableLiveData<String>) {
    searchView.binding.etContent.addTextChangedListener(object : BaseTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // 显示/隐藏清空按钮
            ViewUtils.setViewVisibleOrInvisible(
                s.toString().isNotEmpty(),
                searchView.binding.ivClose
            )
        }
    })
    // The cancel label is shown or removed based only on the text at bind time.
    ViewUtils.setViewVisibleOrGone(
        searchView.binding.etContent.text.toString().isNotEmpty(),
        searchView.binding.tvCancel
    )
    val current = searchView.binding.etContent.text.toString()
    if (text.value != current) text.value = current
}


/**
 * Gives android:text two-way binding its value by reading the inner field's current text.
 */
@InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
fun getSearchText(searchView: CSearchView): String = searchView.binding.etContent.text.toString()

@BindingAdapter("onClearTapListener")
fun bindClearTapListener(searchView: CSearchView, onCloseTap: () -> Unit) {
    // Replaces CSearchView's default clear listener, keeping the clearing step before the
    // callback.
    searchView.binding.ivClose.setOnClickListener {
        searchView.binding.etContent.setText("")
        onCloseTap()
    }
}


/** 设置取消事件监听器 */
@BindingAdapter("onCancelListener")
fun bindCancelAction(view: CSearchView, actionCancel: () -> Unit) {
    // Replaces any earlier click listener on the cancel label.
    view.binding.tvCancel.setOnClickListener { actionCancel() }
}


/** 设置搜索回车事件监听器 */
@BindingAdapter("onEditorActionSearchView")
fun bindEditorAction(view: CSearchView, actionSearch: (TextView) -> Unit) {
    // Only the search IME action with a non-null view triggers the callback. Returning false
    // leaves the action unconsumed, so the default handling still runs.
    view.binding.etContent.setOnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH && v != null) {
            actionSearch(v)
        }
        false
    }
}

/** 设置取消事件监听器 */
@BindingAdapter("onCancelListener")
fun bindCancelListener(searchView: CSearchView, cancel: () -> Unit) {
    searchView.binding.tvCancel.setOnClickListener { cancel() }
}

/** 设置提示文本 */
@BindingAdapter("cHint")
fun bindHint(searchView: CSearchView, hint: String) {
    // The hint is set again on each rebind.
    searchView.binding.etContent.hint = hint
}
//endregion
