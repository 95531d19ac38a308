/*
 * Opens MainActivity with the fragment extra naming CommunityFragment against the stub server and
 * checks two topic rows: one with a name, likes, two replies and a photo, and one shown as 匿名 with
 * none of these. It then rebinds the first row's view holder to the second topic to check that a
 * reused row drops the earlier topic's replies.
 */
package com.example.nzkjcdz.ui.community.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.nzkjcdz.MainActivity;
import com.example.nzkjcdz.R;
import com.example.nzkjcdz.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Uses Robolectric's shadow to read which resource the drawable was made from, telling the two
     * like icons apart.
     */
    private static int imageResource(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheServicesTopics() throws Exception {
        StubServer.saveToken("token-zhang");
        StubServer server = StubServer.start();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                    .putExtra("fragment", CommunityFragment.class.getName());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            final RecyclerView topics = activity.findViewById(R.id.recyclerview);
            // Waits until both rows are laid out, not just loaded, so their children can be read.
            StubServer.waitFor(() -> topics.getChildCount() == 2);

            // Rows follow topicList order, so child 0 is the stub's first topic.
            View named = topics.getChildAt(0);
            View nameless = topics.getChildAt(1);
            assertEquals("李四", text(named, R.id.tv_name));
            assertEquals("匿名", text(nameless, R.id.tv_name));
            assertEquals("2", text(named, R.id.tv_likeSum));
            assertEquals("2", text(named, R.id.tv_replyCount));

            ListView replys = named.findViewById(R.id.listView);
            assertEquals(2, replys.getChildCount());
            assertEquals("谢谢", text(replys.getChildAt(1), R.id.tv_reply_content));

            assertEquals(R.mipmap.up_press, imageResource(named, R.id.iv_likeSum));
            assertEquals(R.mipmap.community_up, imageResource(nameless, R.id.iv_likeSum));
            assertEquals(View.VISIBLE, named.findViewById(R.id.iv_imageView).getVisibility());
            assertEquals(View.GONE, nameless.findViewById(R.id.iv_imageView).getVisibility());

            // A recycled row bound to a topic without replies shows none of the former topic's.
            ((RecyclerView.Adapter) topics.getAdapter()).onBindViewHolder(topics.getChildViewHolder(named), 1);
            // The name changes at once; the replies are awaited, because the nested ListView's
            // rows change only after it lays out again on the main looper.
            assertEquals("匿名", text(named, R.id.tv_name));
            StubServer.waitFor(() -> replys.getChildCount() == 0);
        } finally {
            // Stopped in finally so a failed assertion does not leave the stub server holding port
            // 8080.
            server.stop();
        }
    }
}
