/*
 * Helpers for the withdrawal form: they look up a country's name in the shared country list and
 * build and update the list of form fields. Entries are matched by httpKey.
 */
package io.welvonix.music.pay.page.withdrawal

fun getCountryName(code: String): String {
    val value = ShareDataWithdrawal.countryList.value
    if (value != null) {
        for (country in value) {
            if (country.country_code == code) {
                return country.country_name
            }
        }
    }
    // Returned when the list is not loaded yet or no country has the code.
    return ""
}

fun addValidParams(list: ArrayList<ChannelParamsKV>, vararg args: ChannelParamsKV) {
    for (arg in args) {
        val value = arg.value ?: continue
        if (arg.httpKey == "phone_num") {
            // The value must parse as a whole number. Negative numbers drop the field, and zero is
            // kept but shown empty.
            val phoneNum = "$value".toLong()
            if (phoneNum >= 0) {
                if (phoneNum.toInt() == 0) {
                    arg.value = ""
                }
                list.add(arg)
            }
        } else {
            list.add(arg)
        }

    }
}

fun updateParam(list: ArrayList<ChannelParamsKV>, singleArgs: ChannelParamsKV) {
    // Only the first entry with the same httpKey is updated; its value and error flag are copied.
    val find: ChannelParamsKV? = list.find {
        it.httpKey == singleArgs.httpKey
    }
    find?.let {
        it.value = singleArgs.value
        it.isError = singleArgs.isError
    }
}
