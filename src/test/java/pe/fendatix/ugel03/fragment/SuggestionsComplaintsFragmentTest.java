/*
 * Drives the suggestions and complaints form. The checks go field by field and stop at the first
 * empty one, then check the office spinner, all before anything is sent. A filled form is mailed
 * to a GreenMail SMTP server on local port 587, and the test then checks the mail's recipient,
 * subject and body and that the form is reset. Two more cases cover a rotation during sending and
 * a failed send with no server running.
 */
package pe.fendatix.ugel03.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.fendatix.ugel03.AppTest;
import pe.fendatix.ugel03.R;

public class SuggestionsComplaintsFragmentTest extends AppTest {

    private static final int[] FIELDS = {R.id.edit_text_name, R.id.edit_Text_apellido, R.id.edit_text_dni,
            R.id.edit_text_telefono, R.id.edit_text_email, R.id.edit_text_asunto, R.id.edit_text_mensaje};
    private static final String[] VALUES = {"Ana", "Quispe", "12345678", "999888777", "ana@correo.example",
            "Horario", "Consulta sobre el horario"};

    @Before
    public void openForm() {
        // Every test starts on the form, reached from its tile on the menu.
        tap(R.id.image_view_suggestions_complaints);
    }

    @Test
    public void firstEmptyFieldStopsTheSend() {
        // The form is filled first and only the name is cleared, so the toast shows the first
        // check that fails and no later one.
        fill();
        ((EditText) view(R.id.edit_text_name)).setText("");
        view(R.id.button_send).performClick();
        assertEquals("Ingrese un nombre", ShadowToast.getTextOfLatestToast());

        fill();
        view(R.id.button_send).performClick();
        // With every field filled but the spinner still on its placeholder at position 0, the
        // office check fails. No dialog at all means the progress dialog never opened, so nothing
        // was sent.
        assertEquals("Seleccione una oficina", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void filledFormIsMailedAndTheFormReset() throws Exception {
        GreenMail server = startServer();
        try {
            fill();
            // Position 2 is the second office after the placeholder, and the expected body below
            // starts with that office's name.
            spinner().setSelection(2);
            view(R.id.button_send).performClick();
            // Sending finishes off the main thread, and the success toast is the sign that its
            // result has reached the main looper that waitFor keeps running.
            waitFor(() -> "Mensaje enviado!".equals(ShadowToast.getTextOfLatestToast()));

            MimeMessage[] mails = server.getReceivedMessages();
            assertEquals(1, mails.length);
            assertEquals("buzon@correo.example", mails[0].getRecipients(Message.RecipientType.TO)[0].toString());
            // The subject is a fixed prefix followed by the subject field. The body holds the
            // office and then each field on its own line in FIELDS order, and line endings are
            // normalised because SMTP delivers CRLF.
            assertEquals("Consulta: AppUgel: Horario", mails[0].getSubject());
            assertEquals("Área de Administración\nAna\nQuispe\n12345678\n999888777\nana@correo.example\nHorario\nConsulta sobre el horario",
                    mails[0].getContent().toString().replace("\r\n", "\n"));
        } finally {
            server.stop();
        }
        for (int field : FIELDS) {
            assertEquals("", ((EditText) view(field)).getText().toString());
        }
        // After a successful send the spinner is back on the "Seleccione" placeholder and the
        // progress dialog is closed.
        assertEquals("Seleccione", spinner().getSelectedItem());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void rotatingWhileSendingDoesNotCrash() throws Exception {
        GreenMail server = startServer();
        try {
            fill();
            spinner().setSelection(2);
            EditText name = (EditText) view(R.id.edit_text_name);
            view(R.id.button_send).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            // The main looper does not run during this wait, so the send's result is handled only
            // after recreate() has replaced the activity.
            assertTrue(server.waitForIncomingEmail(10000, 1));
            controller.recreate();
            // name belongs to the form of the replaced activity. The test waits for the result to
            // clear it, then checks that the old dialog closed and that no toast appeared.
            waitFor(() -> name.getText().length() == 0);
            assertEquals("", name.getText().toString());
            assertFalse(progress.isShowing());
            assertEquals(null, ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }

    @Test
    public void failedSendClosesTheDialogAndKeepsTheForm() throws Exception {
        fill();
        // Position 1 picks an office, but no SMTP server is running, so the send fails, the dialog
        // closes and the fields keep their text.
        spinner().setSelection(1);
        view(R.id.button_send).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertFalse(progress.isShowing());
        assertEquals("Ana", ((EditText) view(R.id.edit_text_name)).getText().toString());
        assertEquals("No se pudo enviar el mensaje", ShadowToast.getTextOfLatestToast());
    }

    /** Gmail's SMTP server on this machine, with the app's account. */
    private GreenMail startServer() {
        GreenMail server = new GreenMail(new ServerSetup(587, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        server.setUser(menu.getString(R.string.cu_username), menu.getString(R.string.cu_password));
        server.start();
        return server;
    }

    /**
     * fill writes VALUES[i] into FIELDS[i], so both arrays must keep the same length and order,
     * which is also the order of the lines in the expected body.
     */
    private void fill() {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) view(FIELDS[i])).setText(VALUES[i]);
        }
    }

    private Spinner spinner() {
        return (Spinner) view(R.id.spinner_oficine);
    }
}
