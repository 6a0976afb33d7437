/*
 * Checks every link tile on six screens, where each tap must start an ACTION_VIEW intent whose
 * data is the matching ValueHelper constant. Each screen is reached from the menu by tapping a
 * path of tiles, and the back stack is emptied first so that every path starts from the navigation
 * tiles. Tiles and URLs pair by index, so a screen with fewer links than tile ids, such as the
 * nine-link MineduServiceFragment, uses only the first nine ids.
 */
package pe.fendatix.ugel03.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

import pe.fendatix.ugel03.AppTest;
import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.util.ValueHelper;

public class LinkScreensTest extends AppTest {

    /**
     * The twelve numbered tile ids shared by the three screens that number their links from 01
     * upward. assertLinks reads only as many of them as there are URLs.
     */
    private static final int[] NUMBERED = {R.id.image_view_01, R.id.image_view_02, R.id.image_view_03,
            R.id.image_view_04, R.id.image_view_05, R.id.image_view_06, R.id.image_view_07,
            R.id.image_view_08, R.id.image_view_09, R.id.image_view_10, R.id.image_view_11, R.id.image_view_12};

    @Test
    public void eachLinkTileOpensItsOwnPage() {
        assertLinks(NationalProgramsFragment.class, new int[]{R.id.image_view_service, R.id.image_view_national_programs},
                NUMBERED, ValueHelper.url01, ValueHelper.url02, ValueHelper.url03, ValueHelper.url04,
                ValueHelper.url05, ValueHelper.url06, ValueHelper.url07, ValueHelper.url08,
                ValueHelper.url09, ValueHelper.url10, ValueHelper.url11, ValueHelper.url12);
        assertLinks(MineduServiceFragment.class, new int[]{R.id.image_view_service, R.id.image_view_minedu_service},
                NUMBERED, ValueHelper.sm_url01, ValueHelper.sm_url02, ValueHelper.sm_url03, ValueHelper.sm_url04,
                ValueHelper.sm_url05, ValueHelper.sm_url06, ValueHelper.sm_url07, ValueHelper.sm_url08,
                ValueHelper.sm_url09);
        assertLinks(DrelmProgramFragment.class, new int[]{R.id.image_view_service, R.id.image_view_drelm_programs},
                NUMBERED, ValueHelper.dp_url01, ValueHelper.dp_url02, ValueHelper.dp_url03, ValueHelper.dp_url04,
                ValueHelper.dp_url05, ValueHelper.dp_url06, ValueHelper.dp_url07, ValueHelper.dp_url08,
                ValueHelper.dp_url09, ValueHelper.dp_url10);
        // These screens have tiles that are not links, such as us_04, which opens
        // RequirementsFragment, and od03, which opens the notices, so their link ids are listed
        // one by one.
        assertLinks(UgelServiceFragment.class, new int[]{R.id.image_view_service, R.id.image_view_ugel_service},
                new int[]{R.id.image_view_us_01, R.id.image_view_us_02, R.id.image_view_us_03, R.id.image_view_us_05},
                ValueHelper.ce_url01, ValueHelper.ce_url02, ValueHelper.ce_url03, ValueHelper.ce_url05);
        assertLinks(CallStaffFragment.class, new int[]{R.id.image_view_call_for_staff},
                new int[]{R.id.image_view_fc01, R.id.image_view_fc02, R.id.image_view_fc03},
                ValueHelper.cs_url01, ValueHelper.cs_url02, ValueHelper.cs_url03);
        assertLinks(OficialDocumentsFragment.class, new int[]{R.id.image_view_oficial_documents},
                new int[]{R.id.image_view_od01, R.id.image_view_od02, R.id.image_view_od04, R.id.image_view_od05},
                ValueHelper.do_url01, ValueHelper.do_url02, ValueHelper.do_url04, ValueHelper.do_url05);
    }

    /** Goes from the menu through the path to the screen, then taps each link tile on it. */
    private void assertLinks(Class<?> screen, int[] path, int[] tiles, String... urls) {
        // popBackStackImmediate returns false once nothing is left, so the empty loop pops every
        // entry and the navigation fragment is shown for the next path.
        while (menu.getSupportFragmentManager().popBackStackImmediate()) {
        }
        assertEquals(screen, tap(path).getClass());
        for (int i = 0; i < urls.length; i++) {
            view(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each tap is checked against
            // its own intent and not against an earlier one.
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(urls[i], next.getDataString());
        }
    }
}
