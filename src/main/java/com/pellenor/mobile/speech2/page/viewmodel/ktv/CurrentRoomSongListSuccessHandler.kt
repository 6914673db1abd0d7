/*
 * Success callback for the room's waiting-song list. It sets isPinDisabled from hasMore(), which
 * is true for a null page, then posts one list: the current song first when its uid is positive,
 * followed by the page's list.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.SongAndMemberInfoBean
import com.welsatra.social.mediator.search.model.SearchWaitSongRecommendPage

internal class CurrentRoomSongListSuccessHandler(
    private val viewModel: SpeechKtvClickSongViewModel
) : (SearchWaitSongRecommendPage<SongAndMemberInfoBean>?) -> Unit {

    override fun invoke(value: SearchWaitSongRecommendPage<SongAndMemberInfoBean>?) {
        viewModel.setPinDisabled(value?.hasMore() ?: true)
        viewModel.getWaitMembers().postValue(
            mutableListOf<SongAndMemberInfoBean>().apply {
                value?.currency_song_info?.let {
                    // For example, uid 7 with list [a, b] posts [current, a, b], while uid 0 posts
                    // [a, b].
                    if (it.uid > 0) {
                        add(0, it)
                    }
                }
            }.apply {
                addAll(value?.list ?: emptyList())
            }
        )
    }
}
