/*
 * Walks from the menu into the two expandable lists and checks AdapterExpandable as a user sees
 * it. There is one row per title, a tap inserts the text row right under its title and swaps the
 * indicator icon, and a second tap undoes both. The same class covers RequirementsFragment, which
 * reuses FunctionFragment with other string arrays.
 */
package pe.fendatix.ugel03.expandible;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

import pe.fendatix.ugel03.AppTest;
import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.expandibleIcon.RequirementsFragment;

public class FunctionFragmentTest extends AppTest {

    @Test
    public void tappingATitleOpensItsTextAndTurnsTheIcon() {
        tap(R.id.image_view_we, R.id.image_view_function);
        ExpandableListView list = (ExpandableListView) view(R.id.expandable_list);
        String[] titles = menu.getResources().getStringArray(R.array.function_titles);
        String[] contents = menu.getResources().getStringArray(R.array.function_contents);
        // All groups start closed, so the list's child views are the title rows alone, one per
        // title as long as every row fits on the screen.
        assertEquals(titles.length, list.getChildCount());
        assertEquals(titles[1], ((TextView) list.getChildAt(1).findViewById(R.id.text_view_title)).getText().toString());
        assertEquals(R.mipmap.im_expand_icon, icon(list.getChildAt(1)));

        // Flat position 1 is the second title. Opening it inserts its one child at flat index 2,
        // so the child count grows by one while the title stays at index 1.
        list.performItemClick(list.getChildAt(1), 1, 1);
        idle();
        assertEquals(titles.length + 1, list.getChildCount());
        assertEquals(contents[1], ((TextView) list.getChildAt(2)).getText().toString());
        // icon() compares the drawables by the resource they were created from, since the
        // indicator swaps images and draws nothing in between.
        assertEquals(R.mipmap.im_collapse_icon, icon(list.getChildAt(1)));

        list.performItemClick(list.getChildAt(1), 1, 1);
        idle();
        assertEquals(titles.length, list.getChildCount());
        assertEquals(R.mipmap.im_expand_icon, icon(list.getChildAt(1)));
    }

    @Test
    public void requirementsTileOpensRequirementsList() {
        assertEquals(RequirementsFragment.class,
                tap(R.id.image_view_service, R.id.image_view_ugel_service, R.id.image_view_us_04).getClass());
        ExpandableListView list = (ExpandableListView) view(R.id.expandable_list);
        String[] titles = menu.getResources().getStringArray(R.array.requirement_titles);
        // The group count is read from the adapter rather than from child views, so this check
        // holds even if some rows are off the screen.
        assertEquals(titles.length, list.getExpandableListAdapter().getGroupCount());
        assertEquals(titles[0], ((TextView) list.getChildAt(0).findViewById(R.id.text_view_title)).getText().toString());
    }

    private static int icon(View row) {
        ImageView image = (ImageView) row.findViewById(R.id.image_view);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
