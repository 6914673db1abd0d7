/*
 * Posts a user page to userList, pairing the given list with the paging fields of a stored
 * response.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.bean.PageBean
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse

internal class UserListPageCallback(
    private val viewModel: FamilyViewModel,
    private val response: BaseApiResponse<List<ExtendUserResponse>>)
    :(List<ExtendUserResponse>?) -> Unit{
    override fun invoke(t: List<ExtendUserResponse>?) {
        // last_id and more come from the response stored at construction, while t may be null and
        // is passed through unchanged.
        viewModel.userList.postValue(PageBean(t, this.response.last_id, this.response.more))
    }
}
