/*
 * Search box that inflates its own layout into itself and applies styled attributes for the icon,
 * hint and background. It forwards every edit in its input field to one optional TextWatcher. The
 * internal watcher is attached once and reads the textWatcher field on each callback. Because of
 * that, setTextWatcher can be called at any time to replace the watcher or clear it with null.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.weight.R;

public class InYuSearchWidget extends LinearLayout {

    /**
     * Sentinel that getResourceId returns when an attribute is absent, so the icon and background
     * branches can fall back.
     */
    private static final int NO_RESOURCE_ID = -1;

    private ImageView searchIcon;
    private EditText descInput;
    private TextWatcher textWatcher;

    private void bindViews(View view) {
        searchIcon = view.findViewById(R.id.iv_search);
        descInput = view.findViewById(R.id.tv_desc);
    }


    public InYuSearchWidget(Context context) {
        super(context);
        initView(context, null);
    }

    public InYuSearchWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public InYuSearchWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        // Attaching to this makes the inflated views children of this LinearLayout. bindViews must
        // run afterwards, or the lookups would find nothing.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_search_layout, this, true);
        bindViews(view);
        // attrs is null from the one-argument constructor. In that case no attribute is found, so
        // the icon is not loaded, the hint is kept and the default background is used.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InYuSearchWidget);
        int searchSelector = typedArray.getResourceId(R.styleable.InYuSearchWidget_searchDrawable, NO_RESOURCE_ID);
        int searchMode = typedArray.getResourceId(R.styleable.InYuSearchWidget_searchBackground, NO_RESOURCE_ID);
        String desc = typedArray.getString(R.styleable.InYuSearchWidget_desc);
        // All values are read before recycling; the TypedArray must not be touched after this
        // call.
        typedArray.recycle();

        if (searchSelector != NO_RESOURCE_ID) {
            GlideUtils.loadResDirect(context, searchSelector, searchIcon);
        }

        // A missing or empty desc leaves whatever hint the inflated layout already defines.
        if (desc != null && !desc.isEmpty()) {
            descInput.setHint(desc);
        }

        if (searchMode != NO_RESOURCE_ID) {
            this.setBackgroundResource(searchMode);
        } else {
            this.setBackgroundResource(R.drawable.widget_bg_search);
        }

        // Each callback checks for null at call time, so edits made before any watcher is set are
        // simply dropped.
        descInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textWatcher != null) {
                    textWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textWatcher != null) {
                    textWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textWatcher != null) {
                    textWatcher.afterTextChanged(s);
                }
            }
        });
    }

    public void setTextWatcher(TextWatcher watcher) {
        textWatcher = watcher;
    }
}
