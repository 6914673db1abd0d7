/*
 * Compound avatar for ranking lists. It inflates a layout that holds a RoundShadowImageView inside
 * a LinearLayout frame, and it optionally loads an image from the rravavatar_src attribute.
 * setAvatarSize resizes the frame in dp. setShadowImgShow sets the border, shadow and colours for
 * a given rank.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.anbetter.danmuku.model.utils.DimensionUtil;
import com.welsatra.socialapps.common.view.ColorUtil;

import io.welvonix.music.weight.R;
import io.welvonix.music.widget.image.RoundShadowImageView;
import io.welvonix.origin.BaseApp;

/**
 * 榜单的圆环头像
 */
public class RankRoundAvatarView extends LinearLayout {
    RoundShadowImageView avatarView;
    LinearLayout topShadowLayout;
    /**
     * Image resource from XML; 0 means none was given.
     */
    int avatarRes;

    public RankRoundAvatarView(Context context) {
        super(context);
        initView(context);
    }

    public RankRoundAvatarView(Context context, AttributeSet attr) {
        super(context, attr);
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.RankRoundAvatarView);
        if (typedArray != null) {
            avatarRes = typedArray.getResourceId(R.styleable.RankRoundAvatarView_rravavatar_src, 0);
            typedArray.recycle();
        }
        // initView has to run before the image is set, because it assigns avatarView.
        initView(context);
        if (avatarRes != 0) {
            avatarView.setImageResource(avatarRes);
        }
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_layout_rank_round_avatar, this);
        avatarView = (RoundShadowImageView) findViewById(R.id.widget_iv_avatar);
        topShadowLayout = (LinearLayout) findViewById(R.id.widget_iv_top_1_shadow);
    }

    public RoundShadowImageView getAvatarImageView() {
        return avatarView;
    }

    public void setAvatarSize(float avatarSizeDp){
        int size = DimensionUtil.dpToPx(BaseApp.getAppContext(),avatarSizeDp);
        // The cast assumes the frame's parent is a LinearLayout. A size of 0 or below leaves the
        // current layout params unchanged.
        LayoutParams lp = (LayoutParams) topShadowLayout.getLayoutParams();
        if(avatarSizeDp>0)
        {
        lp.width = size;
        lp.height = size;
        topShadowLayout.setLayoutParams(lp);
        }
    }

    public void setAvatarImg(int res) {
        // Sets the background resource, unlike the XML attribute path, which sets the image
        // resource.
        avatarView.setBackgroundResource(res);
    }

    public void setShadowImgShow(int rank) {
        // Only rank 1 gets the frame background and 5dp padding on each side. Other ranks leave
        // the frame's background and padding as they are.
        if(rank==1)
        {
            topShadowLayout.setBackground(BaseApp.getDrawable2(R.drawable.rank_icon_today_top_bg));
            int padding = DimensionUtil.dpToPx(BaseApp.getAppContext(),5);
            topShadowLayout.setPadding(padding,padding,padding,padding);
        }

        // The border width, white border, shadow and the shadow radius below apply to every rank.
        // Only ranks 1 to 3 also set the shadow and inner border colours; other ranks keep the
        // colours already on the view.
        avatarView.setBorderWidth(8);
        avatarView.setBorderColor(Color.WHITE);
        avatarView.setHasShadow(true);
        switch (rank) {
            case 1:
                avatarView.setShadowColor(ColorUtil.getYellowColor());
                avatarView.setInnerBorderColor(ColorUtil.getYellowColor());
                break;
            case 2:
                avatarView.setShadowColor(ColorUtil.getPinkColor());
                avatarView.setInnerBorderColor(ColorUtil.getPinkColor());
                break;
            case 3:
                avatarView.setShadowColor(ColorUtil.getCyanColor());
                avatarView.setInnerBorderColor(ColorUtil.getCyanColor());
                break;
            default:

                break;
        }
        avatarView.setShadowRadius(10);

    }
}
