/*
 * Taps each of the five screen tiles on the navigation fragment and checks three things: the
 * screen, a single back-stack entry named after the screen's class, and that back returns to the
 * navigation tiles. The transparency tile opens a web page instead of a screen.
 */
package pe.fendatix.ugel03.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentManager;

import org.junit.Test;

import pe.fendatix.ugel03.AppTest;
import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.util.ValueHelper;

public class NavigationFragmentTest extends AppTest {

    @Test
    public void eachTileOpensItsScreenAndBackReturns() {
        int[] tiles = {R.id.image_view_we, R.id.image_view_service, R.id.image_view_call_for_staff,
                R.id.image_view_oficial_documents, R.id.image_view_suggestions_complaints};
        Class<?>[] screens = {WeFragment.class, ServiceFragment.class, CallStaffFragment.class,
                OficialDocumentsFragment.class, SuggestionsComplaintsFragment.class};
        FragmentManager fm = menu.getSupportFragmentManager();
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(screens[i], tap(tiles[i]).getClass());
            // The count stays at one rather than growing, because back is pressed before the next
            // tap, and the name ties each entry to its screen's simple class name.
            assertEquals(1, fm.getBackStackEntryCount());
            assertEquals(screens[i].getSimpleName(), fm.getBackStackEntryAt(0).getName());
            menu.onBackPressed();
            idle();
            assertEquals(NavigationFragment.class, content().getClass());
        }
    }

    @Test
    public void transparencyTileOpensItsPage() {
        tap(R.id.image_view_transparency);
        // This tile changes no fragment and only starts an ACTION_VIEW intent, which is read back
        // from the activity's shadow.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(ValueHelper.nf_url, next.getDataString());
    }
}
