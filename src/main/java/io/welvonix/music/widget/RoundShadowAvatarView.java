/*
 * Compound view that inflates a shadow view and an avatar image, then sizes and places them from
 * XML attributes. The attribute constructor reads the values into fields before initView runs, and
 * initView applies each value only when it is positive, so a missing attribute (read as 0) keeps
 * the inflated layout's own setting. The shadow is placed through ConstraintLayout circular
 * positioning (circleRadius and circleAngle), and setAvatarSize later resizes both views together.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.weight.R;

/**
 * 圆形阴影头像
 */
public class RoundShadowAvatarView extends ConstraintLayout {

    /**
     * Zero means unset; initView applies only positive values.
     */
    int shapeResId;
    float avatarSize;
    float shadowRadius, shadowAngle;
    int avatarResId;

    View shadowView;
    ImageView avatarView;

    public RoundShadowAvatarView(Context context) {
        super(context);
        initView(context);
    }

    public RoundShadowAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each attribute defaults to 0 here, which initView treats as not given.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundShadowAvatarView);
        if (typedArray != null) {
            shapeResId = typedArray.getResourceId(R.styleable.RoundShadowAvatarView_shape_src,0);
            avatarSize = typedArray.getDimension(R.styleable.RoundShadowAvatarView_avatar_size,0);
            shadowRadius = typedArray.getDimension(R.styleable.RoundShadowAvatarView_shadow_circle_radius,0);
            shadowAngle = typedArray.getDimension(R.styleable.RoundShadowAvatarView_shadow_circle_angle,0);
            avatarResId = typedArray.getResourceId(R.styleable.RoundShadowAvatarView_avatar_src,0);

            typedArray.recycle();
        }
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_layout_round_shadow_avatar, this);
        avatarView = findViewById(R.id.widget_iv_avatar);
        shadowView = findViewById(R.id.widget_shadow);
        // Size, radius and angle go into the shadow's existing params, which are set back once
        // after all the checks.
        ConstraintLayout.LayoutParams layoutParams = (LayoutParams) shadowView.getLayoutParams();
        if (avatarSize > 0){
            layoutParams.width = (int) avatarSize;
            layoutParams.height = (int) avatarSize;
        }
        // The shape drawable is loaded as the shadow's background through GlideUtils.
        if (shapeResId > 0){
            GlideUtils.loadBackgroundRes(getContext(),shapeResId,shadowView);
        }
        if (shadowRadius > 0){
            layoutParams.circleRadius = (int) shadowRadius;
        }
        if (shadowAngle > 0){
            layoutParams.circleAngle = shadowAngle;
        }

        shadowView.setLayoutParams(layoutParams);
        ConstraintLayout.LayoutParams layoutParams1 = (LayoutParams) avatarView.getLayoutParams();
        // The avatar gets the same square size as the shadow.
        if (avatarSize > 0){
            layoutParams1.width = (int) avatarSize;
            layoutParams1.height = (int) avatarSize;
            avatarView.setLayoutParams(layoutParams1);
        }
        if (avatarResId > 0){
            avatarView.setBackgroundResource(avatarResId);
        }
    }


    public ImageView getAvatarImageView() {
        return avatarView;
    }

    /**
     * Sets the drawable as the view's background, as the avatar_src attribute does, not as its
     * image content.
     */
    public void setAvatarImg(int res) {
        avatarView.setBackgroundResource(res);
    }

    /**
     * 设置阴影与头像的大小
     */
    public void setAvatarSize(float avatarSize) {
        // A non-positive size leaves both views at their current sizes.
        ConstraintLayout.LayoutParams layoutParams = (LayoutParams) shadowView.getLayoutParams();
        if (avatarSize > 0){
            layoutParams.width = (int) avatarSize;
            layoutParams.height = (int) avatarSize;
        }
        shadowView.setLayoutParams(layoutParams);
        ConstraintLayout.LayoutParams layoutParams1 = (LayoutParams) avatarView.getLayoutParams();
        if (avatarSize > 0){
            layoutParams1.width = (int) avatarSize;
            layoutParams1.height = (int) avatarSize;
            avatarView.setLayoutParams(layoutParams1);

        }
    }
}
