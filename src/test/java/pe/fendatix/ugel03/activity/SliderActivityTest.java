/*
 * Runs the intro slider by itself, without AppTest, because it is a separate activity from the
 * menu that AppTest opens. It checks that the start text appears only on the fourth slide,
 * position 3, that tapping it starts MenuActivity and finishes the intro, and that the stored
 * first-run flag then sends a second launch straight to the menu.
 */
package pe.fendatix.ugel03.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.daimajia.slider.library.SliderLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.util.PreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class SliderActivityTest {

    @Test
    public void startTextShowsOnLastSlideAndOpensMenuOnce() {
        SliderActivity intro = Robolectric.buildActivity(SliderActivity.class).setup().get();
        SliderLayout slider = (SliderLayout) intro.findViewById(R.id.slider);
        View start = intro.findViewById(R.id.text_view_start);
        // Robolectric starts each test with empty preferences, so the first launch shows the intro
        // and starts nothing.
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertEquals(View.GONE, start.getVisibility());
        slider.setCurrentPosition(2);
        assertEquals(View.GONE, start.getVisibility());
        slider.setCurrentPosition(3);
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        assertMenuStarted(intro);
        // Preferences last for the whole test method, so this flag is what the second launch below
        // reads.
        assertTrue(new PreferencesUtil(RuntimeEnvironment.getApplication()).getFirst());

        // a later launch skips the intro
        SliderActivity again = Robolectric.buildActivity(SliderActivity.class).setup().get();
        assertMenuStarted(again);
    }

    /**
     * Both launches must end the same way: an explicit intent naming MenuActivity, with the slider
     * finishing.
     */
    private static void assertMenuStarted(SliderActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
