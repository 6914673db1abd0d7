/*
 * Holds the ARouter route paths for the corpus record, preview and word-description screens, plus
 * the keys under which MediatorCorpus puts navigation arguments.
 */
package com.welsatra.socialapps.mediator.corpus

class IConstantCorpus {
    companion object {
        const val RECORD_PATH = "/corpus/record"
        const val RECORD_PREVIEW_PATH = "/corpus/record/preview"
        const val WORD_DESCRIPTION_PATH = "/corpus/wordDescription"

        const val KEY_SCID = "corpus_scid"
        const val KEY_CARD_INFO = "corpus_card_info"
        const val KEY_RECORD_FILE_PATH = "corpus_record_file_path"
        const val KEY_RECORD_DURATION = "corpus_record_duration"
        const val KEY_LOCAL_ID = "corpus_local_id_key"
        const val KEY_LOCAL_EFFECT_TYPE = "corpus_local_effect_type"
    }
}
