/*
 * Keeps login and registration state in PreUtils storage under fixed string keys, with one setter
 * and one getter per field. Getters fall back to "", false, 0 or true when nothing was saved.
 * resetForLogin clears the account and the stored response and then calls resetLoginRecords, which
 * clears the per-type gender and the draft profile fields. The register country and cy accessors
 * also log their values through OhlaLog under "check_user_login".
 */
package io.welvonix.music.mediator.utils

import io.welvonix.field.bean.PostUser
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils

object RecordLoginDataSPUtils {
    /**
     * Stores the whole object under one key; getLoginBeforeLoginResponse reads it back.
     */
    fun saveLoginResponse(mLoginResponse: LoginResponse) {
        PreUtils.putObject(BaseApp.getContext(), "login_before_login_response", mLoginResponse)
    }

    /**
     * The value is logged before it is written, so the log entry appears even if the write does
     * not take effect.
     */
    fun setRegisterCountryAcronym(countryAcronym: String) {
        OhlaLog.behaveLog("check_user_login", "setRegisterCountryAcronym: CountryAcronym=${countryAcronym}")
        PreUtils.putString(BaseApp.getContext(), "register_country_acronym", countryAcronym)
    }

    fun setRegisterCyName(name: String) {
        PreUtils.putStringNoContext("register_cy_country_name", name)
        OhlaLog.behaveLog("check_user_login", "setRegisterCyName: CyName=${name}")
    }

    fun setRegisterCyCode(cyCode: String) {
        OhlaLog.behaveLog("check_user_login", "setRegisterCyCode: CyCode=${cyCode}")
        PreUtils.putString(BaseApp.getContext(), "register_cy_code", cyCode)
    }

    fun setThirdFacebookGender(thirdFacebookGender: String) {
        PreUtils.putString(BaseApp.getContext(), "third_Facebook_record_gender", thirdFacebookGender)
    }

    fun setThirdGoogleGender(thirdGoogleGender: String) {
        PreUtils.putString(BaseApp.getContext(), "third_google_record_gender", thirdGoogleGender)
    }

    /**
     * Only one gender key is cleared: "fb" clears the Facebook gender, "gl" the Google gender, and
     * any other value clears record_gender. The other draft fields are reset for every type, and
     * confirm-quit goes back to true, its read default.
     */
    fun resetLoginRecords(loginType: String) {
        if (loginType == "fb") {
            setThirdFacebookGender("")
        } else if (loginType == "gl") {
            setThirdGoogleGender("")
        } else {
            setGender("")
        }
        setIllegalNick(false)
        setIllegalAvatar(false)
        setAge("")
        setNick("")
        setAvatar("")
        setContinueCurrentId(0)
        setEditInfosConfirmQuit(true)
    }

    /**
     * The response is overwritten with a fresh LoginResponse rather than removed, so later reads
     * still get an object.
     */
    fun resetForLogin(loginType: String) {
        setAccount("")
        saveLoginResponse(LoginResponse())
        resetLoginRecords(loginType)
    }

    fun isIllegalAvatar(): Boolean {
        return PreUtils.getBoolean(BaseApp.getContext(), "record_illegal_avatar", false)
    }

    /**
     * Reads the object written by saveLoginResponse, which resetForLogin replaces with an empty
     * LoginResponse.
     */
    fun getLoginBeforeLoginResponse(): LoginResponse {
        return PreUtils.getObject(
            BaseApp.getContext(),
            "login_before_login_response",
            LoginResponse::class.java
        ) as LoginResponse
    }

    /**
     * Returns what setLoggedUser last stored under logged_user_infos; the result is nullable.
     */
    fun getLoggedUser(): PostUser? {
        return PreUtils.getObject(
            BaseApp.getContext(),
            "logged_user_infos",
            PostUser::class.java
        )
    }

    /**
     * Returns "" when no acronym was ever saved.
     */
    fun getRegisterCountryAcronym(): String {
        val registerCountryCode =
            PreUtils.getStringNoContext("register_country_acronym", "")
        OhlaLog.behaveLog("check_user_login", "getRegisterCountryAcronym: CountryAcronym=${registerCountryCode}")
        return registerCountryCode
    }

    fun getRegisterCyName(): String {
        val registerCountryCode = PreUtils.getStringNoContext("register_cy_country_name", "")
        OhlaLog.behaveLog("check_user_login", "getRegisterCyName: CyCode=${registerCountryCode}")
        return registerCountryCode
    }

    fun getRegisterCyCode(): String {
        val registerCyCode = PreUtils.getString(BaseApp.getContext(), "register_cy_code", "")
        OhlaLog.behaveLog("check_user_login", "getRegisterCyCode: CyCode=${registerCyCode}")
        return registerCyCode
    }

    fun getThirdFacebookGender(): String {
        return PreUtils.getString(BaseApp.getContext(), "third_Facebook_record_gender", "")
    }

    fun getThirdGoogleGender(): String {
        return PreUtils.getString(BaseApp.getContext(), "third_google_record_gender", "")
    }

    /**
     * Age is kept as a String under RECORD_age, and getAge must read the same key spelled the same
     * way.
     */
    fun setAge(age: String) {
        PreUtils.putString(BaseApp.getContext(), "RECORD_age", age)
    }

    fun setAvatar(avatar: String) {
        PreUtils.putString(BaseApp.getContext(), "record_avatar", avatar)
    }

    fun setGender(gender: String) {
        PreUtils.putString(BaseApp.getContext(), "record_gender", gender)
    }

    fun setIllegalAvatar(illegal: Boolean) {
        PreUtils.putBoolean(BaseApp.getContext(), "record_illegal_avatar", illegal)
    }

    fun setIllegalNick(illegal: Boolean) {
        PreUtils.putBoolean(BaseApp.getContext(), "record_illegal_nick", illegal)
    }

    /**
     * Uses the RECORD_ prefix like age, not the lowercase record_ prefix of the other draft
     * fields.
     */
    fun setNick(nick: String) {
        PreUtils.putString(BaseApp.getContext(), "RECORD_nick", nick)
    }

    fun setExpireToken(expireToken: String) {
        PreUtils.putString(BaseApp.getContext(), "expire_token", expireToken)
    }

    fun setIpCountryAcronym(ipAcronym: String) {
        PreUtils.putString(BaseApp.getContext(), "ip_country_acronym", ipAcronym)
    }

    fun setChooseLoginType(chooseLoginType: String) {
        PreUtils.putString(BaseApp.getContext(), "choose_login_type", chooseLoginType)
    }

    fun setAccount(account: String) {
        PreUtils.putString(BaseApp.getContext(), "record_account", account)
    }

    /**
     * Writes record_phone; setRegisterPhone uses the separate register_phone key.
     */
    fun setPhone(account: String) {
        PreUtils.putString(BaseApp.getContext(), "record_phone", account)
    }

    fun setLoggedUser(mPostUser: PostUser) {
        PreUtils.putObject(BaseApp.getContext(), "logged_user_infos", mPostUser)
    }

    fun setRegisterPhone(account: String) {
        PreUtils.putString(BaseApp.getContext(), "register_phone", account)
    }

    /**
     * The key is read with default true, so an unset flag behaves the same as confirmQuit = true.
     */
    fun setEditInfosConfirmQuit(confirmQuit: Boolean) {
        PreUtils.putBooleanNoContext("edit_infos_confire_quit", confirmQuit)
    }

    fun setLoginBeforeWay(way: String) {
        PreUtils.putString(BaseApp.getContext(), "login_before_way", way)
    }

    /**
     * 0 is both the read default and the value resetLoginRecords writes, so a reset and a
     * never-set id cannot be told apart.
     */
    fun getContinueCurrentId(): Int {
        return PreUtils.getInt(BaseApp.getContext(), "continue_current_id", 0)
    }

    fun getAge(): String {
        return PreUtils.getString(BaseApp.getContext(), "RECORD_age", "")
    }

    fun getAvatar(): String {
        return PreUtils.getString(BaseApp.getContext(), "record_avatar", "")
    }

    fun getGender(): String {
        return PreUtils.getString(BaseApp.getContext(), "record_gender", "")
    }

    fun isIllegalNick(): Boolean {
        return PreUtils.getBoolean(BaseApp.getContext(), "record_illegal_nick", false)
    }

    fun getNick(): String {
        return PreUtils.getString(BaseApp.getContext(), "RECORD_nick", "")
    }

    fun getExpireToken(): String {
        return PreUtils.getString(BaseApp.getContext(), "expire_token", "")
    }

    fun getIpCountryAcronym(): String {
        return PreUtils.getString(BaseApp.getContext(), "ip_country_acronym", "")
    }

    fun getChooseLoginType(): String {
        return PreUtils.getString(BaseApp.getContext(), "choose_login_type", "")
    }

    fun getAccount(): String {
        return PreUtils.getString(BaseApp.getContext(), "record_account", "")
    }

    fun getPhone(): String {
        return PreUtils.getString(BaseApp.getContext(), "record_phone", "")
    }

    fun getRegisterPhone(): String {
        return PreUtils.getString(BaseApp.getContext(), "register_phone", "")
    }

    /**
     * Uses the no-context PreUtils variant with the same key that setEditInfosConfirmQuit writes.
     */
    fun isEditInfosConfirmQuit(): Boolean {
        return PreUtils.getBooleanNoContext("edit_infos_confire_quit", true)
    }

    fun getLoginBeforeWay(): String {
        return PreUtils.getString(BaseApp.getContext(), "login_before_way", "")
    }

    fun setContinueCurrentId(continueCurrentId: Int) {
        PreUtils.putInt(BaseApp.getContext(), "continue_current_id", continueCurrentId)
    }

    fun setCountryAcronym(acronym: String) {
        PreUtils.putString(BaseApp.getContext(), "country_acronym", acronym)
    }
}
