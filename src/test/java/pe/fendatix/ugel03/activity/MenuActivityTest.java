/*
 * Checks the menu screen that AppTest opens: the navigation fragment fills the content area, and
 * the two share icons in the activity's own layout start outward intents. Robolectric records
 * started activities instead of launching them, so each test reads the intent back from the
 * activity's shadow.
 */
package pe.fendatix.ugel03.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pe.fendatix.ugel03.AppTest;
import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.fragment.NavigationFragment;

public class MenuActivityTest extends AppTest {

    @Test
    public void showsNavigationTiles() {
        assertEquals(NavigationFragment.class, content().getClass());
        assertNotNull(view(R.id.image_view_we));
        assertNotNull(view(R.id.image_view_suggestions_complaints));
    }

    @Test
    public void facebookIconOpensThePage() {
        // The share icons are found on the activity rather than through view(), because they sit
        // outside the content fragment.
        menu.findViewById(R.id.share_facebook).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://www.facebook.com/sample.page/?fref=ts&__mref=message_bubble", next.getDataString());
    }

    @Test
    public void twitterIconSharesThroughTwitter() {
        menu.findViewById(R.id.share_twiter).performClick();
        // Sharing is started for a result, so the intent is read from the queue of activities
        // started for result.
        Intent share = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.twitter.android", share.getPackage());
        assertEquals(menu.getString(R.string.share_text) + "\n" + menu.getString(R.string.share_url),
                share.getStringExtra(Intent.EXTRA_TEXT));
        // No toast means the share app was treated as present, which is what happens while
        // Robolectric does not check that an activity can handle the intent.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void twitterMissingShowsToast() {
        // checkActivities(true) makes starting an intent that no installed activity can handle
        // fail, as on a device without the app, and the test expects the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.share_twiter).performClick();
        assertEquals("Twitter no encontrado", ShadowToast.getTextOfLatestToast());
    }
}
