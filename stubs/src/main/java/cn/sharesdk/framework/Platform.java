// Stand-in for ShareSDK's Platform (served only by the vendor's repository): a share target by
// name. share() hands the params to the target's app, which is not installed here, so every share
// ends in the listener's onError.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (listener != null) {
            listener.onError(this, ACTION_SHARE, new IllegalStateException(name + " is not installed"));
        }
    }

    /** What is shared. */
    public static class ShareParams extends HashMap<String, Object> {
        public void setTitle(String title) {
            put("title", title);
        }

        public String getTitle() {
            return (String) get("title");
        }

        public void setText(String text) {
            put("text", text);
        }

        public String getText() {
            return (String) get("text");
        }
    }
}
