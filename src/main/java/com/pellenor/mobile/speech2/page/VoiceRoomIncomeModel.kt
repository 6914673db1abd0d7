/*
 * Empty view model bound to the income layout; holds no state.
 */
package com.pellenor.mobile.speech2.page

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

class VoiceRoomIncomeModel : BaseViewModel() {
}
