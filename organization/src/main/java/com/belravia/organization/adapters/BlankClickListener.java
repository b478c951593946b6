/*
 * Holds a curriculum adapter but does nothing on click, so a view given this listener takes clicks
 * without any effect.
 */
package com.belravia.organization.adapters;

import android.view.View;

public class BlankClickListener implements View.OnClickListener {
    private final CurriculumAdapter adapter;

    public BlankClickListener(CurriculumAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored.
    }
}
