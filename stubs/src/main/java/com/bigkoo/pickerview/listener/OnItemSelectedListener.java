// Stand-in for Android-PickerView's OnItemSelectedListener (the library is not served).
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
