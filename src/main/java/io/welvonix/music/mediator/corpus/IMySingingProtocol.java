/*
 * Callback pair for the start and the stop of singing.
 */
package io.welvonix.music.mediator.corpus;

/**
 * 开始录制和结束录制
 */
public interface IMySingingProtocol {

    void onSingingStart();

    void onSingingStop();
}
