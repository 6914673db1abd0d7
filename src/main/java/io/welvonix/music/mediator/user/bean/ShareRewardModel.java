/*
 * Wraps a single RewardModel under the share_reward field.
 */
package io.welvonix.music.mediator.user.bean;

import com.pellenor.mobile.room.model.RewardModel;

public class ShareRewardModel {
    public RewardModel share_reward;
}
