/*
 * Turns a record total into a page count for paging the record list; calculatePages delegates to
 * getPageCount.
 */
package com.easemob.redpacketui.utils;

/**
 * 列表分页：每页12条
 */
public class PageUtils {
    private static final int PAGE_SIZE = 12;
    private static PageUtils instance;

    public static synchronized PageUtils getInstance() {
        if (instance == null) {
            instance = new PageUtils();
        }
        return instance;
    }

    public int getPageCount(int totalCount) {
        // Ceiling division: 25 records give (25 + 11) / 12 = 3 pages, and 0 records give 0.
        return (totalCount + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    public int calculatePages(int totalCount) {
        return getPageCount(totalCount);
    }
}
