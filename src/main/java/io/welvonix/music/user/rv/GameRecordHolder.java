/*
 * Holder that renders one game record as a default background, the record's name with a text size
 * chosen by its length, and the formatted count of successful songs followed by a localized
 * suffix.
 */
package io.welvonix.music.user.rv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.bean.GameRecord;
import io.welvonix.uikits.rv.BaseRVHolder;

public class GameRecordHolder extends BaseRVHolder<GameRecord> {
    @BindView(R2.id.bg_game_iv)
    ImageView bgGameIv;
    @BindView(R2.id.play_name_tv)
    TextView playNameTv;
    @BindView(R2.id.game_num_tv)
    TextView gameNumTv;

    public GameRecordHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.user_item_game_record);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void renderData(GameRecord bean) {
        bean.getType();
        // The background is the same default drawable for every record.
        bgGameIv.setImageResource(R.drawable.ic_default);
        playNameTv.setText(bean.getName());
        if (!TextUtils.isEmpty(bean.getName())) {
            // Shorter names get larger text: 3 characters gives 18, 4 gives 16, and any other
            // length, such as 2 or 5, gives 13. A null or empty name skips this, so the size left
            // from the previous bind stays.
            switch (bean.getName().length()) {
                case 3:
                    playNameTv.setTextSize(18);
                    break;
                case 4:
                    playNameTv.setTextSize(16);
                    break;
                default:
                    playNameTv.setTextSize(13);
                    break;
            }
        }
        // The formatted count is followed directly by the string resource, with no separator added
        // here.
        gameNumTv.setText(bean.getSuccess_songs_countFormat() + gameNumTv.getContext().getString(R.string.module_user_158));
    }

}
