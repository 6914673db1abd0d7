/*
 * Static entry points for the corpus module. The search methods navigate by ARouter to
 * SEARCH_ACTIVITY_PATH directly. The open methods forward to an ICorpusProvider that is looked up
 * on first use and kept in a static field.
 */
package io.welvonix.music.mediator.corpus;

import android.app.Activity;
import android.content.Context;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.mediator.corpus.bean.CorpusCard;

public class MediatorCorpus {

    /**
     * Cached provider shared by every static call; it stays null until the first getProvider call.
     */
    private static ICorpusProvider provider;

    public static ICorpusProvider getProvider() {
        // The lookup runs only while provider is null, so a null navigation result leads to a
        // fresh lookup on the next call.
        if (provider == null) {
            provider = (ICorpusProvider) ARouterDelegate.getRouter().build(
                    IConstantCorpus.CORPUS_SERVICE_PATH).navigation();
        }
        return provider;
    }

    public static void openSearch(String pageFrom, String feedSpliceId, int feedSpliceIdType) {
        // The page origin goes under the literal key "pageFrom", while the splice values use the
        // IConstantCorpus keys.
        ARouterDelegate.getRouter().build(IConstantCorpus.SEARCH_ACTIVITY_PATH)
                .withString(IConstantCorpus.FEED_SPLICE_ID_KEY, feedSpliceId)
                .withInt(IConstantCorpus.FEED_SPLICE_ID_TYPE_KEY, feedSpliceIdType)
                .withString("pageFrom", pageFrom)
                .navigation();
    }

    public static void openSearchForResult(String pageFrom, String feedSpliceId, int feedSpliceIdType,
                                           Activity activity, int requestCode) {
        // Same extras as openSearch, but navigation(activity, requestCode) starts the page for a
        // result that comes back to that activity with this requestCode.
        ARouterDelegate.getRouter().build(IConstantCorpus.SEARCH_ACTIVITY_PATH)
                .withString(IConstantCorpus.FEED_SPLICE_ID_KEY, feedSpliceId)
                .withInt(IConstantCorpus.FEED_SPLICE_ID_TYPE_KEY, feedSpliceIdType)
                .withString("pageFrom", pageFrom)
                .navigation(activity, requestCode);
    }

    public static void openCorpus(String corpusId) {
        // Forwards through getProvider, so the first call also triggers the provider lookup.
        getProvider().openCorpus(corpusId);
    }

    public static void openCorpusCard(Context context, CorpusCard corpusCard,
            String pageFrom, String parentFrom, boolean jumpSwipe) {
        // Passes every argument through unchanged to the provider.
        getProvider().openCorpusCard(context, corpusCard, pageFrom, parentFrom, jumpSwipe);
    }
}
