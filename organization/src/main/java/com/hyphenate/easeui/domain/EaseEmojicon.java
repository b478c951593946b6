package com.hyphenate.easeui.domain;

/**
 * One emoji of the chat input: the text it puts in a message.
 */
public class EaseEmojicon {
    /** NORMAL: a small emoji placed in the text. */
    public enum Type {
        NORMAL
    }

    private final String emojiText;

    public EaseEmojicon(String emojiText) {
        this.emojiText = emojiText;
    }

    public String getEmojiText() {
        return emojiText;
    }
}
