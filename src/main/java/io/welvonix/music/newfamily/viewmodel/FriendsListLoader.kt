/*
 * Fetches one page of twenty mutual follows for the current user and posts it to the same userList
 * the fans loader fills, so observers can't tell the two lists apart.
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
 * 朋友列表
 * @param lastId  下一次请求的cursor
 */
internal suspend fun loadFriendsList(lastId: String,  model: FamilyViewModel) {
    val http = RetrofitFactory.getRetrofit(1).createByCoroutine<FamilyService>()
    val res = http.getMutualFollowPage(MediatorLogin.getUserId(), "follow", lastId, 20)
    res.onSuccess {
        // The response's last_id is the cursor for the next request; an error leaves userList
        // unchanged.
        model.userList.postValue(PageBean(it, res.last_id, more = res.more))
    }.onError {
    }
}
