/*
 * Opens user and login screens through ARouter by route path, passing arguments as extras under
 * fixed string keys that the target screens must read back under the same names. Every function
 * builds one request, adds its extras and navigates at once, returning nothing and checking no
 * argument. The functions live in the companion object, so they are called on the class name
 * without an instance.
 */
package io.welvonix.music.user.mvvm.jump

import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.InputPhoneType

open class ModuleUserJump {

    companion object {

        /**
         * Navigates with no extras; each of the two closure screens gets only its path.
         */
        fun openAccountClosure() {
            ARouterDelegate.getRouter()
                .build("/user/activity/AccountClosure")
                .navigation()
        }

        fun openAccountClosureNotice() {
            ARouterDelegate.getRouter()
                .build("/user/activity/AccountClosureNotice")
                .navigation()
        }

        /**
         * Passes the int value of InputPhoneType.BIND_ACCOUNT_BY_PHONE, not the enum itself, so
         * the target has to compare against that value.
         */
        fun openInputPhoneOld() {
            ARouterDelegate.getRouter()
                .build("/login/activity/InputPhoneOld")
                .withInt(
                    "login_key_input_phone_type",
                    InputPhoneType.BIND_ACCOUNT_BY_PHONE.value
                )
                .navigation()
        }

        /**
         * Nullable strings pass straight through; a null becomes a null extra, which getString on
         * the target reads the same as a missing key. ttl is stored under request_4_code, so
         * readers must use that key rather than one named after ttl.
         */
        fun openMsgCodeOld(
            msgCodeType: Int,
            countryCode: String?,
            phoneNumber: String?,
            countryCodeEx: String?,
            ttl: String?,
        ) {
            ARouterDelegate.getRouter()
                .build("/login/activity/MsgCodeOld")
                .withInt(
                    "login_key_msg_code_type",
                    msgCodeType
                )
                .withString(
                    "login_key_country_code",
                    countryCode
                )
                .withString(
                    "login_key_phone_number",
                    phoneNumber
                )
                .withString(
                    "login_key_country_code_str",
                    countryCodeEx
                )
                .withString(
                    "request_4_code",
                    ttl
                )
                .navigation()
        }

        /**
         * Differs from openMsgCodeOld in its path and in two added values: from under
         * msg_code_from and countryName under login_key_country_name. countryCodeStr uses the same
         * login_key_country_code_str key that the older variant fills from countryCodeEx. Only
         * phoneNumber and ttl may be null here.
         */
        fun openMsgCode(
            msgCodeType: Int,
            countryCode: String,
            phoneNumber: String?,
            countryCodeStr: String,
            ttl: String?,
            countryName: String,
            from: Int,
        ) {
            ARouterDelegate.getRouter()
                .build("/login/activity/MsgCode")
                .withInt(
                    "msg_code_from",
                    from
                )
                .withInt(
                    "login_key_msg_code_type",
                    msgCodeType
                )
                .withString(
                    "login_key_country_code",
                    countryCode
                )
                .withString(
                    "login_key_phone_number",
                    phoneNumber
                )
                .withString(
                    "login_key_country_code_str",
                    countryCodeStr
                )
                .withString(
                    "login_key_country_name",
                    countryName
                )
                .withString(
                    "request_4_code",
                    ttl
                )
                .navigation()
        }

        /**
         * Builds exactly the same request as openMsgCodeOld: same path, same keys and same
         * argument mapping.
         */
        fun openMsgCodeLegacy(
            msgCodeType: Int,
            countryCode: String?,
            phoneNumber: String?,
            countryCodeEx: String?,
            ttl: String?,
        ) {
            ARouterDelegate.getRouter()
                .build("/login/activity/MsgCodeOld")
                .withInt(
                    "login_key_msg_code_type",
                    msgCodeType
                )
                .withString(
                    "login_key_country_code",
                    countryCode
                )
                .withString(
                    "login_key_phone_number",
                    phoneNumber
                )
                .withString(
                    "login_key_country_code_str",
                    countryCodeEx
                )
                .withString(
                    "request_4_code",
                    ttl
                )
                .navigation()
        }

        /**
         * All three values are non-null and reuse the login keys, so the bind-phone screen reads
         * them under the same names as the code screens.
         */
        fun openModifyBindPhone(
            countryCode: String,
            phoneNumber: String,
            countryCodeEx: String,
        ) {
            ARouterDelegate.getRouter()
                .build("/user/activity/ModifyBindPhone")
                .withString(
                    "login_key_country_code",
                    countryCode
                )
                .withString(
                    "login_key_phone_number",
                    phoneNumber
                )
                .withString(
                    "login_key_country_code_str",
                    countryCodeEx
                )
                .navigation()
        }

        /**
         * isSetPassword travels as a boolean under login_key_is_set_login_password, beside the
         * same country code and phone keys used by the other functions.
         */
        fun openChangeAccountPassword(
            countryCode: String,
            phoneNumber: String,
            isSetPassword: Boolean,
        ) {
            ARouterDelegate.getRouter()
                .build("/user/activity/ChangeAccountPassword")
                .withString(
                    "login_key_country_code",
                    countryCode
                )
                .withString(
                    "login_key_phone_number",
                    phoneNumber
                )
                .withBoolean(
                    "login_key_is_set_login_password",
                    isSetPassword
                )
                .navigation()
        }
    }
}
