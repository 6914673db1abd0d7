/*
 * Search bar with dark defaults (white input text, white cancel text, transparent baseline,
 * focusable root) that also requests focus and opens the keyboard shortly after it is built.
 * initAttrs reads the shared SearchInputText attributes, inflates widget_search_input_layout,
 * schedules requestFocusAndShowKeyboard, styles the views and finally calls setupListeners, which
 * installs the editor action handler and then the touch and text watchers. Submitting trims the
 * text, rejects empty input with a toast and otherwise calls OnSearchAction and hides the
 * keyboard. The cancel button calls OnCancelListener and then empties the field; nothing in this
 * class ties the button's visibility to the input's contents.
 */
package io.welvonix.music.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welsatra.socialapps.common.util.UiHandlers;

import io.welvonix.music.weight.R;
import io.welvonix.utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

public class SearchInputTextWithIcon extends ConstraintLayout implements View.OnClickListener {
    private ConstraintLayout rootLayout;
    EditText searchInput;
    private TextView cancelBtn;
    /**
     * When true, the input is centred while empty and start-aligned on touch or once text is
     * present.
     */
    private boolean hintTextCenter;
    private boolean focusable;
    private boolean focusInTouchMode;
    /**
     * Last trimmed submitted query or the value passed to setSearchText; getSearchText reads the
     * field directly instead.
     */
    private String searchText = "";

    OnCancelListener cancelListener;
    OnSearchAction searchAction;

    public SearchInputTextWithIcon(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public SearchInputTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    /**
     * Both setters return this so they can be chained.
     */
    public SearchInputTextWithIcon setCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public SearchInputTextWithIcon setSearchAction(OnSearchAction searchAction) {
        this.searchAction = searchAction;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupTextWatcher() {
        // handleTouch returns false, so the EditText still handles the touch itself.
        searchInput.setOnTouchListener((view, event) -> handleTouch(view, event));
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires for programmatic setText as well, so clearing the field from the cancel
                // button recentres the hint.
                if (hintTextCenter && !TextUtils.isEmpty(s)) {
                    searchInput.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                } else if (hintTextCenter && TextUtils.isEmpty(s)) {
                    searchInput.setGravity(Gravity.CENTER);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setupListeners() {
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME search action, whose event may be null, or the Enter key. For
                // key events only ACTION_UP submits, so one press searches once, while ACTION_DOWN
                // is still consumed by returning true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        // Whitespace-only input such as "  " trims to "" and is rejected with the
                        // toast, returning false.
                        searchText = searchInput.getText().toString().trim();
                        if (searchText.isEmpty()) {
                            ToastUtil.showContextResourceToast(getContext(), R.string.search_input_empty_tip);
                            return false;
                        }
                        // The keyboard is hidden only when a listener is set.
                        if (searchAction != null) {
                            searchAction.onSearch(searchText);
                            hideKeyboard();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        setupTextWatcher();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Reuses the SearchInputText styleable, so the same XML attributes configure both bars.
        // Defaults differ here: transparent baseline, white cancel text, normal weight, root
        // focusable in touch mode.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SearchInputText);
        boolean isBottomLineVisible = array.getBoolean(R.styleable.SearchInputText_bottomLineVisible, true);
        int bottomLineColor = array.getColor(R.styleable.SearchInputText_bottomLineColor,
                getResources().getColor(R.color.transparent));
        int cancelTextColor = array.getColor(R.styleable.SearchInputText_cancel_textColor,
                getResources().getColor(R.color._FFFFFF));
        int hintTextColor = array.getColor(R.styleable.SearchInputText_hintSearchTextColor,
                getResources().getColor(R.color._645A88));
        boolean isCancelTextBold = array.getBoolean(R.styleable.SearchInputText_cancel_text_need_bold, false);
        int inputBackground = array.getResourceId(R.styleable.SearchInputText_inputBackground, 0);
        String hint = array.getString(R.styleable.SearchInputText_hint);
        hintTextCenter = array.getBoolean(R.styleable.SearchInputText_hintTextCenter, false);
        focusable = array.getBoolean(R.styleable.SearchInputText_is_focusable, true);
        focusInTouchMode = array.getBoolean(R.styleable.SearchInputText_is_focus_in_touch_mode, true);
        array.recycle();
        // Inflating into this makes the layout's views children of this view, so the lookups below
        // succeed.
        LayoutInflater.from(context).inflate(R.layout.widget_search_input_layout, this);
        searchInput = findViewById(R.id.search_v);
        // Only schedules the request; focus and keyboard come 200 ms later from a timer, not
        // during this call.
        requestFocusAndShowKeyboard(searchInput);
        rootLayout = findViewById(R.id.root_ctl);

        cancelBtn = findViewById(R.id.search_cancel);
        cancelBtn.setOnClickListener(this);
        View baseLine = findViewById(R.id.search_baseline);
        if (isBottomLineVisible) baseLine.setVisibility(View.VISIBLE);
        else baseLine.setVisibility(View.GONE);
        if (hintTextCenter) {
            searchInput.setGravity(Gravity.CENTER);
        }
        baseLine.setBackgroundColor(bottomLineColor);
        searchInput.setBackgroundResource(inputBackground);
        searchInput.setHintTextColor(hintTextColor);
        // Input text colour is fixed to white; unlike the hint and cancel colours, no attribute
        // controls it.
        searchInput.setTextColor(Color.WHITE);
        if (!TextUtils.isEmpty(hint)) searchInput.setHint(hint);
        // Cancel text colour comes from the cancel_textColor attribute, white by default.
        cancelBtn.setTextColor(cancelTextColor);

        rootLayout.setFocusable(focusable);
        rootLayout.setFocusableInTouchMode(focusInTouchMode);
        if (isCancelTextBold) {
            cancelBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            cancelBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        setupListeners();
    }

    /**
     * Only ever switches to start alignment; recentring is left to the text watcher.
     */
    private boolean handleTouch(View view, MotionEvent event) {
        if (hintTextCenter) {
            searchInput.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
        return false;
    }

    /**
     * Returns the untrimmed live text, unlike the trimmed value kept on submit.
     */
    public String getSearchText() {
        if (searchInput.getText() != null) {
            return searchInput.getText().toString();
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // Without a cancel listener the tap is ignored and the field keeps its text.
        if (v.getId() == R.id.search_cancel && cancelListener != null) {
            cancelListener.onCancel();
            searchInput.setText("");
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the input method unless it was shown with SHOW_FORCED.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(searchInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * setText triggers the text watcher, so gravity follows the new content.
     */
    public void setSearchText(String text) {
        searchText = text;
        searchInput.setText(text);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setCancelBtnVisible(int visible) {
        cancelBtn.setVisibility(visible);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnSearchAction {
        void onSearch(String search);
    }

    /**
     * 请求焦点并显示键盘
     * */
    public void requestFocusAndShowKeyboard(EditText editText) {
        // A null editText schedules nothing.
        if (editText != null) {
            // Each call creates its own Timer; run() cancels it, so the timer's thread ends after
            // this single task.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                // Focusability is forced on first, because requestFocus fails on a view that
                // cannot take focus in the current mode.
                private void showKeyboard(EditText editText) {
                    editText.setFocusable(true);
                    editText.setFocusableInTouchMode(true);
                    // 请求焦点
                    editText.requestFocus();
                    // 显示键盘
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Flags 0 makes a plain request, without SHOW_IMPLICIT or SHOW_FORCED.
                    imm.showSoftInput(editText, 0);
                }

                @Override
                public void run() {
                    timer.cancel();
                    // The view work is handed to UiHandlers.post2 instead of running on the
                    // timer's background thread.
                    UiHandlers.post2(() -> {
                        showKeyboard(editText);
                    });
                }
            }, 200);
        }
    }
}
