// Stand-in for NiftySlider (com.litao.slider, not served): a SeekBar between valueFrom and valueTo that reports
// whole values to its change listener; the track and thumb tints colour the bar.
package com.litao.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class NiftySlider extends SeekBar {

    public interface OnValueChangeListener {
        void onValueChange(NiftySlider slider, int value, boolean fromUser);
    }

    private float valueFrom = 0f;
    private float valueTo = 100f;
    private OnValueChangeListener listener;

    public NiftySlider(Context context) {
        this(context, null);
    }

    public NiftySlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onValueChange(NiftySlider.this, progress + (int) valueFrom, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public void setValueFrom(float valueFrom) {
        int value = getValue();
        this.valueFrom = valueFrom;
        setMax((int) (valueTo - valueFrom));
        setValueInit(value);
    }

    public float getValueTo() {
        return valueTo;
    }

    public void setValueTo(float valueTo) {
        int value = getValue();
        this.valueTo = valueTo;
        setMax((int) (valueTo - valueFrom));
        setValueInit(value);
    }

    public int getValue() {
        return getProgress() + (int) valueFrom;
    }

    /** Sets the value without telling the listener. */
    public void setValueInit(int value) {
        OnValueChangeListener l = listener;
        listener = null;
        setProgress(value - (int) valueFrom);
        listener = l;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void setTrackTintList(ColorStateList tint) {
        setProgressTintList(tint);
    }
}
