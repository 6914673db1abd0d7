/*
 * Opens corpus screens through ARouter: each method builds a postcard for a route path from
 * IConstantCorpus, attaches its arguments under that class's keys, and navigates. openLocalPreview
 * rebuilds card info from a locally stored item and hands it to openRecordPreview.
 */
package com.welsatra.socialapps.mediator.corpus

import com.welsatra.socialapps.mediator.corpus.bean.CorpusCardInfoBean
import com.welsatra.socialapps.mediator.corpus.bean.CorpusLocalBean
import com.welsatra.socialapps.mediator.corpus.bean.CorpusSongInfoBean
import io.welvonix.mediator_base.ARouterDelegate

class MediatorCorpus {
    companion object {
        /**
         * The card info is attached as a Serializable extra, while path, scid and duration are
         * always set.
         */
        fun openRecordPreview(corpusCardInfoBean: CorpusCardInfoBean, filePath: String, scid: Int, duration: Int, localId: Long? = null, effectType: Int? = null) {
            val postcard = ARouterDelegate.getRouter().build(IConstantCorpus.RECORD_PREVIEW_PATH)
                    .withSerializable(IConstantCorpus.KEY_CARD_INFO, corpusCardInfoBean)
                    .withString(IConstantCorpus.KEY_RECORD_FILE_PATH, filePath)
                    .withInt(IConstantCorpus.KEY_SCID, scid)
                    .withInt(IConstantCorpus.KEY_RECORD_DURATION, duration)
            // Optional extras are put only when non-null, so without them the key is absent rather
            // than holding a default. withLong changes the same postcard, so its result can be
            // ignored.
            if (localId != null) {
                postcard.withLong(IConstantCorpus.KEY_LOCAL_ID, localId)
            }
            if (effectType != null) {
                postcard.withInt(IConstantCorpus.KEY_LOCAL_EFFECT_TYPE, effectType)
            }
            postcard.navigation()
        }

        fun openLocalPreview(corpusLocalBean: CorpusLocalBean) {
            // Card info gets 0 as its first argument and song info copied from the local item. Its
            // originalAudioPath, id and voiceEffect become filePath, localId and effectType.
            openRecordPreview(
                    CorpusCardInfoBean(
                            0,
                            info = CorpusSongInfoBean(scid = corpusLocalBean.scid,
                            name = corpusLocalBean.name,
                            singer = corpusLocalBean.singer,
                            last_lyrics = corpusLocalBean.last_lyrics,
                            next_lyrics = corpusLocalBean.next_lyrics)),
                    corpusLocalBean.originalAudioPath,
                    corpusLocalBean.scid,
                    corpusLocalBean.duration,
                    corpusLocalBean.id,
                    corpusLocalBean.voiceEffect
            )
        }

        fun openWordDescription(filePath: String, scid: Int, duration: Int, localId: Long? = null) {
            val postcard = ARouterDelegate.getRouter().build(IConstantCorpus.WORD_DESCRIPTION_PATH)
                    .withString(IConstantCorpus.KEY_RECORD_FILE_PATH, filePath)
                    .withInt(IConstantCorpus.KEY_SCID, scid)
                    .withInt(IConstantCorpus.KEY_RECORD_DURATION, duration)
            if (localId != null) {
                postcard.withLong(IConstantCorpus.KEY_LOCAL_ID, localId)
            }
            postcard.navigation()
        }


    }


}
