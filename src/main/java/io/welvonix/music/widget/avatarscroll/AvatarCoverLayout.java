/*
 * Shows up to three remote avatar images in a row, each overlapping the one before it. setImages
 * or setImagesList stores at most three beans and requests a layout. onMeasure derives the width
 * from the count. onLayout hides every child, then positions one of three reused ImageViews per
 * bean and loads its URL through GlideUtils with a black border.
 */
package io.welvonix.music.widget.avatarscroll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import io.welvonix.image.GlideUtils;
import io.welvonix.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持网络图片显示的不规则（头像）重叠布局
 */
public class AvatarCoverLayout extends LinearLayout {
    private Context mContext;
    private List<AvatarBean> mAvatarList;

    private ImageView[] mAvatarViews;
    private int mAvatarSize;

    public AvatarCoverLayout(Context context) {
        this(context, null);
    }


    public AvatarCoverLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initLayout();
    }

    private ImageView[] createAvatarViews() {
        // Fixed at three, matching the cap in setImagesList; onLayout indexes this array by list
        // position.
        mAvatarViews = new ImageView[3];
        for (int i = 0; i < 3; i++) {
            ImageView iv = new ImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            mAvatarViews[i] = iv;
        }
        return mAvatarViews;
    }

    private void initLayout() {
        mAvatarList = new ArrayList<>();
        // 24dp converted to pixels, used as both width and height of each avatar.
        mAvatarSize = DensityUtil.dp2px(mContext, 24.0F);
        mAvatarViews = createAvatarViews();
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);

        // Each view is inserted at index 0, so child order is the reverse of the array:
        // mAvatarViews[0] becomes the last child and is drawn on top, putting the leftmost avatar
        // above its neighbour.
        for (ImageView iv : mAvatarViews
        ) {
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            // 参数1表示需要增加的视图
            // 参数2表示需要增加的视图的位置
            // 参数3表示需要增加的视图的LayoutParams
            addView(iv, 0, layoutParams);
        }
    }

    // 操作子视图
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // super.onLayout is not called, so LinearLayout's own placement never runs. Hiding every
        // child first keeps views left from a longer earlier list out of sight.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.GONE);
        }
        int left = 0;
        for (int i = 0; i < mAvatarList.size(); i++) {
            // 后面的头像与前一个重叠三分之一
            if (i > 0) {
                // Integer division happens first: with size 72, step is 72/3*2 = 48, giving lefts
                // 0, 48 and 96.
                left = mAvatarSize / 3 * 2 * i;
            }
            int right = left + mAvatarSize;
            mAvatarViews[i].setVisibility(View.VISIBLE);
            // Each avatar is a square of side mAvatarSize anchored at the top edge.
            mAvatarViews[i].layout(left, 0, right, mAvatarSize);
            // The load is issued on every layout pass, not only when the list changes.
            GlideUtils.loadRoundBorderUrl(mContext, mAvatarList.get(i).getImageUrl(), mAvatarViews[i],
                    1, Color.BLACK);
        }
    }

    // 设置自己的大小
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (int i = 0; i < mAvatarList.size(); i++) {
            // One full size plus two thirds of a size per extra avatar: three avatars at 72px give
            // 72+48+48 = 168, the right edge of the last image. An empty list gives 0.
            width = i == 0 ? width + mAvatarSize : width + (mAvatarSize / 3 * 2);
        }
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * An enhanced for over a null list throws, unlike setImagesList, which returns early on null.
     */
    public void setImages(List<String> imagesUrl) {
        ArrayList<AvatarBean> imagesUrls = new ArrayList<>();
        for (String imgUrl : imagesUrl
        ) {
            AvatarBean avatarBean = new AvatarBean(imgUrl);
            avatarBean.setImageUrl(imgUrl);
            imagesUrls.add(avatarBean);
        }
        setImagesList(imagesUrls);
    }

    public void setImagesList(ArrayList<AvatarBean> images) {
        // Null or empty input returns early and leaves the current avatars in place.
        if (images == null || images.size() <= 0) {
            return;
        }
        //最多显示三个
        if (images.size() > 3) {
            mAvatarList.clear();
            for (int i = 0; i < 3; i++) {
                mAvatarList.add(images.get(i));
            }
        } else {
            // Lists of three or fewer are copied, not kept by reference.
            mAvatarList = new ArrayList<>(images);
        }
        requestLayout(); //一旦调用了该方法,则会重新计算每个控件大小并重绘
    }
}
