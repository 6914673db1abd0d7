/*
 * Implements an in-window toast view that slides down from the top of a container, shows a message
 * with an optional avatar, count and up to two action buttons, then slides back up. The factories
 * inflate a layout whose root is this class, and onFinishInflate binds whichever child views that
 * layout has. show adds the view to its container and posts the entrance: prepareEntrance lifts
 * the view by its height, slideIn animates it back, and scheduleHide posts the timed exit. An
 * upward fling, an action tap or dismiss cancels that timed exit and slides the view out early.
 * ToastListener receives onShow when the entrance starts and onHide after the view is removed.
 */
package io.welvonix.music.widget.toast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.weight.R;
import io.welvonix.origin.BaseApp;

@SuppressWarnings({"unused", "SameParameterValue"})
public class InYuToast extends ConstraintLayout implements View.OnTouchListener, GestureDetector.OnGestureListener {

    // Minimum upward travel in pixels between the down and up events of a fling before the toast
    // dismisses.
    protected static final float FLING_THRESHOLD = 25f;
    public static final long DEFAULT_DURATION = 2_000;
    public static final long ANIMATION_DURATION = 500;
    public static final long AUTO_HIDE_DURATION = 5_000;

    // Time the toast stays fully shown, added after the entrance animation. create() replaces it
    // with the STAY value of 60 000 ms.
    private long duration = DEFAULT_DURATION;

    private ViewGroup container;

    // Set by showWithDelay and cleared by scheduleHide and dismiss. A second show() while still
    // attached stops at the getParent() check instead.
    private boolean showing = false;

    private ToastListener listener;

    private TextView messageView;
    private View toastRoot;
    private TextView leftActionView;
    private TextView rightActionView;
    private ImageView avatarView;
    private TextView countView;
    private TextView receivedView;

    private GestureDetector gestureDetector;

    // A single instance is kept so that removeCallbacks in dismiss can find and drop every pending
    // post of it. A fresh method reference would not match.
    private final Runnable hideRunnable = this::hideAfterTimeout;

    public InYuToast(@NonNull Context context) {
        this(context, null);
    }

    // Being clickable makes the view claim the touch stream, so later events still pass through
    // onTouch even when the gesture detector returns false for the down event.
    public InYuToast(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnTouchListener(this);
        gestureDetector = new GestureDetector(context, this);
    }

    // prepareEntrance leaves translationY at minus the height, so animating to 0 brings the view
    // back to its laid-out place. Example: a height of 120 slides from -120 to 0 over 500 ms.
    private void slideIn() {
        animate()
                .translationY(0)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        setVisibility(View.VISIBLE);
                        if (listener != null) {
                            listener.onShow(InYuToast.this);
                        }
                    }
                })
                .start();
    }

    // The listener runs first. If the tapped text equals that string resource, the right button is
    // hidden and the received label shown before the dismiss is posted.
    private void handleAction(OnAction action, String text, View v) {
        action.onClick(v);
        if (text !=null && text.equals(BaseApp.getAppContext().getString(R.string.task_sing_guide_take))){
            rightActionView.setVisibility(GONE);
            if (receivedView != null) {
                receivedView.setVisibility(VISIBLE);
            }
        }
        post(this::dismiss);
    }

    private void handleCancel(OnCancel cancel, View v) {
        cancel.onClick(v);
        post(this::dismiss);
    }

    // Uses the window's decor view as the container, so the toast overlays the whole window.
    public static InYuToast makeInActivity(@NonNull Activity parentActivity, String message) {
        ViewGroup container = (ViewGroup) parentActivity.getWindow().getDecorView();
        InYuToast toast = create(container, message);

        return toast;
    }

    // The layout root must be this class, or the cast fails. Inflating without attaching lets
    // showWithDelay add the view later. The STAY length makes the toast stay about 60 seconds
    // unless dismissed.
    public static InYuToast create(@NonNull ViewGroup container, String message) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        InYuToast toast = (InYuToast) inflater.inflate(R.layout.widget_toast_layout, container, false);
        toast.setMessage(message)
                .setContainer(container)
                .setLength(Length.STAY)
                .setVisibility(View.INVISIBLE);
        return toast;
    }

    // Sets the text of the right-hand button, not the message, through setReceivedText. A count of
    // 0 or less is shown as x1, and the toast stays shown for 1500 ms.
    public static InYuToast createRewardToast(@NonNull ViewGroup container, String message,String avatar,int count) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        InYuToast toast = (InYuToast) inflater.inflate(R.layout.widget_toast_task_reward_layout, container, false);
        toast.setMessage(message)
                .loadAvatar(avatar,false)
                .setCount(count)
                .setContainer(container)
                .setReceivedText("领取")
                .setShowDuration(1500L)
                .setVisibility(View.INVISIBLE);
        return toast;
    }

    // prepareEntrance is posted so that it runs after layout, when getHeight() is known. Example:
    // with delay 0 and the STAY length, the hide fires at 0 + 500 + 60 000 = 60 500 ms.
    private void showWithDelay(long delay) {
        this.showing = true;
        if (getParent() != null) {
            return;
        }
        if (container != null) {
            container.addView(this);
        }
        post(this::prepareEntrance);
        postDelayed(InYuToast.this::slideIn, delay);

        scheduleHide(delay);
    }

    // Target of hideRunnable. It animates the view up by its height, removes it from the parent
    // and reports onHide.
    private void hideAfterTimeout() {
        animate()
                .translationY(-getHeight())
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setVisibility(View.VISIBLE);
                        if (getParent() instanceof ViewGroup) {
                            ((ViewGroup) getParent()).removeView(InYuToast.this);
                        }
                        if (listener != null) {
                            listener.onHide(InYuToast.this);
                        }
                    }
                })
                .start();
    }

    // Does the same exit as hideAfterTimeout, started from dismiss instead of the timer.
    private void slideOut() {
        animate()
                .translationY(-getHeight())
                .setDuration(InYuToast.ANIMATION_DURATION)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setVisibility(View.VISIBLE);
                        if (getParent() instanceof ViewGroup) {
                            ((ViewGroup) getParent()).removeView(InYuToast.this);
                        }
                        if (listener != null) {
                            listener.onHide(InYuToast.this);
                        }
                    }
                })
                .start();
    }

    // setY changes translationY, so the view sits one height above its laid-out place until
    // slideIn runs.
    private void prepareEntrance() {
        setVisibility(View.VISIBLE);
        setY(getY() - getHeight());
    }

    public enum Length {
        SHORT,

        LONG,

        STAY,
    }

    public interface ToastListener {
        void onShow(InYuToast toast);

        void onHide(InYuToast toast);

        void onMessage(String message);
    }

    public InYuToast setRootBackground(int color){
        if (color != 0 && toastRoot != null){
           toastRoot.setBackgroundColor(color);
        }
        return this;
    }

    // Example: a count of 0 or -2 is displayed as x1.
    public InYuToast setCount(int count){
        if (count <=0){
            count =1;
        }
        if (countView != null){
            countView.setText("x" + count);
        }
        return this;
    }

    public InYuToast loadCircleAvatar(String url){
       return loadAvatar(url,true);
    }

    // An empty url leaves the image as inflated. The circular form adds a 1-wide black border.
    public InYuToast loadAvatar(String url,boolean isCircle){
        if (avatarView!= null && !TextUtils.isEmpty(url)){
          if (isCircle){
              GlideUtils.loadRoundBorderUrl(getContext(), url, avatarView, 1, Color.BLACK);
          }else {
              GlideUtils.loadRoundUrl(getContext(), url, avatarView);
          }
        }
        return this;
    }

    private InYuToast setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    // STAY maps to 60 000 ms, LONG to 4000, and SHORT or null to 1000. This must be set before
    // show, because scheduleHide reads duration when it posts.
    public InYuToast setLength(Length length) {
        if (length == Length.STAY) {
            duration = 60_000;
        } else if (length == Length.LONG) {
            duration = 4_000;
        } else {
            duration = 1000;
        }
        return this;
    }

    public InYuToast setReceivedText(String text){
        if (rightActionView != null){
            rightActionView.setText(text);
        }
        return this;
    }

    // A value of 0 is ignored and keeps the current duration. Any other value, including a
    // negative one, is stored.
    public InYuToast setShowDuration(long duration) {
        if (duration == 0) {
            return this;
        }

        this.duration = duration;

        return this;
    }

    // Empty messages keep the text from the layout. The message and colour setters skip views that
    // the inflated layout lacks.
    public InYuToast setMessage(String message) {
        if (messageView != null && !TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        return this;
    }

    public InYuToast setMessageColor(int color) {
        if (messageView != null && color != 0) {
            messageView.setTextColor(color);
        }
        return this;
    }

    public void show() {
        if (showing) {
            return;
        }
        showWithDelay(0);
    }

    // Does nothing for a non-positive id or a null listener and leaves the button as inflated.
    public InYuToast setRightActionRes(int textId, OnAction l) {
        if (textId <= 0 || l == null) {
            return this;
        }
        String text = getResources().getString(textId);
        return setRightAction(text, l);
    }

    public InYuToast setConfirmAction(OnAction l){
        if (l == null){
            return this;
        }
        String text = BaseApp.getAppContext().getString(R.string.SwiftAlert_Confirm);
      return   setRightAction(text,l);
    }

    // The text is not written to the button here. It is passed to handleAction only for its
    // comparison.
    public InYuToast setRightAction(String text, OnAction l) {
        if (TextUtils.isEmpty(text) || l == null) {
            return this;
        }
        if (rightActionView != null) {
            rightActionView.setVisibility(View.VISIBLE);
            rightActionView.setOnClickListener(v -> handleAction(l, text, v));
        }
        return this;
    }

    public InYuToast setLeftActionRes(int textId, OnCancel l) {
        if (textId <= 0 || l == null) {
            return this;
        }
        String text = getResources().getString(textId);
        return setLeftAction(text, l);
    }

    public InYuToast setCancelAction(OnCancel l){
        if (l == null){
            return this;
        }
        String text = BaseApp.getAppContext().getString(R.string.cancel);
       return setLeftAction( text,l);
    }

    // As with the right action, the text only has to be non-empty. The button keeps its inflated
    // label.
    public InYuToast setLeftAction(String text, OnCancel l) {
        if (TextUtils.isEmpty(text) || l == null) {
            return this;
        }
        if (leftActionView != null) {
            leftActionView.setVisibility(View.VISIBLE);
            leftActionView.setOnClickListener(v -> handleCancel(l, v));
        }
        return this;
    }

    // A null argument is ignored, so an existing listener cannot be cleared through this method.
    public InYuToast setToastListener(ToastListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
        return this;
    }

    // Views missing from the inflated layout stay null, and every setter checks for that.
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        messageView = findViewById(R.id.message_textview);
        toastRoot = findViewById(R.id.root_toast);
        leftActionView = findViewById(R.id.iv_action_left);
        rightActionView = findViewById(R.id.iv_action_right);
        avatarView = findViewById(R.id.avatar_iv);
        countView = findViewById(R.id.tv_count);
        receivedView = findViewById(R.id.tv_received);
    }

    // Returning false lets the clickable view handle the down event. The touch still continues to
    // this listener, so a fling can be detected.
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    // Screen y grows downward, so a positive dY means the finger moved up. Example: a down at 300
    // and an up at 250 gives 50, which is over 25 and dismisses. The method returns false either
    // way.
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float dY = e1.getY() - e2.getY();

        // An upward swipe dismisses the toast
        if (dY > FLING_THRESHOLD) {
            dismiss();
        }

        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public ImageView getAvatarIv(){
        return avatarView;
    }


    // Each call posts another hideRunnable without removing earlier ones. dismiss removes all of
    // them at once.
    public void scheduleHide(long delay) {
        this.showing = false;
        postDelayed(hideRunnable, delay + ANIMATION_DURATION + duration);
    }

    // Posted so the slide-out starts after the current event is handled. The scheduled hide is
    // dropped, so onHide is reported once.
    public void dismiss() {
        this.showing = false;
        removeCallbacks(hideRunnable);
        post(this::slideOut);
    }

}
