/*
 * Goes through the screens under the "we" tile. Three welcome buttons open one detail fragment
 * with different texts, mission and vision show theirs, organization buttons open an image dialog,
 * and the directory lists its rows. Texts are compared with the string resources themselves, so
 * the checks follow any change to the wording.
 */
package pe.fendatix.ugel03.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import pe.fendatix.ugel03.AppTest;
import pe.fendatix.ugel03.R;

public class WeFragmentTest extends AppTest {

    @Test
    public void welcomeButtonsOpenTheirTexts() {
        int[] buttons = {R.id.btn_anthem_institutional, R.id.btn_values_institutional, R.id.btn_purpose_institutional};
        int[][] texts = {{R.string.anthem_title, R.string.anthem_content},
                {R.string.values_title, R.string.values_content}, {R.string.porpuse_title, R.string.porpuse_content}};
        // The welcome screen stays underneath, and each button opens the detail on top of it, and
        // back returns there for the next button.
        tap(R.id.image_view_we, R.id.image_view_welcome);
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(WelcomeDetailFragment.class, tap(buttons[i]).getClass());
            assertShows(texts[i][0], texts[i][1]);
            menu.onBackPressed();
            idle();
        }
    }

    @Test
    public void missionAndVisionShowTheirTexts() {
        tap(R.id.image_view_we, R.id.image_view_mision);
        assertShows(R.string.mision_title, R.string.mision_content);
        // Back returns to the "we" screen, where the vision tile is tapped directly without
        // repeating the path.
        menu.onBackPressed();
        idle();
        tap(R.id.image_view_vision);
        assertShows(R.string.vision_title, R.string.vision_content);
    }

    @Test
    public void organizationButtonOpensItsImage() {
        tap(R.id.image_view_we, R.id.image_view_organization_chart);
        int[] buttons = {R.id.o_oci, R.id.o_app, R.id.o_asgese};
        // Buttons and images pair by index, and only three of the organization buttons are
        // checked.
        int[] images = {R.mipmap.organization01, R.mipmap.organization06, R.mipmap.organization09};
        for (int i = 0; i < buttons.length; i++) {
            view(buttons[i]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(true, dialog.isShowing());
            ImageView image = (ImageView) dialog.findViewById(R.id.image_view);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            // Each dialog is dismissed so that only one is open when the next button is tapped.
            dialog.dismiss();
        }
    }

    /**
     * The very tall h2000dp screen lets the RecyclerView lay out all eight rows, since
     * getChildCount counts only the rows it has laid out.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void directoryListsEveryRow() {
        // The directory fragment's root view is the RecyclerView itself.
        RecyclerView list = (RecyclerView) tap(R.id.image_view_we, R.id.image_view_directory).getView();
        assertEquals(8, list.getChildCount());
        String[] first = {"MARIO ANDRES PEREZ SOTO", "DIRECTOR DEL PROGRAMA SECTORIAL II",
                "UNIDAD DE GESTIÓN EDUCATIVA LOCAL 03", "5550100-5550101-5550102 / anexo 103", "direccion@institucion.example"};
        String[] last = {"PEDRO MANUEL SALAS CRUZ", "Gerente Público SERVIR",
                "Jefe del Área de Planificacion y Presupuesto", "5550100-5550101-5550102 / anexo 122", "psalas@institucion.example"};
        // Rows 0 and 7 are the first and last entries, and each is checked text by text, with the
        // photo left unchecked.
        assertRow(list, 0, first);
        assertRow(list, 7, last);
    }

    /**
     * texts pair by index with the five text view ids, from the full name to the email.
     */
    private void assertRow(RecyclerView list, int position, String[] texts) {
        int[] ids = {R.id.text_view_full_name, R.id.text_view_post, R.id.text_view_department,
                R.id.text_view_number, R.id.text_view_email};
        for (int i = 0; i < ids.length; i++) {
            TextView text = (TextView) list.getChildAt(position).findViewById(ids[i]);
            assertEquals(texts[i], text.getText().toString());
        }
    }

    private void assertShows(int title, int content) {
        assertEquals(menu.getString(title), ((TextView) view(R.id.fwd_title)).getText().toString());
        assertEquals(menu.getString(content), ((TextView) view(R.id.fwd_content)).getText().toString());
    }
}
