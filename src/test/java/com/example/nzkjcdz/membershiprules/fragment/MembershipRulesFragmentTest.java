/*
 * Runs MainActivity with its default membership rules screen under Robolectric. Three tests save a
 * token and start the stub server, then wait with StubServer.waitFor, which idles the main looper
 * so the reply from the worker thread can arrive; each stops the server in finally so a failed
 * assertion leaves no process behind. The fourth starts no server, so the request cannot connect.
 */
package com.example.nzkjcdz.membershiprules.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.nzkjcdz.MainActivity;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MembershipRulesFragmentTest {

    /**
     * Looks the id up in the activity's whole view tree.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMembersLevelAndEveryLevelsCard() throws Exception {
        // Saved before the activity starts, so the request made during setup carries it; with this
        // token the stub answers a member at 金卡会员 with 1500 points, as the assertions expect.
        StubServer.saveToken("token-zhang");
        StubServer server = StubServer.start();
        try {
            final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            final RecyclerView cards = activity.findViewById(R.id.recyclerview);
            // The reply comes from another thread and reaches the screen only while waitFor idles
            // the main looper.
            StubServer.waitFor(() -> cards.getAdapter().getItemCount() > 0);

            assertEquals("会员规则", text(activity, R.id.tv_title));
            assertEquals("金卡会员", text(activity, R.id.tv_membertype));
            assertEquals(Color.parseColor("#3E3630"), ((TextView) activity.findViewById(R.id.tv_membertype)).getCurrentTextColor());
            assertEquals("1000", text(activity, R.id.tv_min));
            assertEquals("2000", text(activity, R.id.tv_max));
            assertEquals("当前积分:1500", text(activity, R.id.tv_integral));
            assertEquals("+500", text(activity, R.id.tv_sjjf));
            // Five cards, one per level in the stub's list.
            assertEquals(5, cards.getAdapter().getItemCount());
            // The adapter can hold items before layout; this waits until the first card's view
            // exists.
            StubServer.waitFor(() -> cards.getChildCount() > 0);
            TextView firstCard = cards.getChildAt(0).findViewById(R.id.tv_member);
            assertEquals("银卡会员", firstCard.getText().toString());
            assertEquals(Color.WHITE, firstCard.getCurrentTextColor());
            // The latest dialog is the wait dialog, which must be closed once the reply is in.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());

            // The title bar's back arrow finishes the activity.
            activity.findViewById(R.id.iv_back).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void showsTheCardsToAMemberWithoutALevel() throws Exception {
        // With this token the member has no level, so the level name stays empty while the five
        // cards still load and no toast appears.
        StubServer.saveToken("token-wang");
        StubServer server = StubServer.start();
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            final RecyclerView cards = activity.findViewById(R.id.recyclerview);
            StubServer.waitFor(() -> cards.getAdapter().getItemCount() > 0);
            assertEquals(5, cards.getAdapter().getItemCount());
            assertEquals("", text(activity, R.id.tv_membertype));
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }

    @Test
    public void toastsWhenTheServerCannotBeReached() throws Exception {
        // No server runs, so the request fails; waitFor polls for up to ten seconds because the
        // failure arrives from the worker thread.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        StubServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("连接失败,请稍后再试!", ShadowToast.getTextOfLatestToast());
        // The wait dialog closes on failure too, and the level name stays empty.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(activity, R.id.tv_membertype));
    }

    @Test
    public void toastsWhenTheServerRefusesTheToken() throws Exception {
        // A token the stub does not accept must end in the same toast as an unreachable server.
        StubServer.saveToken("no-such-token");
        StubServer server = StubServer.start();
        try {
            Robolectric.setupActivity(MainActivity.class);
            StubServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("连接失败,请稍后再试!", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
