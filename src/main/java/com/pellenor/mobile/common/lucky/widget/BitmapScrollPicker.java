/*
 * Draws each ScrollPickerView item as a bitmap stretched into a rectangle chosen by the draw mode.
 * FILL uses the whole item cell, FIXED uses a set width and height centered in the cell, and ADAPT
 * keeps the image's aspect ratio inside a centered cross-axis band. onSizeChanged, setDrawMode and
 * setFixedSize set the cross-axis edges of the shared rectangles. drawItem sets the scroll-axis
 * edges for each item as it draws, then scaleRect may shrink the rectangle about its center
 * depending on scroll state and offset.
 */
package com.pellenor.mobile.common.lucky.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import java.util.List;

public class BitmapScrollPicker extends ScrollPickerView<Bitmap> {

    public static final int MODE_FILL = 1;
    public static final int MODE_ADAPT = 2;
    public static final int MODE_FIXED = 3;

    // 绘制模式
    private int drawMode = MODE_ADAPT;
    // 图片绘制的区域
    private Rect bitmapRect;
    // 所有Item绘制的区域
    private Rect itemRect;
    // 固定大小绘制的区域，用于 MODE_FIXED
    private Rect fixedRect;
    // 实际上的绘制区域
    private Rect drawRect;
    /**
     * Size factors used by scaleRect; while both stay 1 the drawn rectangle keeps its full size.
     */
    private float minScale = 1, maxScale = 1;
    /**
     * -1 marks that no fixed size has been set; FIXED mode then falls back to the view size.
     */
    private int fixedWidth = -1, fixedHeight = -1;
    private int viewWidth;
    private int viewHeight;

    public BitmapScrollPicker(Context context) {
        super(context);
        init(context);
    }

    public BitmapScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BitmapScrollPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BitmapScrollPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        bitmapRect = new Rect();
        itemRect = new Rect();
        fixedRect = new Rect();
        drawRect = new Rect();
    }

    /**
     * Shrinks rect about its center by a factor between minScale and maxScale, taking (1 -
     * factor)/2 of its width and height off each side.
     */
    private void scaleRect(Rect rect, int scrollState, int itemSize, float offset) {
        // With both factors at 1, dx and dy would be 0, so nothing is changed.
        if (minScale == 1F && maxScale == 1F ) return;
        float dx;
        float dy;
        if (minScale == maxScale) {
            dx = (rect.width() - minScale * rect.width()) / 2F;
            dy = (rect.height() - minScale * rect.height()) / 2F;
            rect.left = (int) (rect.left + dx);
            rect.right = (int) (rect.right - dx);
            rect.top = (int) (rect.top + dy);
            rect.bottom = (int) (rect.bottom - dy);
            return;
        }
        // State 0 scales by closeness to the center, -1 and 1 are handled below, and any other
        // state uses minScale.
        if (scrollState != -1 && scrollState != 1) {
            if (scrollState == 0) {
                // s falls from 1 at offset 0 to 0 at offset ±itemSize. Example: min 0.5, max 1,
                // itemSize 100, offset 25 gives s 0.75 and factor 0.875, so a 200-wide rect loses
                // 12.5 per side.
                float s = (itemSize - Math.abs(offset)) / itemSize;
                dx = (rect.width() - (minScale + (maxScale - minScale) * s) * rect.width()) / 2F;
                dy = (rect.height() - (minScale + (maxScale - minScale) * s) * rect.height()) / 2F;
            } else {
                dx = (rect.width() - minScale * rect.width()) / 2F;
                dy = (rect.height() - minScale * rect.height()) / 2F;
            }
        } else if ((scrollState == -1 && offset < 0) || (scrollState == 1 && offset > 0)) {
            dx = (rect.width() - minScale * rect.width()) / 2F;
            dy = (rect.height() - minScale * rect.height()) / 2F;
        } else {
            float s = Math.abs(offset) / itemSize;
            dx = (rect.width() - (minScale + (maxScale - minScale) * s) * rect.width()) / 2F;
            dy = (rect.height() - (minScale + (maxScale - minScale) * s) * rect.height()) / 2F;
        }
        // The int casts truncate, so odd results lose a fraction of a pixel.
        rect.left = (int) (rect.left + dx);
        rect.right = (int) (rect.right - dx);
        rect.top = (int) (rect.top + dy);
        rect.bottom = (int) (rect.bottom - dy);
    }

    /**
     * Only the scroll-axis edges are set here. The cross-axis edges come from onSizeChanged,
     * setDrawMode or setFixedSize, so drawing before the view is sized uses bounds of zero extent.
     */
    @Override
    public void drawItem(Canvas canvas, List<Bitmap> dataList, int position,  int scrollState, float offset, float itemStart) {
        int itemSize = getItemSize();
        Bitmap src = dataList.get(position);
        // left and top stay 0, so the source is always the whole bitmap.
        bitmapRect.right = src.getWidth();
        bitmapRect.bottom = src.getHeight();
        if (drawMode == MODE_FILL) {
            if (isHorizontal()) {
                itemRect.left = (int) itemStart + 0;
                itemRect.right = (int) (itemStart + itemSize - 0);
            } else {
                itemRect.top = (int) itemStart + 0;
                itemRect.bottom = (int) (itemStart + itemSize - 0);
            }
            drawRect.set(itemRect);
            scaleRect(drawRect, scrollState, itemSize, offset);
            canvas.drawBitmap(src, bitmapRect, drawRect, null);
        } else if (drawMode == MODE_FIXED) {
            if (isHorizontal()) {
                // Centers a fixedWidth span in the cell: itemSize 120, fixedWidth 80 and itemStart
                // 300 give 320 to 400.
                int temp = (itemSize - fixedWidth) / 2 + (int) itemStart;
                fixedRect.left = temp;
                fixedRect.right = temp + fixedWidth;
            } else {
                int temp = (itemSize - fixedHeight) / 2 + (int) itemStart;
                fixedRect.top = temp;
                fixedRect.bottom = temp + fixedHeight;
            }
            drawRect.set(fixedRect);
            scaleRect(drawRect, scrollState, itemSize, offset);
            canvas.drawBitmap(src, bitmapRect, drawRect, null);
        } else {
            // scale maps the bitmap's cross size onto the band, and adj trims both ends of the
            // cell to the scaled length. Example: horizontal, band height 100, bitmap 200x400
            // gives scale 0.25 and width 50. With itemSize 120, adj is 35. A bitmap longer than
            // the cell gives a negative adj, and the rect extends past the cell.
            float scale = isHorizontal() ? 1.0F * itemRect.height() / src.getHeight() : 1.0F * itemRect.width() / src.getWidth();
            int adj = (int) ((itemSize - (isHorizontal() ? src.getWidth() : src.getHeight()) * scale) / 2F);
            if (isHorizontal()) {
                itemRect.left = (int) (itemStart + adj);
                itemRect.right = (int) (itemStart + itemSize - adj);
            } else {
                itemRect.top = (int) (itemStart + adj);
                itemRect.bottom = (int) (itemStart + itemSize - adj);
            }
            drawRect.set(itemRect);
            scaleRect(drawRect, scrollState, itemSize, offset);
            canvas.drawBitmap(src, bitmapRect, drawRect, null);
        }

    }

    /**
     * 设置固定大小，用于 {@link #MODE_FIXED}
     * @param width 图片显示的宽度
     * @param height 图片显示的高度
     */
    public void setFixedSize(int width, int height) {
        // Only the cross-axis edges are set here, centered against the current view size. The
        // scroll-axis edges are placed for each item in drawItem. In FIXED mode onSizeChanged
        // calls this again with the measured size.
        if (isHorizontal()) {
            fixedRect.top = (viewHeight - height) / 2;
            fixedRect.bottom = (viewHeight - height) / 2 + height;
        } else {
            fixedRect.left = (viewWidth - width) / 2;
            fixedRect.right = (viewWidth - width) / 2 + width;
        }
        fixedWidth = width;
        fixedHeight = height;
        invalidate();
    }

    /**
     * Once the view has a size, recomputes the cross-axis edges for the current mode, because
     * drawItem relies on them.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        if (drawMode == MODE_FILL) {
            if (isHorizontal()) {
                itemRect.top = 0;
                itemRect.bottom = viewHeight;
            } else {
                itemRect.left = 0;
                itemRect.right = viewWidth;
            }
        } else if (drawMode == MODE_FIXED) {
            // 未设置固定大小时使用整个视图的大小
            if (fixedWidth == -1) {
                fixedWidth = viewWidth;
                fixedHeight = viewHeight;
            }
            setFixedSize(fixedWidth, fixedHeight);
        } else {
            // The ADAPT band is the smaller of the view's and the item's cross size, centered.
            // Integer halving can drop a pixel: min 101 in a 200-high view gives 50 to 150.
            int min = isHorizontal() ? Math.min(viewHeight, getItemWidth()) : Math.min(viewWidth, getItemHeight());
            if (isHorizontal()) {
                itemRect.top = viewHeight / 2 - min / 2;
                itemRect.bottom = viewHeight / 2 + min / 2;
            } else {
                itemRect.left = viewWidth / 2 - min / 2;
                itemRect.right = viewWidth / 2 + min / 2;
            }
        }
    }

    /**
     * 设置绘制模式
     * @param mode {@link #MODE_ADAPT}, {@link #MODE_FILL}, {@link #MODE_FIXED}
     */
    public void setDrawMode(int mode) {
        // min uses the sizes known now. Before layout they are 0, so onSizeChanged sets the edges
        // again later.
        int min = isHorizontal() ? Math.min(viewHeight, getItemWidth()) : Math.min(viewWidth, getItemHeight());
        drawMode = mode;
        if (mode == MODE_FILL) {
            if (isHorizontal()) {
                itemRect.top = 0;
                itemRect.bottom = viewHeight;
            } else {
                itemRect.left = 0;
                itemRect.right = viewWidth;
            }
        } else if (mode != MODE_FIXED) {
            if (isHorizontal()) {
                itemRect.top = viewHeight / 2 - min / 2;
                itemRect.bottom = viewHeight / 2 + min / 2;
            } else {
                itemRect.left = viewWidth / 2 - min / 2;
                itemRect.right = viewWidth / 2 + min / 2;
            }
        } else {
            // 未设置固定大小时使用整个视图的大小
            if (fixedWidth == -1 && (viewWidth > 0 || viewHeight > 0)) {
                fixedWidth = viewWidth;
                fixedHeight = viewHeight;
            }
            if (fixedWidth != -1) {
                setFixedSize(fixedWidth, fixedHeight);
            }
        }
        invalidate();
    }
}
