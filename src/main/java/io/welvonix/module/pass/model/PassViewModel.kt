/*
 * Holds one PassRequest, obtained through registerRequest, for pass pages.
 */
package io.welvonix.module.pass.model

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.module.pass.http.PassRequest

class PassViewModel : BaseViewModel() {
    val request = registerRequest(PassRequest())
}
