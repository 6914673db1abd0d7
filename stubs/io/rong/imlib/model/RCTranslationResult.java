// Stand-in for RongCloud's SDK (io.rong.imlib.model.RCTranslationResult): the outcome of one text translation.
package io.rong.imlib.model;

public class RCTranslationResult {
    private final int messageId;
    private final String translatedText;

    public RCTranslationResult(int messageId, String translatedText) {
        this.messageId = messageId;
        this.translatedText = translatedText;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getTranslatedText() {
        return translatedText;
    }
}
