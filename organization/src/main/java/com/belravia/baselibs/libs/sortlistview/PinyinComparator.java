/*
 * Orders models by sort letter: "@" sorts first, "#" sorts last, and any other letters compare as
 * strings, so "@" < "A" < "B" < "#".
 */
package com.belravia.baselibs.libs.sortlistview;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

    public PinyinComparator() {
    }

    @Override
    public int compare(SortModel o1, SortModel o2) {
        return o1.getSortLetters().equals(o2.getSortLetters()) ? 0 : o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#") ? -1 : o1.getSortLetters().equals("#") || o2.getSortLetters().equals("@") ? 1 : o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
