/*
 * Fetches one page of twenty followers for the current user and posts it to the view model's user
 * list. A failed request posts nothing, so observers keep the page they already show.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.newfamily.FamilyService

/**
 * 粉丝列表
 * 根据当前用户uid、lastId 获取用户粉丝的列表，每次取20条。
 */
internal suspend fun loadFansList(lastId: String, model: FamilyViewModel) {
    val http = RetrofitFactory.getRetrofit(1).createByCoroutine<FamilyService>()
    val res = http.getFollowers(MediatorLogin.getUserId(),"follow", lastId, 20)
    res.onSuccess {
        // The page bean carries the response's last_id and more flag, so the next call passes that
        // last_id back as lastId to continue the list.
        model.userList.postValue(PageBean(it, res.last_id, more = res.more))
    }.onError {
    }
}
