/*
 * Holds one SelectCountryRequest, registered through the base view model's registerRequest and
 * exposed as request.
 */
package io.welvonix.music.widget.country.state

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.music.widget.country.request.SelectCountryRequest

class SelectCountryViewModel : BaseViewModel() {
	val request = registerRequest(SelectCountryRequest())
}
