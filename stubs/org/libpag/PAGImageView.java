// Stand-in for libpag's PAGImageView (the native PAG renderer can't load under Robolectric): draws nothing, keeps the state
// the callers set and reports start/end/cancel/repeat to its listeners on the main thread as the real view does.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;

/**
 * Keeps the composition, path, scale mode and repeat count that callers set, and draws nothing.
 * Playback state and the start, end, cancel and repeat callbacks come from Playback. No listener's
 * onAnimationUpdate is ever called in this stub, whereas the library calls it as frames advance.
 */
public class PAGImageView extends View {
    private final ArrayList<PAGImageViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private String path;
    private int scaleMode = PAGScaleMode.LetterBox;
    private final Playback playback = new Playback(new Playback.Events() {
        public void start() { for (PAGImageViewListener l : copy()) l.onAnimationStart(PAGImageView.this); }
        public void end() { for (PAGImageViewListener l : copy()) l.onAnimationEnd(PAGImageView.this); }
        public void cancel() { for (PAGImageViewListener l : copy()) l.onAnimationCancel(PAGImageView.this); }
        public void repeat() { for (PAGImageViewListener l : copy()) l.onAnimationRepeat(PAGImageView.this); }
    });

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Nothing is drawn here, so the view measures as the real one does with no composition: its given size, 0 at wrap_content. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    private ArrayList<PAGImageViewListener> copy() {
        return new ArrayList<>(listeners);
    }

    public void addListener(PAGImageViewListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(PAGImageViewListener listener) {
        listeners.remove(listener);
    }

    public int repeatCount() {
        return playback.repeatCount();
    }

    public void setRepeatCount(int count) {
        playback.setRepeatCount(count);
    }

    public boolean isPlaying() {
        return playback.isPlaying();
    }

    public void play() {
        playback.play(composition);
    }

    public void pause() {
        playback.pause();
    }

    public String getPath() {
        return path;
    }

    public boolean setPath(String value) {
        PAGFile file = PAGFile.Load(value);
        setComposition(file);
        path = value;
        return file != null;
    }

    public void setPathAsync(String value, PAGFile.LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setPath(value);
            if (listener != null) listener.onLoad(composition instanceof PAGFile ? (PAGFile) composition : null);
        });
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition value) {
        composition = value;
        path = value instanceof PAGFile ? ((PAGFile) value).path() : null;
        playback.setProgress(0);
    }

    public int scaleMode() {
        return scaleMode;
    }

    public void setScaleMode(int mode) {
        scaleMode = mode;
    }

    public boolean flush() {
        return composition != null;
    }

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);
        void onAnimationEnd(PAGImageView view);
        void onAnimationCancel(PAGImageView view);
        void onAnimationRepeat(PAGImageView view);
        void onAnimationUpdate(PAGImageView view);
    }
}
