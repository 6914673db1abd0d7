/*
 * Composite search bar that inflates an input, a cancel button and a baseline into itself and
 * styles them from the SearchInputText attributes in either constructor. Construction runs
 * initAttrs, which reads attributes, inflates, applies colours and focus flags, then calls
 * setupListeners; that installs the editor action handler and, through setupTextWatcher, the touch
 * and text listeners. A submitted query is trimmed, kept in mSearchText and handed to
 * OnSearchAction, while the cancel button calls OnCancelListener and then empties the field. With
 * hintTextCenter set, the input is centred while empty and start-aligned once it is touched or
 * holds text.
 */
package io.welvonix.music.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.music.weight.R;
import io.welvonix.music.widget.input.ClearableEditText;
import io.welvonix.utils.ToastUtil;

/**
 * Search bar inflated from widget_search_input_layout: an input field, a cancel button and a
 * baseline. A search is submitted from the keyboard's search action or Enter key; the cancel button notifies the
 * listener and then clears the field.
 */
public class SearchInputText extends ConstraintLayout implements View.OnClickListener {
    private ConstraintLayout rootLayout;
    ClearableEditText searchView;
    private TextView cancelBtn;
    /**
     * When true, the input is centred while empty so the hint sits in the middle, and it switches
     * to start alignment on touch or typing.
     */
    private boolean hintTextCenter;
    /**
     * Applied to rootLayout, not to the input; defaults to false here, as does focusInTouchMode.
     */
    private boolean focusable;
    private boolean focusInTouchMode;
    /**
     * Last trimmed query that was submitted, or the value passed to setSearchText; getSearchText
     * reads the field itself instead.
     */
    private String mSearchText = "";
    OnCancelListener cancelListener;
    OnSearchAction searchAction;

    public SearchInputText(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public SearchInputText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupTextWatcher() {
        // handleTouch returns false, so the touch still reaches the EditText for focus and cursor
        // placement.
        searchView.setOnTouchListener((view, event) -> handleTouch(view, event));
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including setText from setSearchText and from the cancel
                // button, so clearing the field restores centred gravity. Nothing happens when
                // hintTextCenter is false.
                if (hintTextCenter && !TextUtils.isEmpty(s)) {
                    searchView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                } else if (hintTextCenter && TextUtils.isEmpty(s)) {
                    searchView.setGravity(Gravity.CENTER);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setupListeners() {
        // The cancel button's visibility follows ClearableEditText's show and hide callbacks
        // rather than being worked out here.
        searchView.setShowCancelViewListener(new ClearableEditText.IIsShowCancelView() {
            @Override
            public void showCancelView() {
                setCancelBtnVisible(View.VISIBLE);
            }

            @Override
            public void hideCancelView() {
                setCancelBtnVisible(View.GONE);
            }
        });

        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either IME_ACTION_SEARCH (which may carry a null event) or the Enter key counts.
                // Anything else returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // With a key event the search fires only on ACTION_UP, so one key press submits
                    // once; the matching ACTION_DOWN still returns true and is consumed.
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        // Trimming makes whitespace-only input count as empty: "   " becomes ""
                        // and leads to the toast below.
                        mSearchText = searchView.getText().toString().trim();
                        if (mSearchText.isEmpty()) {
                            ToastUtil.showContextResourceToast(getContext(), R.string.search_input_empty_tip);
                            // Returning false leaves the event unconsumed; no search is sent and
                            // the keyboard stays up.
                            return false;
                        }
                        // The keyboard is hidden only when a listener exists; without one the
                        // query is still stored in mSearchText.
                        if (searchAction != null) {
                            searchAction.onSearch(mSearchText);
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
        // Every value is copied into locals or fields before recycle. Defaults here: baseline
        // shown, bold cancel text, root not focusable.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SearchInputText);
        boolean isBottomLineVisible = array.getBoolean(R.styleable.SearchInputText_bottomLineVisible, true);
        int mBottomLineColor = array.getColor(R.styleable.SearchInputText_bottomLineColor,
                getResources().getColor(R.color._E4E1DB));
        int mCancelTextColor = array.getColor(R.styleable.SearchInputText_cancel_textColor,
                getResources().getColor(R.color._3a3a3a));
        int mHintColor = array.getColor(R.styleable.SearchInputText_hintSearchTextColor,
                getResources().getColor(R.color.selector_grey));
        boolean isCancelTextBold = array.getBoolean(R.styleable.SearchInputText_cancel_text_need_bold, true);
        int inputBackground = array.getResourceId(R.styleable.SearchInputText_inputBackground, 0);
        String hint = array.getString(R.styleable.SearchInputText_hint);
        hintTextCenter = array.getBoolean(R.styleable.SearchInputText_hintTextCenter, false);
        focusable = array.getBoolean(R.styleable.SearchInputText_is_focusable, false);
        focusInTouchMode = array.getBoolean(R.styleable.SearchInputText_is_focus_in_touch_mode, false);
        array.recycle();
        // Inflating with this as root attaches the layout's views directly to this
        // ConstraintLayout, which is why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_search_input_layout, this);
        searchView = findViewById(R.id.search_v);
        rootLayout = findViewById(R.id.root_ctl);

        cancelBtn = findViewById(R.id.search_cancel);
        cancelBtn.setOnClickListener(this);
        View baseLine = findViewById(R.id.search_baseline);
        if (isBottomLineVisible) baseLine.setVisibility(View.VISIBLE);
        else baseLine.setVisibility(View.GONE);
        if (hintTextCenter) {
            searchView.setGravity(Gravity.CENTER);
        }
        baseLine.setBackgroundColor(mBottomLineColor);
        // When the attribute is absent, inputBackground is 0, and setBackgroundResource(0) removes
        // the background.
        searchView.setBackgroundResource(inputBackground);
        searchView.setHintTextColor(mHintColor);
        // A missing or empty hint keeps whatever hint the inflated layout defines.
        if (!TextUtils.isEmpty(hint)) searchView.setHint(hint);
        cancelBtn.setTextColor(mCancelTextColor);

        rootLayout.setFocusable(focusable);
        rootLayout.setFocusableInTouchMode(focusInTouchMode);
        if (isCancelTextBold) {
            cancelBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            cancelBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Must come after inflation, because the listeners are attached to searchView, which is
        // found above.
        setupListeners();
    }

    /**
     * Touch only ever switches to start alignment; the text watcher recentres once an edit leaves
     * the field empty.
     */
    private boolean handleTouch(View view, MotionEvent event) {
        if (hintTextCenter) {
            searchView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
        return false;
    }

    /**
     * Returns the live, untrimmed text, unlike the trimmed value stored on submit.
     */
    public String getSearchText() {
        if (searchView.getText() != null) {
            return searchView.getText().toString();
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // With no cancel listener set, tapping cancel does nothing, not even clearing the field.
        if (v.getId() == R.id.search_cancel && cancelListener != null) {
            cancelListener.onCancel();
            searchView.setText("");
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS asks the input method to hide its window unless it was shown with
        // SHOW_FORCED.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(searchView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The text is both stored and shown; setText fires the text watcher, which updates gravity
     * when hintTextCenter is set.
     */
    public void setSearchText(String text) {
        mSearchText = text;
        searchView.setText(text);
    }

    public ClearableEditText getSearchView() {
        return searchView;
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE; ClearableEditText's callbacks also call
     * this, so they can later override a value set here.
     */
    public void setCancelBtnVisible(int visible) {
        cancelBtn.setVisibility(visible);
    }

    /**
     * Returns this so setters can be chained, e.g. bar.setCancelListener(a).setSearchAction(b).
     */
    public SearchInputText setCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public SearchInputText setSearchAction(OnSearchAction searchAction) {
        this.searchAction = searchAction;
        return this;
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnSearchAction {
        void onSearch(String search);
    }
}
