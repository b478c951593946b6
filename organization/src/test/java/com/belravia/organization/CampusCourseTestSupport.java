package com.belravia.organization;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.belravia.organization.pages.HomeActivity;
import com.belravia.organization.pages.OrgTestSupport;

import org.robolectric.Robolectric;

/** The workbench's apps and the pages they lead to (on top of OrgTestSupport). */
public final class CampusCourseTestSupport {
    private CampusCourseTestSupport() {
    }

    /** Home of the stored user, with the workbench's app grid filled. */
    public static HomeActivity startHome() throws Exception {
        HomeActivity home = OrgTestSupport.startLoggedIn();
        OrgTestSupport.waitFor(() -> grid(home).getCount() > 0);
        return home;
    }

    public static GridView grid(Activity home) {
        return (GridView) home.findViewById(R.id.workbench_grid);
    }

    /** Clicks a workbench app and starts the page it opens. */
    public static <T extends Activity> T openApp(HomeActivity home, int position) {
        grid(home).performItemClick(null, position, position);
        return startNext(home);
    }

    /** Starts the activity that the given one last asked to start. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
