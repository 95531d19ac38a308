/*
 * Opens TerminalDetailsFragment alone in MainActivity and follows its bindings through a whole
 * life: fields set after setup, the back click finishing the activity, and fields cleared once the
 * activity is destroyed.
 */
package com.example.nzkjcdz.ui.site.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.nzkjcdz.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TerminalDetailsFragmentTest {

    @Test
    public void bindsItsViewsClosesOnBackAndUnbinds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("fragment", TerminalDetailsFragment.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Found by the container MainActivity put it in.
        TerminalDetailsFragment fragment = (TerminalDetailsFragment)
                controller.get().getFragmentManager().findFragmentById(android.R.id.content);
        // Three views of different kinds, the chart among them, stand for all the bindings.
        assertNotNull(fragment.pcv_pieView);
        assertNotNull(fragment.mFlNearPop);
        assertNotNull(fragment.bt_openCharge);

        // The fragment never registers a listener itself, so this also checks that binding wired
        // iv_back's click to onClick.
        fragment.iv_back.performClick();
        assertTrue(controller.get().isFinishing());

        // Destroying runs onDestroyView, where BaseFragment unbinds and the fields become null.
        controller.pause().stop().destroy();
        assertNull(fragment.pcv_pieView);
        assertNull(fragment.iv_back);
    }
}
