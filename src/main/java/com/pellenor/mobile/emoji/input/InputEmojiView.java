/*
 * Base input bar that switches between the soft keyboard and an emoji panel hosted in a fragment,
 * and sends the typed text to an EmojiInputCallBack. Subclasses fill the protected view fields in
 * initViews and decide in dispatchSend how the text is delivered. After attach registers it as a
 * global layout listener on the activity's decor view, onGlobalLayout measures the keyboard, lifts
 * the input row above it, and hides the whole view once the keyboard closes. The check box drives
 * the mode: checked shows the emoji panel, unchecked shows the keyboard.
 */
package com.pellenor.mobile.emoji.input;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pellenor.mobile.emoji.CommonEmojiFragment;
import com.pellenor.mobile.emoji.EmojiTransformEngine;
import com.pellenor.mobile.emoji.InYuEmoji;
import com.pellenor.mobile.emoji.R;
import com.pellenor.mobile.emoji.func.Emoji;
import com.pellenor.mobile.emoji.func.EmojiInputCallBack;
import com.pellenor.mobile.emoji.func.EmojiKeyBoardUtils;
import com.pellenor.mobile.emoji.func.OnEmojiListener;
import com.pellenor.mobile.emoji.widget.EmojiEditText;
import com.socks.library.KLog;

import io.welvonix.music.widget.ISlideLayout;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseView;
import io.welvonix.utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class InputEmojiView extends FrameLayout implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, OnEmojiListener, BaseView, ViewTreeObserver.OnGlobalLayoutListener {
    protected EmojiEditText editText;
    protected LinearLayout inputLayout;
    protected CheckBox emojiToggle;
    protected Button sendButton;
    protected WeakReference<FragmentActivity> activityRef;
    protected FrameLayout emojiContainer;
    protected EmojiInputCallBack callBack;
    private CommonEmojiFragment emojiFragment;
    private FragmentManager fragmentManager;
    private OnVisibleChangeListener visibleChangeListener;
    protected OnSendFilterListener sendFilter;


    /**
     * showState records the mode last asked for and currentInputType the mode actually reached;
     * onGlobalLayout offsets the row only while showState is TO_INPUT and auto-hides only when
     * currentInputType is TO_INPUT.
     */
    private static final int NONE = 0;
    private static final int TO_INPUT = 1;
    private static final int TO_EMOJI = -1;
    private int showState = NONE;
    private int currentInputType = NONE;

    /**
     * Fixed 170 dp; the input row is translated up by this much while the emoji panel is open.
     */
    private float emojiPanelHeight;
    /**
     * Last measured keyboard height above 200 px, taken as the open keyboard; keyboardHeightSmall
     * keeps the last height at or below 200 px, taken as closed.
     */
    private int keyboardHeightLarge = 0;
    private int keyboardHeightSmall = 0;

    /**
     * Armed 100 ms after showKeyboardInput and cleared by the emoji panel or any hide; only while
     * it is true can a keyboard close hide the view.
     */
    private boolean pendingDefault = false;
    /**
     * Never holds more than one entry, mapping the accepted open height to its closed height;
     * updateKeyboardHeight compares new readings against it.
     */
    private Map<Integer, Integer> heightMap = new HashMap<>();
    /**
     * Bound to the looper of the constructing thread; release removes its callbacks and nulls it,
     * which onGlobalLayout checks before posting.
     */
    private Handler handler = new Handler();


    public InputEmojiView(@NonNull Context context) {
        this(context, null);
    }


    public InputEmojiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputEmojiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        // Runs inside the base constructor, so a subclass's initViews executes before that
        // subclass's own field initializers.
        init(context);
    }


    /**
     * init ui and listener
     */
    private void init(@NonNull Context context) {
        emojiPanelHeight = EmojiKeyBoardUtils.dpToPx(context, 170);
        initViews(context);
        // bindListeners and the listener calls below use the views that initViews just assigned,
        // so initViews must come first.
        bindListeners();
        emojiToggle.setOnCheckedChangeListener(this);
        sendButton.setOnClickListener(this);
        // A tap anywhere outside the input row hides the whole view.
        setOnClickListener(v -> onRootClick(v));
        inputLayout.setOnClickListener(v -> onInnerClick(v));
    }

    // Consumes clicks on the input area so they do not close the view
    private static void onInnerClick(View v) {
    }

    private void onRootClick(View v) {
        KLog.l("InputView", "setOnClickListener setVisibility(GONE)");
        setVisibility(GONE);
        EmojiKeyBoardUtils.hideSoftInput(getEditText(), activityRef.get());
    }

    /**
     * Tracks the keyboard height and moves the input layout above the keyboard.
     * Once pendingDefault is set, hides the view with a delay when the keyboard has been closed.
     */
    @Override
    public void onGlobalLayout() {
        //ensure keyboard height will be updated to final status
        if (showState == TO_INPUT && activityRef.get() != null) {
            // Refreshes the cached heights; the result says whether the row offset should be
            // applied.
            boolean result = updateKeyboardHeight();
            // Only a height above 200 px counts as the keyboard being open, and only then is
            // keyboard mode marked as reached.
            if (showState == TO_INPUT && keyboardHeightLarge > 200) {
                currentInputType = TO_INPUT;

                if (result) {
                    // Offsets by open minus closed height: 900 px open and 0 px closed lifts the
                    // row 900 px, while a 120 px closed reading gives 780 px.
                    inputLayout.setTranslationY(-(keyboardHeightLarge - keyboardHeightSmall));
                }
            }
        }

        // Until markPending runs, the layout passes just after showKeyboardInput, before the
        // keyboard appears, cannot close the view.
        if (!pendingDefault) {
            return;
        }

        KLog.l("InputView", "setDefaultParams mCurrentShowInputType = " + currentInputType);
        // A keyboard height back at or below the stored closed height means the keyboard was
        // dismissed.
        if (currentInputType == TO_INPUT && activityRef.get() != null && EmojiKeyBoardUtils.getKeyboardHeight(activityRef.get()) <= keyboardHeightSmall) {
                if (handler != null) {
                    // restoreDefaultParams checks again 200 ms later and hides only if the
                    // keyboard is still closed then.
                    handler.postDelayed(() -> restoreDefaultParams(), 200);
                }
        }
    }

    /**
     * check keyboard height cache
     *
     * @return true if the layout offset should be applied
     */
    private boolean updateKeyboardHeight() {
        // Each call updates exactly one of the two heights, depending on which side of 200 px the
        // reading falls.
        int height = EmojiKeyBoardUtils.getKeyboardHeight(activityRef.get());

        if (height > 200) {
            keyboardHeightLarge = height;
        }
        if (height <= 200) {
            keyboardHeightSmall = height;
        }

        // The first reading seeds the map whatever its values.
        if (heightMap != null && heightMap.size() == 0) {
            heightMap.put(keyboardHeightLarge, keyboardHeightSmall);
        } else if (heightMap != null && heightMap.size() > 0) {
            // Same closed height but a new open height is accepted if it grew with a closed height
            // above 0, shrank with a closed height of 0 or less, or replaces an all-zero entry.
            // Example: from {900:0}, a reading of 850 open and 0 closed becomes {850:0} and
            // returns true, while 950 returns false.
            if ((keyboardHeightSmall == EmojiKeyBoardUtils.getFirstValue(heightMap)) && (!heightMap.keySet().contains(keyboardHeightLarge))) {

                if ((keyboardHeightSmall > 0) && keyboardHeightLarge > EmojiKeyBoardUtils.getFirstKey(heightMap)) {
                    heightMap.clear();
                    heightMap.put(keyboardHeightLarge, keyboardHeightSmall);
                } else if ((keyboardHeightSmall <= 0) && keyboardHeightLarge < EmojiKeyBoardUtils.getFirstKey(heightMap)) {
                    heightMap.clear();
                    heightMap.put(keyboardHeightLarge, keyboardHeightSmall);
                } else if ((EmojiKeyBoardUtils.getFirstKey(heightMap) == 0) && (EmojiKeyBoardUtils.getFirstValue(heightMap) == 0)) {
                    heightMap.clear();
                    heightMap.put(keyboardHeightLarge, keyboardHeightSmall);
                } else {
                    return false;
                }

            } else if ((keyboardHeightSmall != EmojiKeyBoardUtils.getFirstValue(heightMap)) && (heightMap.keySet().contains(keyboardHeightLarge))) {
                // A new closed height paired with the already stored open height is rejected, so
                // onGlobalLayout keeps the current translation.
                return false;

            } else if ((keyboardHeightSmall != EmojiKeyBoardUtils.getFirstValue(heightMap)) && (!heightMap.keySet().contains(keyboardHeightLarge))) {
                // A new closed height with a new open height replaces the entry.
                heightMap.clear();
                heightMap.put(keyboardHeightLarge, keyboardHeightSmall);

            }
        }
        // Unchanged heights also return true, so the same offset is applied again.
        return true;
    }

    /**
     * Binds the view to the hosting activity and its fragment manager.
     */
    public void attach(FragmentActivity currentActivity, FragmentManager fm) {
        fragmentManager = fm;
        activityRef = new WeakReference<>(currentActivity);
        // Listening on the decor view makes onGlobalLayout run on every layout of the window,
        // including keyboard show and hide; release removes it.
        currentActivity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);

        // Focus alone will not open the keyboard; showKeyboardInput opens it explicitly.
        getEditText().setShowSoftInputOnFocus(false);
    }

    /**
     * show emoji input panel
     */
    public void showEmojiInput() {
        // If emojis are not loaded yet, unchecking the toggle re-enters onCheckedChanged and shows
        // the keyboard instead, then loading starts and the panel stays closed.
        if(!InYuEmoji.isLoaded()) {
            emojiToggle.setChecked(false);
            ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Party_Loading1);
            InYuEmoji.initAsync(getContext().getApplicationContext());
            return;
        }

        emojiToggle.setChecked(true);
        showState = TO_EMOJI;
        EmojiKeyBoardUtils.hideSoftInput(getEditText(), activityRef.get());//hide the InputMethod
        setVisibility(VISIBLE);
        emojiContainer.setVisibility(VISIBLE);
        if (emojiFragment == null) {
            // Reuses a fragment already registered under the tag before creating a new one.
            emojiFragment = (CommonEmojiFragment) fragmentManager.findFragmentByTag("Emoji_Fragment");
            if (emojiFragment == null) {
                emojiFragment = CommonEmojiFragment.createDefault();
            }
        }
        // Replacing under one fixed tag keeps at most one emoji fragment in the container.
        fragmentManager.beginTransaction()
                .replace(R.id.input_emoji_layout, emojiFragment, "Emoji_Fragment")
                .commit();
        emojiFragment.addEmojiListener(this);

        // Lifts the input row by the panel height so it sits above the emoji container.
        inputLayout.setTranslationY(-emojiPanelHeight);
        currentInputType = TO_EMOJI;
        KLog.l("InputView", "showEmojiInput mCurrentShowInputType = " + currentInputType);
        // Clears pendingDefault so the keyboard closing for the panel does not hide the view.
        pendingDefault = false;
    }

    /**
     * show soft input keyboard
     */
    public void showKeyboardInput() {
        // Unchecking the toggle calls back into this method through onCheckedChanged only when it
        // was checked before.
        emojiToggle.setChecked(false);
        emojiContainer.setTranslationY(0);
        emojiContainer.setVisibility(GONE);

        // Measured before the keyboard is asked to open, so the reading taken here normally lands
        // in keyboardHeightSmall.
        updateKeyboardHeight();

        showState = TO_INPUT;

        setVisibility(VISIBLE);

        // request focus so the keyboard opens on the edit text
        getEditText().setFocusable(true);
        getEditText().setFocusableInTouchMode(true);
        getEditText().requestFocus();

        EmojiKeyBoardUtils.showSoftInput(getEditText(), activityRef.get());

        // Arms the auto-hide 100 ms later, so layout passes while the keyboard is still opening
        // cannot close the view.
        postDelayed(() -> markPending(), 100);

        // disable the slide layout while the input is shown
        if(slideLayout != null)
            slideLayout.setInputState(false);
    }

    private void markPending() {
        pendingDefault = true;
    }

    /**
     * Switches between the emoji panel and the soft keyboard.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            showEmojiInput();
        } else {
            showKeyboardInput();
        }
    }

    /**
     * Ignores displayName and only returns to keyboard input.
     */
    public void onTextCommitted(String displayName) {
        showKeyboardInput();
    }

    @Override
    public void onEmojiSelected(Emoji emoji) {
        // Inserts the bare key, without the brackets getKey adds.
        EmojiTransformEngine.insertText(getEditText(), emoji.getPureKey());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.input_send_tv) {
            sendMessage();
        }
    }

    // keeps the soft keyboard from opening when the edit text gains focus
    public void disableSoftInput(EditText editText) {
        try {
            // Calls setShowSoftInputOnFocus through reflection; any exception is swallowed and the
            // edit text keeps its current behaviour.
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
        }
    }

    public void setEmojiInputCallBack(EmojiInputCallBack callBack) {
        this.callBack = callBack;
    }

    public void setOnSendFilterListener(OnSendFilterListener callBack) {
        this.sendFilter = callBack;
    }

    protected void bindListeners() {
        getEditText().addTextChangedListener(textWatcher);
        editText.setOnEditorActionListener(editorActionListener);
    }

    @Override
    public void setVisibility(int visibility) {
        // Every hide path, whether root tap, send or auto-hide, comes through here, resetting all
        // mode state, closing the keyboard, firing onClose and re-enabling the slide layout.
        if (visibility == View.GONE) {
            pendingDefault = false;
            showState = NONE;
            currentInputType = NONE;


            EmojiKeyBoardUtils.hideSoftInput(getEditText(), activityRef.get());
            if (callBack != null) {
                callBack.onClose();
            }

            if(slideLayout != null)
                slideLayout.setInputState(true);
        }

        // The listener hears each change before the view's own visibility is applied.
        if(visibleChangeListener != null)
            visibleChangeListener.onVisibilityChanged(visibility);

        super.setVisibility(visibility);
    }

    public void setOnVisibleChangeListener(OnVisibleChangeListener listener) {
        this.visibleChangeListener = listener;
    }

    public interface OnVisibleChangeListener{
        void onVisibilityChanged(int state);
    }

    public interface OnSendFilterListener{
        // if true, the message will not be sent
        boolean shouldBlockSend();
    }

    /**
     * Runs 200 ms after onGlobalLayout saw the keyboard closed; reopening it within that window
     * keeps the view shown.
     */
    private void restoreDefaultParams() {
        if(activityRef.get() != null && EmojiKeyBoardUtils.getKeyboardHeight(activityRef.get()) <= keyboardHeightSmall) {
            KLog.l("InputView", "setDefaultParams setVisibility(GONE)");
            setVisibility(GONE);
        }
    }

    public EmojiEditText getEditText() {
        return editText;
    }

    /**
     * text editText watcher to change the state send button can be clicked
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Enables sending only for non-empty text, then forwards each change to callBack.
            if (s.length() > 0) {
                if(sendButton != null) {
                    sendButton.setEnabled(true);
                }
            } else {
                if(sendButton != null) {
                    sendButton.setEnabled(false);
                }
            }
            if (callBack != null) {
                callBack.onTextChanged(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * listener to click keyboard send button
     */
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // True consumes the send action even when the text is empty, so an empty message is
            // neither sent nor handled further.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // message is empty, not send
                if (getEditText() != null && TextUtils.isEmpty(getEditText().getText())) {
                    return true;
                }
                sendMessage();
                return true;
            }
            // Other actions return false and get the default handling.
            return false;
        }
    };

    protected void sendMessage() {
        // Dispatches before clearing because dispatchSend reads the edit text; in the other order
        // an empty string would be sent.
        dispatchSend();
        getEditText().setText("");
        // Hiding also resets the mode state and fires onClose.
        setVisibility(GONE);
        KLog.l("InputView", "sendMsg setVisibility(GONE)");
        EmojiKeyBoardUtils.hideSoftInput(getEditText(), activityRef.get());
    }

    /**
     * Reads the current text and hands it to callBack in the subclass's own form.
     */
    public abstract void dispatchSend();

    /**
     * Must assign editText, inputLayout, emojiToggle, sendButton and emojiContainer; it runs from
     * the base constructor, before subclass field initializers.
     */
    public abstract void initViews(@NonNull Context context);

    @Override
    public void onDelete() {
        // Delegates removal of the last character to EmojiTransformEngine.
        EmojiTransformEngine.deleteLastCharacter(getEditText());
    }

    /**
     * Detaches the listeners, the handler, the fragment references and the activity reference.
     */
    public void release() {
        if (callBack != null) {
            callBack = null;
        }

        if(getEditText() != null) {
            getEditText().removeTextChangedListener(textWatcher);
        }

        if(editText != null) {
            editText.setOnEditorActionListener(null);
        }

        if(visibleChangeListener != null) {
            visibleChangeListener = null;
        }

        if (handler != null) {
            // Drops any pending auto-hide callback so none runs on a released view.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (slideLayout != null)
            slideLayout.setInputState(true);

        // The layout listener is removed only while the activity is still alive and has a window.
        if (activityRef.get() != null && !activityRef.get().isFinishing()
                && !activityRef.get().isDestroyed() && activityRef.get().getWindow() != null)
            activityRef.get().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

        if(emojiFragment != null && fragmentManager != null) {
            // Removes all child views and drops the fragment and manager references.
            removeAllViews();
            emojiFragment = null;
            fragmentManager = null;
        }

        if(activityRef != null) {
            activityRef.clear();
        }
    }

    /**
     * Optional; its input state is set to false while the keyboard is shown and back to true on
     * hide and release.
     */
    private ISlideLayout slideLayout;

    public void setSlideLayout(ISlideLayout slideLayout) {
        this.slideLayout = slideLayout;
    }
}
