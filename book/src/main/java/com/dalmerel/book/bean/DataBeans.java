/*
 * Plain holder for one cached book, with public fields plus getters and setters that store values
 * unchanged. Every field is a String except indexsize. The recent-reading screen fills it column
 * by column from bookhuancun, so each field name matches a column name there.
 */
package com.dalmerel.book.bean;

/**
 * 本地缓存表 bookhuancun 的一行（最近阅读、离线书架）
 */
public class DataBeans {
    public String bookid;
    /**
     * bookname is also what the recent-reading screen deletes by, so all cached rows sharing a
     * name are removed together.
     */
    public String bookname;
    public String lastchapter;
    public String lastupdate;
    public String author;
    public String intro;
    public String progress;
    public String sortname;
    public String cover;
    public String chid;
    /**
     * An int rather than a String. When loaded from the table, a null column becomes 0, so 0
     * covers both a stored zero and a missing value.
     */
    public int indexsize;

    public String getBookid() {
        return bookid;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    public String getBookname() {
        return bookname;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public void setLastchapter(String lastchapter) {
        this.lastchapter = lastchapter;
    }

    public void setLastupdate(String lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getSortname() {
        return sortname;
    }

    public void setSortname(String sortname) {
        this.sortname = sortname;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getChid() {
        return chid;
    }

    public void setChid(String chid) {
        this.chid = chid;
    }

    public int getIndexsize() {
        return indexsize;
    }

    public void setIndexsize(int indexsize) {
        this.indexsize = indexsize;
    }
}
