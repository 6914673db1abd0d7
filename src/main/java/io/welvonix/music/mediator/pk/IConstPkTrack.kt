/*
 * Holds string keys for PK tracking events and their parameters in a companion object, so callers
 * can use them without an instance.
 */
package io.welvonix.music.mediator.pk

interface IConstPkTrack {
    companion object{
        const val trackMoreButton = "c_more_pkbutton_client"
        const val trackPkInvited = "v_pk_intited_client"
        const val trackPkHelp = "v_pk_help_client"
        const val trackPkRank = "v_pk_rank_client"
        // 当前的内容词条 ID
        const val dictionaryIdKey = "dictionary_id"
        const val rankTypeKey = "rank_tpye"
        /**发送邀请来源用户的 USER ID*/
        const val fromUserIdKey = "fromuser_id"
    }
}
