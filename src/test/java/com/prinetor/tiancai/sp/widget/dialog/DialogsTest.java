/*
 * Robolectric tests for the back-home, pay-method and share popups. Each test builds a fresh
 * MainActivity and registers itself on the default EventBus, so that any posted EventBusEntry
 * lands in mPosted. It then clicks views inside the dialog and checks either the started intent or
 * the last posted event. Unregistering in tearDown stops instances from earlier tests from
 * receiving later events.
 */
package com.prinetor.tiancai.sp.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prinetor.tiancai.sp.R;
import com.prinetor.tiancai.sp.activity.MainActivity;
import com.prinetor.tiancai.sp.entry.EventBusEntry;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private MainActivity mActivity;
    /**
     * Stays null if nothing was posted, so a missing post fails the assertions with a
     * NullPointerException.
     */
    private EventBusEntry mPosted;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Greenrobot EventBus 2.x finds subscriber methods by the name onEvent and the parameter type,
     * so renaming this method stops delivery.
     */
    public void onEvent(EventBusEntry entry) {
        mPosted = entry;
    }

    @Test
    public void homeOpensMainActivityAndCloses() {
        BackHomeDialog dialog = new BackHomeDialog(mActivity);
        dialog.showPopupWindow();
        // Runs queued main-looper tasks so that the popup is really attached before the assertion.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.getPopupWindowView().isAttachedToWindow());

        dialog.findViewById(R.id.dialog_back_home_home).performClick();

        assertEquals(MainActivity.class.getName(),
                shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        // The home click must also dismiss the popup, not just start the activity.
        assertFalse(dialog.getPopupWindowView().isAttachedToWindow());
    }

    @Test
    public void confirmPostsWeChatAfterItIsChecked() {
        SelectPayMethodDialog dialog = new SelectPayMethodDialog(mActivity);
        // WeChat has to be selected before confirm; the posted event then carries its label and
        // value 1.
        dialog.findViewById(R.id.dialog_select_pay_method_wx).performClick();
        dialog.findViewById(R.id.dialog_select_pay_method_confirm).performClick();

        assertEquals("微信", mPosted.data);
        assertEquals(1, mPosted.value);
    }

    @Test
    public void wxCirclePostsShareTypeTwo() {
        new ShareUMDialog(mActivity).findViewById(R.id.dialog_share_wxcircle).performClick();

        assertEquals("2", mPosted.data);
    }
}
