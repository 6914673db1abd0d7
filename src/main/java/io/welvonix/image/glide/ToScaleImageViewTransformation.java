/*
 * An ImageViewTarget that sets the loaded bitmap into its view and then changes the view's layout
 * height so that, at the view's width, the view keeps the bitmap's aspect ratio.
 */
package io.welvonix.image.glide;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class ToScaleImageViewTransformation extends ImageViewTarget<Bitmap> {

    @Override
    protected void setResource(Bitmap resource) {
       if(resource == null) return;

        // 将加载到的bitmap设置给ImageView
        view.setImageBitmap(resource);

        // 获取资源的宽和高
        int intrinsicWidth = resource.getWidth();
        int intrinsicHeight = resource.getHeight();

        // 获取ImageView的宽
        int measuredWidth = view.getWidth();

        // 获取ImageView的布局
        ViewGroup.LayoutParams params = view.getLayoutParams();

        // Before layout has run, getWidth() returns 0, so the width from the layout params is used
        // instead. MATCH_PARENT and WRAP_CONTENT are negative, so they end the method at the next
        // check.
        if(measuredWidth <= 0){
            measuredWidth = params.width;
        }
        if(measuredWidth <= 0) return;

        // 按ImageView的宽与资源宽的比例计算出应该有的高度，设置给ImageView
        params.height = (int) (intrinsicHeight
                * ((float) (measuredWidth * 0.2) / (float) (intrinsicWidth * 0.2)));
        // For example, with a view width of 1080 and a 540×300 bitmap, the scaled widths are 216
        // and 108, the ratio is 2.0, and the height becomes 600.
        view.setLayoutParams(params);
    }

    public ToScaleImageViewTransformation(ImageView view) {
        super(view);
    }
}
