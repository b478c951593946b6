package com.hyphenate.easeui.domain;

/**
 * One emoji of the chat input: the text it puts in a message and its picture.
 */
public class EaseEmojicon {
    /** NORMAL: a small emoji placed in the text; BIG_EXPRESSION: a picture sent on its own. */
    public enum Type {
        NORMAL,
        BIG_EXPRESSION
    }

    private int icon;
    private String emojiText;
    private Type type;

    public EaseEmojicon(int icon, String emojiText) {
        this(icon, emojiText, Type.NORMAL);
    }

    public EaseEmojicon(int icon, String emojiText, Type type) {
        this.icon = icon;
        this.emojiText = emojiText;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public Type getType() {
        return type;
    }
}
