/*
 * Shows a rank badge image and overlays a one- or two-digit level drawn with digit images. Every
 * constructor calls initViews first, so the child image fields are always set before any other
 * method runs. setLevelInfo resizes the view and stores its width as viewSize. It loads the badge
 * URL through Glide. For rank type 5 it splits the level into tens and units, then sizes and fills
 * the digit images from viewSize.
 */
package io.welvonix.music.widget.killer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.weight.R;
import io.welvonix.origin.BaseApp;

public class LevelView extends ConstraintLayout {

    public static final String TYPE_SMALL = "levle_small";
    public static final String TYPE_BIG = "level_big";

    private View rootView;
    private ImageView tagImage;
    private ImageView unitsImage;
    private ImageView tensImage;

    private int unitsDigit;
    private int tensDigit;
    private int viewSize;

    /**
     * Indexed directly by a digit value, so each index must be 0 to 9. A level of 100 or more
     * gives a tens value of 10 or more, which is outside this array.
     */
    private Integer[] levelDrawables = new Integer[]{
            R.drawable.ic_default,
            R.drawable.ic_default, R.drawable.ic_default, R.drawable.ic_default, R.drawable.ic_default,
            R.drawable.ic_default, R.drawable.ic_default, R.drawable.ic_default, R.drawable.ic_default,
            R.drawable.ic_default
    };

    private void initViews(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_level_view, this, true);
        tagImage = rootView.findViewById(R.id.level_tag_image);
        unitsImage = rootView.findViewById(R.id.level_tag_text_units);
        tensImage = rootView.findViewById(R.id.level_tag_text_tens);
    }

    public LevelView(Context context) {
        super(context);
        initViews(context);
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Makes the child square at the given size with only a bottom margin. The cast needs the child
     * to hold ConstraintLayout params, which it does when it comes from the inflated layout of
     * this ConstraintLayout.
     */
    private void setViewSizeAndMargin(View view, float size, float margin) {
        ConstraintLayout.LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        int sizePixel = (int) size;
        layoutParams.width = sizePixel;
        layoutParams.height = sizePixel;
        layoutParams.setMargins(0, 0, 0, (int) margin);
        view.setLayoutParams(layoutParams);
    }

    private void updateLevelImages() {
        // Each digit is one seventh of the width, with a bottom margin of 7/45 of it. For example,
        // width 90 gives 12 px digits (12.857 truncated) and a 14 px margin.
        setViewSizeAndMargin(unitsImage, viewSize / 7f, viewSize * 7f / 45);
        setViewSizeAndMargin(tensImage, viewSize / 7f, viewSize * 7f / 45);
        // A zero tens digit is hidden rather than drawn, so level 7 shows only its units image.
        if (tensDigit == 0) {
            tensImage.setVisibility(GONE);
        } else {
            tensImage.setVisibility(VISIBLE);
            tensImage.setImageResource(levelDrawables[tensDigit]);
        }
        unitsImage.setImageResource(levelDrawables[unitsDigit]);
    }

    /**
     * The cast resolves to ConstraintLayout.LayoutParams, so this view must already have params
     * from a ConstraintLayout parent when this runs. viewSize keeps the width for the digit layout
     * that follows.
     */
    private void setViewSize(int height, int width) {
        viewSize = width;
        ConstraintLayout.LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        setLayoutParams(layoutParams);
    }

    public void setLevelInfo(String type, int height, int width, IEndRankInfo rank) {
        setViewSize(height, width);
        // Both branches depend on the small URL being non-empty, so a rank with only a big URL
        // loads no badge.
        if (rank != null && !TextUtils.isEmpty(rank.getSmallUrl())) {
            if (TextUtils.equals(type, TYPE_SMALL)) {
                GlideUtils.loadRoundBorderUrl(getContext(), rank.getSmallUrl(), tagImage, 0, BaseApp.getColor2(R.color.transparent));
            } else {
                GlideUtils.loadUrlSmall(getContext(), rank.getBigUrl(), tagImage);
            }
        }
        // Only type 5 touches the digits. For example, level 23 gives units 3 and tens 2. For any
        // other type, or a null rank, the digit images keep their previous state.
        if (rank != null && rank.getType() == 5) {
            unitsDigit = rank.getLevel() % 10;
            tensDigit = rank.getLevel() / 10;
            updateLevelImages();
        }
    }
}
