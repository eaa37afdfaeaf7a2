/*
 * Robolectric tests that launch baseactivity with a plugin activity's intent and check the
 * helper's redirections: host context and inflater factory, relaunch retargeting with a stack push
 * and pop, and the service package swap.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {
    static Intent plugin(String name) {
        return new Intent().setClassName("com.velralio.android.myelong", name);
    }

    /**
     * JUnit builds this per test instance, so each test gets a fresh activity, though the static
     * stack is shared across tests.
     */
    baseactivity activity = Robolectric.buildActivity(baseactivity.class,
            plugin("com.velralio.myelong.activity.MyElongUserPersonalCenterActivity")).setup().get();

    @Test
    public void opensOnTheHostApplication() {
        assertSame(RuntimeEnvironment.getApplication(), activity.getBaseContext());
        assertSame(activity, activity.getLayoutInflater().getFactory2());
    }

    @Test
    public void startsThePluginOnTheWrapperAndFinishes() {
        // The activity's own intent names the plugin class, so the relaunch should be retargeted
        // to baseactivity and push one name.
        activity.startActivityForResult(activity.getIntent(), 1);
        assertEquals(baseactivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, SimpleActivityHelper.activityStack.size());
        // Finishing is expected to pop that name and empty the stack.
        activity.finish();
        assertEquals(0, SimpleActivityHelper.activityStack.size());
    }

    @Test
    public void startsServiceInTheHostPackage() {
        activity.startService(plugin("a.Service"));
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedService().getComponent().getPackageName());
    }
}
