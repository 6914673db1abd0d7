/*
 * Data binding adapter that forwards n_isNewUser and n_isTopUpUser to NewUserView.setNewUserTag;
 * either attribute may be left out.
 */
@file:JvmName("NewUserViewKt")

package io.welvonix.music.widget

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["n_isNewUser", "n_isTopUpUser"], requireAll = false)
fun bindNewUser(newUserView: NewUserView, isNewUser: Boolean, isTopUpUser: Boolean = false) {
    newUserView.setNewUserTag(isNewUser, isTopUpUser)
}
