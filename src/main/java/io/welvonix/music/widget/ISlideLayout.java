/*
 * Declares two boolean setters implementers provide: slide enabling and input state.
 */
package io.welvonix.music.widget;

public interface ISlideLayout {

    void setSlideEnabled(boolean needSlide);

    void setInputState(boolean inputState);
}
