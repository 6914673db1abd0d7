/*
 * Constants for the country picker: route path, result extra key, request code and two type
 * values, exposed to Java as static fields.
 */
package io.welvonix.music.widget.country

open class IConstantCounty {

    companion object {
        @kotlin.jvm.JvmField
        val SELECT_COUNTRY_PATH = "/widget/country/page/SelectCountryActivity"

        @kotlin.jvm.JvmField
        val RESULT_KEY = "ACTIVITY_SELECT_COUNTRY_RESULT_KEY"

        @kotlin.jvm.JvmField
        val REQUEST_CODE = 111

        @kotlin.jvm.JvmField
        val TYPE_FIRST = 1

        @kotlin.jvm.JvmField
        val TYPE_SECOND = 2
    }
}
