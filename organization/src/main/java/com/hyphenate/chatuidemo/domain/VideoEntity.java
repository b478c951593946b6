/*
 * Holds a video's file path, title, duration, size and ID as plain public fields.
 */
package com.hyphenate.chatuidemo.domain;

public class VideoEntity {
	public static final long serialVersionUID = 0L;
    public String filePath;
    public String title;
    public int duration;
    public int size;
    public int ID;

    public VideoEntity() {
    }
}
