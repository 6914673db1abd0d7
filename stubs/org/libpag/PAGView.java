// Stand-in for libpag's PAGView (the native PAG renderer can't load under Robolectric): draws nothing, keeps the state the
// callers set and reports start/end/cancel/repeat to its listeners on the main thread as the real view does.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.TextureView;
import java.util.ArrayList;

/**
 * Keeps the composition, path, scale mode, repeat count and progress that callers set, and draws
 * nothing. Playback state and the start, end, cancel and repeat callbacks come from Playback. No
 * listener's onAnimationUpdate is ever called in this stub, whereas the library calls it as frames
 * advance.
 */
public class PAGView extends TextureView {
    private final ArrayList<PAGViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private String path;
    private int scaleMode = PAGScaleMode.LetterBox;
    private final Playback playback = new Playback(new Playback.Events() {
        public void start() { for (PAGViewListener l : copy()) l.onAnimationStart(PAGView.this); }
        public void end() { for (PAGViewListener l : copy()) l.onAnimationEnd(PAGView.this); }
        public void cancel() { for (PAGViewListener l : copy()) l.onAnimationCancel(PAGView.this); }
        public void repeat() { for (PAGViewListener l : copy()) l.onAnimationRepeat(PAGView.this); }
    });

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Nothing is drawn here, so the view measures as the real one does with no composition: its given size, 0 at wrap_content. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    private ArrayList<PAGViewListener> copy() {
        return new ArrayList<>(listeners);
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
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

    public void stop() {
        playback.stop();
    }

    /** Frees the rendering cache; nothing is cached here. */
    public void freeCache() {
    }

    /** Called when the window regains focus; the stand-in draws nothing, so there is nothing to resume. */
    public void onResume() {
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
        if (!(value instanceof PAGFile)) path = null;
        else path = ((PAGFile) value).path();
        playback.setProgress(0);
    }

    public int scaleMode() {
        return scaleMode;
    }

    public void setScaleMode(int mode) {
        scaleMode = mode;
    }

    public long duration() {
        return composition == null ? 0 : composition.duration();
    }

    public double getProgress() {
        return playback.progress();
    }

    public void setProgress(double value) {
        playback.setProgress(value);
    }

    public boolean flush() {
        return composition != null;
    }

    public PAGLayer[] getLayersUnderPoint(float x, float y) {
        // This is always empty in this stub, because its compositions hold no layers, while the
        // library returns the layers under the point.
        return composition == null ? new PAGLayer[0] : composition.getLayersUnderPoint(x, y);
    }

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);
        void onAnimationEnd(PAGView view);
        void onAnimationCancel(PAGView view);
        void onAnimationRepeat(PAGView view);
        void onAnimationUpdate(PAGView view);
    }
}
