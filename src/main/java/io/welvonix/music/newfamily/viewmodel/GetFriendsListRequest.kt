/*
 * Fetches one page of up to 20 mutual-follow entries for the logged-in user, starting after
 * lastId, and hands the result to callbacks bound to the view model. Every call on the service
 * first goes through a dynamic proxy before reaching Retrofit's own handler.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.prepareCreateByCoroutine
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.newfamily.FamilyService
import java.lang.reflect.Proxy

class GetFriendsListRequest(
    private val lastId: String,
    private val viewModel: FamilyViewModel
) {


    suspend fun run() {
        // user host
        val retrofit = RetrofitFactory.getRetrofit(1)
        prepareCreateByCoroutine()
        val service = retrofit.create(FamilyService::class.java)
        // Retrofit's own handler is taken from the created service and given to
        // GetFriendsListInvocationHandler, which the proxy calls instead.
        val handler2 = Proxy.newProxyInstance(
            FamilyService::class.java.classLoader,
            arrayOf(FamilyService::class.java),
            GetFriendsListInvocationHandler(Proxy.getInvocationHandler(service), true)
        ) as FamilyService
        val bothResult = handler2.getBothFollowStatus(
            MediatorLogin.getUserId(),
            "follow",
            lastId,
            20
        )
        // The success callback is given the same result object that it is registered on.
        bothResult.onSuccess(GetFriendsListSuccess(viewModel, bothResult))
            .onError(GetFriendsListError)
    }
}
