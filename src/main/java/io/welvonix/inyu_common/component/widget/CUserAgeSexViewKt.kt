/*
 * Data-binding adapter, used only when both age and sex are bound, that passes the age as text to
 * CUserAgeSexView.setAgeSex.
 */
@file:JvmName("CUserAgeSexViewKt")

package io.welvonix.inyu_common.component.widget

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["age", "sex"], requireAll = true)
fun bindAgeSex(avatarFrame: CUserAgeSexView, age: Int, sex: String) {
    avatarFrame.setAgeSex(age.toString(), sex)
}
