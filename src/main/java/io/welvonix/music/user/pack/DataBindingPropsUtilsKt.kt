/*
 * Data-binding adapters that write an item's remaining time into a TextView. They use the singular
 * string only when the day count is exactly 1 and the plural string for every other value,
 * including 0. For example, 1 gives the oneday text formatted with 1, and 7 gives the manydays
 * text formatted with 7. showExpireDay puts "/" before the result; showNoDivisionExpireDay writes
 * it unchanged.
 */
@file:JvmName("DataBindingPropsUtilsKt")

package io.welvonix.music.user.pack

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.R

@BindingAdapter("showExpireDay")
fun bindExpireDay(textView: TextView, expireDay : Long) {
    if (expireDay.toInt() == 1) {
        val format = String.format(getStringRes(R.string.MyTools_aging_oneday), expireDay)
        textView.text = "/${format}"
    } else {
        val format = String.format(getStringRes(R.string.MyTools_aging_manydays), expireDay)
        textView.text = "/${format}"
    }
}

@BindingAdapter("showNoDivisionExpireDay")
fun bindNoDivisionExpireDay(textView: TextView, expireDay : Long) {
    if (expireDay.toInt() == 1) {
        val format = String.format(getStringRes(R.string.MyTools_aging_oneday), expireDay)
        textView.text = format
    } else {
        val format = String.format(getStringRes(R.string.MyTools_aging_manydays), expireDay)
        textView.text = format
    }
}

/**
 * expire_type 1 shows the permanent text instead of a day count. The is_default check runs last
 * and empties the text whichever branch ran before it.
 */
@BindingAdapter("showMyPagExpireDay")
fun bindMyPagExpireDay(textView: TextView, bean : PropsContentInfo) {
    if (bean.expire_type == 1) {//永久
        textView.text = getStringRes(R.string.MyTools_aging_Permanent)
    }else{
    if ( bean.expire_day.toInt() == 1) {
        val format = String.format(getStringRes(R.string.MyTools_aging_oneday), bean.expire_day)
        textView.text = format
    } else {
        val format = String.format(getStringRes(R.string.MyTools_aging_manydays), bean.expire_day)
        textView.text = format
    }
    }
    if (bean.is_default){
        textView.text = ""
    }
}
