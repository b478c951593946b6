/*
 * Tests two input widgets on the login screen. The login-name CustomEditText shows its right-hand
 * clear image only while focused with text, and clicking the image empties the field and hides it
 * again. showOptionWithName adds a SelectedButtomView with a wheel to the content frame. Submit
 * reports true with the chosen item and later detaches the picker, while cancel reports false and
 * null.
 */
package com.belravia.baselibs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.belravia.baselibs.vo.TypeVO;
import com.belravia.organization.R;
import com.belravia.organization.pages.LoginActivity;
import com.bigkoo.pickerview.lib.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The clear button of CustomEditText, the bottom picker of BaseActivity.showOption. */
@RunWith(RobolectricTestRunner.class)
public class InputWidgetsTest {
    @Test
    public void clearButtonShowsWhileFocusedWithText() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        CustomEditText name = (CustomEditText) login.findViewById(R.id.login_name);
        // From empty text with focus, the clear image must stay hidden until text is typed.
        name.getEditText().setText("");
        name.getEditText().requestFocus();
        assertEquals(View.GONE, name.getRightImageView().getVisibility());
        name.getEditText().setText("138");
        assertEquals(View.VISIBLE, name.getRightImageView().getVisibility());
        name.getRightImageView().performClick();
        assertEquals("", name.getText());
        assertEquals(View.GONE, name.getRightImageView().getVisibility());
    }

    @Test
    public void pickerReturnsChoiceOrCancel() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ArrayList<TypeVO> items = new ArrayList<>(Arrays.asList(new TypeVO("男", 1), new TypeVO("女", 2)));
        Object[] got = new Object[2];
        activity.showOptionWithName("性别", items, (isTrue, typevo) -> {
            got[0] = isTrue;
            got[1] = typevo;
        });
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        // The picker is the last child added to the content frame.
        SelectedButtomView picker = (SelectedButtomView) content.getChildAt(content.getChildCount() - 1);
        ((WheelView) picker.findViewById(R.id.wheel_first)).scrollBy(-500f);
        // After the wheel is scrolled by -500, submit must report true with the second item, 女.
        picker.findViewById(R.id.btnSubmit).performClick();
        assertEquals(true, got[0]);
        // The callback must receive the very object from the list, not a copy.
        assertSame(items.get(1), got[1]);
        // Advancing the main looper by 500 ms lets the dismissal finish, after which the picker
        // must be detached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(picker.getParent());

        activity.showOptionWithName("性别", items, (isTrue, typevo) -> {
            got[0] = isTrue;
            got[1] = typevo;
        });
        // A second call adds a new picker, again as the last child.
        picker = (SelectedButtomView) content.getChildAt(content.getChildCount() - 1);
        picker.findViewById(R.id.btnCancel).performClick();
        assertEquals(false, got[0]);
        assertNull(got[1]);
    }
}
