/*
 * Sends a ranking list on the default EventBus, inside an event that holds its own copy of that
 * list.
 */
package io.welvonix.music.mediator.rank.model;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SpeechRankEvent {

    public List<SpeechRankModel> rankList;

    public static void post(List<SpeechRankModel> rankList) {
        SpeechRankEvent event = new SpeechRankEvent();
        // The copy is shallow: adds or removes on the caller's list afterwards don't reach
        // subscribers, but the model objects are shared. A null list throws here, before anything
        // is posted.
        event.rankList = new ArrayList<>(rankList);
        EventBus.getDefault().post(event);
    }
}
