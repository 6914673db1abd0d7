/*
 * Constants for the corpus module: ARouter paths for its service and pages, keys for bundle
 * extras, type values for media, page-origin values and event names. MediatorCorpus builds its
 * routes from the service and search paths and the feed splice keys.
 */
package io.welvonix.music.mediator.corpus;

public interface IConstantCorpus {

    String CORPUS_SERVICE_PATH = "/corpus/service/corpus";
    /**
     * Built by concatenation, so it resolves to "/corpus/service/corpus/upload" and follows any
     * change to the service path.
     */
    String CORPUS_UPLOAD_PATH = CORPUS_SERVICE_PATH + "/upload";

    /**Search页面*/
    String SEARCH_ACTIVITY_PATH = "/corpus/activity/search";

    /**bundle*/
    String PAGE_FROM_KEY = "KEY_PAGE_FROM";

    /**
     * Sent by MediatorCorpus.openSearch as a string extra.
     */
    String FEED_SPLICE_ID_KEY = "KEY_CORPUS_FEED_SPLICE_ID";

    /**
     * Sent by MediatorCorpus.openSearch as an int extra, next to the splice id.
     */
    String FEED_SPLICE_ID_TYPE_KEY = "KEY_CORPUS_FEED_SPLICE_ID_TYPE";

    String TICKET_SHOW_KEY = "key_ticket_show";

    /**上传页面*/
    String PUBLISH_ACTIVITY_PATH = "/corpus/activity/publish";

    /**录制页面*/
    String RECORD_ACTIVITY_PATH = "/corpus/activity/record";

    /**视频类型*/
    String LOCAL_VIDEO_TYPE = "local_video";

    /**
     * Second of the three media type values, alongside LOCAL_VIDEO_TYPE and VOICE_TYPE.
     */
    String SHOOT_VIDEO_TYPE = "shoot_video";

    String VOICE_TYPE = "voice";

    /**bundle*/
    String CORPUS_ITEM_KEY = "key_corpus_item";

    String CORPUS_PARAMETER_KEY = "key_corpus_parameter";

    String CORPUS_VIDEO_MODE_KEY = "key_corpus_video_mode";

    String CORPUS_PAGE_FROM_KEY = "key_corpus_page_from";

    String CORPUS_PARENT_FROM_KEY = "key_corpus_parent_from";

    String CORPUS_VIDEO_RECORD_KEY = "key_corpus_video_record";

    String JUMP_TO_CORPUS_DETAIL_KEY = "key_corpus_is_jump_to_corpus_detail";

    String ONLY_TRACK_PAGE_FROM_KEY = "corpus_only_track_page_from";

    String PUBLISH_PARAMETER_KEY = "key_publish_parameter";

    /**
     * The key is the plain string "duration", with no corpus prefix, unlike most keys here.
     */
    String DURATION_KEY = "duration";

    /**
     * bundle
     */
    String PAGE_RECORD_VIDEO_KEY = "corpus_page_record_video";
    /**
     * Same "corpus_page_" prefix as the video key above.
     */
    String PAGE_RECORD_AUDIO_KEY = "corpus_page_record_audio";
    String PAGE_PHOTO_KEY = "corpus_page_photo";
    String PAGE_OPERA_FRAGMENT_KEY = "value_page_opera_fragment";

    /**
     * Event name strings rather than bundle keys.
     */
    String LEADLIST_LOAD_EVENT = "Leadlist_Load";

    String LEADLIST_CHALLENGE_EVENT = "Leadlist_Challenge";

    String WORKER_FROM_KEY = "worker_from";

}
