/*
 * Supplies the course description string as the title used by the inherited base info activity.
 */
package com.belravia.organization.pages.home.operates.curriculum;

import com.belravia.organization.R;
import com.belravia.organization.pages.bases.BasePicAndMessageInfoActivity;

public class CurriculumInfoDesActivity extends BasePicAndMessageInfoActivity {
    public static final long serialVersionUID = 0l;

    @Override
    public String titleMessage() {
        // Resolved from resources on each call, so it follows the current locale.
        return getResources().getString(R.string.course_des);
    }
}
