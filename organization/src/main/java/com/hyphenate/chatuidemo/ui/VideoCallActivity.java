package com.hyphenate.chatuidemo.ui;

/**
 * The video call screen, which the first commit names only (the chat start leaves it on top); it has
 * no screen of its own here.
 */
public class VideoCallActivity extends CallActivity {
}
