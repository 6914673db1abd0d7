/*
 * Text view whose three-argument constructor reads the RoundButtonTextView styled attributes, a
 * text colour and a background drawable, each with a fallback resource.
 */
package io.welvonix.music.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import io.welvonix.music.weight.R;

public class RoundBtTextView extends AppCompatTextView {

    public RoundBtTextView(@NonNull Context context) {
        super(context);
    }

    public RoundBtTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundBtTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
    }

    /**
     * Each getter falls back to its second argument when the attribute is absent; the TypedArray
     * must be recycled and not used afterwards.
     */
    private void parseAttributes(Context context, AttributeSet attrs) {

        // 1. 通过 context.obtainStyledAttributes 获取属性的集合
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundButtonTextView);

        //2. getXxx 按照类型获取值（第一个参数为要获取的属性，第二个参数为不存在的话使用的默认值）
        ta.getColor(R.styleable.RoundButtonTextView_rbtv_text_color, getResources().getColor(R.color._FFFFFF));
        ta.getResourceId(R.styleable.RoundButtonTextView_rbtv_bg_drawable, R.drawable.bt_bg_1);
        ta.recycle();

    }
}
