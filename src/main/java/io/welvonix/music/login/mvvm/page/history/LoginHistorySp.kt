/*
 * Keeps a login history for this device as a list of LoginHistoryBean, stored through PreUtils
 * under the key "login_history_list". Each operation reads the stored list, changes it and writes
 * the whole list back under that same key, so the stored list is the only shared state. Saving a
 * login builds a bean from the LoginResponse, drops any older entry for the same account, puts the
 * new bean first and holds the list at four entries. Logout and phone unbinding remove entries by
 * uid or mobile.
 */
package io.welvonix.music.login.mvvm.page.history

import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.insertAt
import com.welvonix.compoent.mvvm.basic.removeWhere
import com.welvonix.compoent.mvvm.basic.without
import io.welvonix.field.bean.HttpLoginType
import io.welvonix.music.login.login.bean.LoginHistoryBean
import io.welvonix.music.mediator.http.response.LoginResponse
import io.welvonix.utils.DeviceUtil
import io.welvonix.utils.PreUtils
import water.android.io.inyustring.InyuString

object LoginHistorySp {

    /**
     * 获取该设备最多4个，历史登录信息
     */
    fun getLoginHistoryList(): MutableList<LoginHistoryBean> {

        // A missing stored list gives a new empty mutable list, so callers never get null.
        val list = PreUtils.getList(getAppContext(), "login_history_list", LoginHistoryBean::class.java)
            ?: return mutableListOf()
        // Entries with an empty id are removed from the list that is returned, but nothing is
        // written back here.
        list.removeAll { bean -> bean.id.isEmpty() }
        return list
    }


    /**
     * 移除登陆信息（注销）
     */
    fun logoutAccountInfo(uid: String, type: Int) {
        val list = getLoginHistoryList()
        // With type 0 every entry with this uid is removed. Types 1 and 2 remove it only when it
        // is also a Facebook or Google entry. Any other type writes nothing.
        when (type) {
            0 -> {
                PreUtils.putObject(
                    getAppContext(),
                    "login_history_list",
                    list.removeWhere { it.id == uid })
            }
            1 -> {
                PreUtils.putObject(
                    getAppContext(),
                    "login_history_list",
                    list.removeWhere { it.id == uid && it.type == HttpLoginType.FACEBOOK.type })
            }
            2 -> {
                PreUtils.putObject(
                    getAppContext(),
                    "login_history_list",
                    list.removeWhere { it.id == uid && it.type == HttpLoginType.GOOGLE.type })
            }
        }

    }

    /**
     * 更新（转移）登陆历史
     */
    private fun updateExistingEntry(
        loginData: LoginResponse
    ){
        // Starts as the full history, so a way that none of the branches matches keeps every entry
        // and only adds the new bean.
        var loginInfoList: List<LoginHistoryBean> = getLoginHistoryList()
        // Each branch reads the history again and matches on that login type's own account key
        // together with the login way. This means the same user who logged in another way keeps a
        // separate entry.
        when (HttpLoginType.from(loginData.way)) {
            HttpLoginType.PHONE -> {
                //判断用户是否用手机登陆过
                loginInfoList = getLoginHistoryList().removeWhere { it.mobile == loginData.userInfo.mobile && it.country_code == loginData.userInfo.cy_code && it.type == loginData.way }
            }
            HttpLoginType.FACEBOOK -> {
                loginInfoList = getLoginHistoryList().removeWhere { it.fb_id == loginData.userInfo.fb_id && it.type ==loginData.way }
            }
            HttpLoginType.GOOGLE ->{
                loginInfoList = getLoginHistoryList().removeWhere { it.gl_id == loginData.userInfo.gl_id && it.type == loginData.way }
            }
            HttpLoginType.HUAWEI ->{
                loginInfoList = getLoginHistoryList().removeWhere { it.hw_id == loginData.userInfo.hw_id && it.type == loginData.way }
            }
            else -> {}
        }
        //最多保存4次登陆历史
        loginInfoList = if (loginInfoList.size == 4) {
            loginInfoList.without(loginInfoList[3])
                .insertAt(0, buildHistoryBean(loginData))
        } else {
            loginInfoList.insertAt(0, buildHistoryBean(loginData))
        }
        //存储转移后的历史
        PreUtils.putObject(getAppContext(), "login_history_list", loginInfoList)
    }

    /**
     * 生成缓存Bean
     */
    private fun buildHistoryBean(loginData: LoginResponse): LoginHistoryBean {
        // Every bean starts from LoginHistoryBean() and is filled with copy. Any field not listed
        // keeps its default.
        return when (HttpLoginType.from(loginData.way)) {
            HttpLoginType.PHONE -> {
                LoginHistoryBean().copy(
                    id = loginData.userInfo.uid,
                    headUrl = loginData.userInfo.avatar,
                    nickName = loginData.userInfo.nickName,
                    expire_token = loginData.expire_token,
                    country_code = loginData.userInfo.cy_code,
                    mobile = loginData.userInfo.mobile,
                    type = HttpLoginType.PHONE.type,
                    uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceLongUuId(getAppContext())),
                )
            }
            HttpLoginType.FACEBOOK -> {
                LoginHistoryBean().copy(
                    id = loginData.userInfo.uid,
                    headUrl = loginData.userInfo.avatar,
                    nickName = loginData.userInfo.nickName,
                    expire_token = loginData.expire_token,
                    country_code = loginData.userInfo.cy_code,
                    mobile = "",
                    type = HttpLoginType.FACEBOOK.type,
                    uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceLongUuId(getAppContext())),
                    fb_id = loginData.userInfo.fb_id,
                )
            }
            HttpLoginType.GOOGLE -> {
                LoginHistoryBean().copy(
                    id = loginData.userInfo.uid,
                    headUrl = loginData.userInfo.avatar,
                    nickName = loginData.userInfo.nickName,
                    expire_token = loginData.expire_token,
                    country_code = loginData.userInfo.cy_code,
                    mobile = "",
                    type = HttpLoginType.GOOGLE.type,
                    uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceLongUuId(getAppContext())),
                    gl_id = loginData.userInfo.gl_id,
                )
            }
            HttpLoginType.HUAWEI -> {
                LoginHistoryBean().copy(
                    id = loginData.userInfo.uid,
                    headUrl = loginData.userInfo.avatar,
                    nickName = loginData.userInfo.nickName,
                    expire_token = loginData.expire_token,
                    country_code = loginData.userInfo.cy_code,
                    mobile = "",
                    type = HttpLoginType.HUAWEI.type,
                    uniq = InyuString.getCrc64Str(DeviceUtil.getDeviceLongUuId(getAppContext())),
                    hw_id = loginData.userInfo.hw_id,
                )
            }
            else -> LoginHistoryBean()
        }
    }

    /**
     * 添加登陆历史
     */
    fun saveLoginInfo(loginData: LoginResponse) {

        getLoginHistoryList().let {

            // An empty history is written as a one-entry list directly. Otherwise
            // updateExistingEntry reads the history again and does the dedupe and trim.
            if (it.isEmpty()) {
                mutableListOf<LoginHistoryBean>().run {

                    add(buildHistoryBean(loginData))

                    PreUtils.putObject(getAppContext(), "login_history_list", this)

                }

            } else {

                updateExistingEntry(loginData)
            }
        }
    }

    /**
     * 手机号码 解绑，保存登陆历史(最多4个)
     */
    fun saveUnBindPhoneInfo(oldPhone: String, loginData: LoginResponse) {
        // Matches on mobile alone, so entries of any login type that carry the old number are
        // removed before the new bean goes first under the same four-entry rule.
        var loginInfoList = getLoginHistoryList().removeWhere { it.mobile == oldPhone }
        loginInfoList = if (loginInfoList.size == 4) {
            loginInfoList.without(loginInfoList[3])
                .insertAt(0, buildHistoryBean(loginData))
        } else {
            loginInfoList.insertAt(0, buildHistoryBean(loginData))
        }
        //存储转移后的历史
        PreUtils.putObject(getAppContext(), "login_history_list", loginInfoList)
    }


}
