/*
 * Callback through which a loaded rank rule set reaches its view.
 */
package io.welvonix.music.rank.mvvm.view;

import io.welvonix.music.mediator.rank.bean.RankRule;

public interface IRankRuleView {

    void onRulesLoaded(RankRule rankRule);

}
