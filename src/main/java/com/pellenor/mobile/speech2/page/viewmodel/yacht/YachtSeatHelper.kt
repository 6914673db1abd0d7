/*
 * Declares YachtSeatHelper as an empty class with no fields, methods or state.
 */
package com.pellenor.mobile.speech2.page.viewmodel.yacht

class YachtSeatHelper {

}
