package pe.fendatix.ugel03;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pe.fendatix.ugel03.activity.MenuActivity;

/**
 * Starts the menu as the app shows it and taps through its screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ActivityController<MenuActivity> controller;
    protected MenuActivity menu;

    @Before
    public void openMenu() {
        // setup() runs create, start, resume and visible, so the menu's first screen is in place
        // before each test.
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        menu = controller.get();
    }

    /** Lets posted work, fragment transactions and their animations run. */
    protected static void idle() {
        // Advancing the clock one second also runs delayed posts, not only due ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected Fragment content() {
        // R.id.content is the container the menu swaps screens into.
        return menu.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    protected View view(int id) {
        // Fails with a NullPointerException if the current screen has no view yet.
        return content().getView().findViewById(id);
    }

    /** Taps each view in turn, each one found in the screen that the one before opened. */
    protected Fragment tap(int... ids) {
        for (int id : ids) {
            view(id).performClick();
            idle();
        }
        return content();
    }

    /** Waits up to ten seconds for work on other threads to reach the main thread. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 tries of 50 ms make ten seconds. On timeout it returns without failing, so callers
        // assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs what other threads posted to the main looper meanwhile.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
