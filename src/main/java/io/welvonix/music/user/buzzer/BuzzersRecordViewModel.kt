/*
 * Holds a single BuzzersRecordRequest registered with the base view model.
 */
package io.welvonix.music.user.buzzer

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

class BuzzersRecordViewModel : BaseViewModel() {
    val request = registerRequest(BuzzersRecordRequest())

}
