/*
 * Lifecycle implemented by AudioRecordHelper: start4 records to a PCM path, then stop or release.
 */
package io.welvonix.media.audio.record;

public interface IRecordProtocol {
    void start4(String pcmPath);

    void stop();

    void release();

    void setListener(IRecordListener listener);

    int getRecordTime();
}
