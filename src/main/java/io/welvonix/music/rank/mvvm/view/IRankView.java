/*
 * View contract for showing a rank rule set or an error message.
 */
package io.welvonix.music.rank.mvvm.view;

import io.welvonix.music.mediator.rank.bean.RankRule;

public interface IRankView {
    void showRules(RankRule rankRule);

    void showError(String error);
}
