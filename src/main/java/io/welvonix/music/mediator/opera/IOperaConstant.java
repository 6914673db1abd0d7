/*
 * Router paths and extra keys for the opera module; MediatorOpera resolves PROVIDER_PATH and opens
 * CARD_DETAIL_PATH with the scid under KEY_LIST_SCID.
 */
package io.welvonix.music.mediator.opera;

public interface IOperaConstant {

    /**
     * FRAGMENT
     */
    String FRAGMENT_PATH = "/opera/fragment/operav2";
    /**
     * PROVIDER
     */
    String PROVIDER_PATH = "/opera/provider/opera";
    /**
     * Card
     */
    String CARD_DETAIL_PATH = "/opera/activity/card/detail";

    /**
     * 默认Card机制
     */
    String DEFAULT_CARD_POP = "interact_and_inform";

    /**
     * SCID
     */
    String KEY_LIST_SCID = "key_opera_list_scid";

    /**
     * 指定 Feed
     */
    String KEY_SPLICE_FEED_ID = "key_opera_splice_feed_id";
    /**
     * Paired with KEY_SPLICE_FEED_ID; the two strings differ only by the _type suffix, so they
     * never collide.
     */
    String KEY_SPLICE_FEED_ID_TYPE = "key_opera_splice_feed_id_type";

}
