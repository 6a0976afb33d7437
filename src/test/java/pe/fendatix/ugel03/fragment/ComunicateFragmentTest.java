/*
 * Serves canned JSON from a local HttpServer at the path the notices screen downloads from, opens
 * that screen, waits for its progress dialog to close and checks what the RecyclerView shows. Each
 * test starts its own server through open() and stopServer() shuts it down, so open() runs once
 * per test. A well-formed array gives one row per object in order, while a missing field or an
 * HTTP error leaves the list with no adapter at all.
 */
package pe.fendatix.ugel03.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import pe.fendatix.ugel03.AppTest;
import pe.fendatix.ugel03.R;

public class ComunicateFragmentTest extends AppTest {

    private HttpServer server;

    @After
    public void stopServer() {
        // stop(0) closes the server at once without waiting for open exchanges, which frees the
        // port for the next test's server.
        server.stop(0);
    }

    @Test
    public void listsEachServedNotice() throws Exception {
        RecyclerView list = open(200, "[{\"mensaje\":\"Inicio de clases\",\"fecha\":\"01/03/2026\"},"
                + "{\"mensaje\":\"Feriado\",\"fecha\":\"08/10/2026\"}]");
        assertEquals(2, list.getChildCount());
        assertRow(list, 0, "Inicio de clases", "01/03/2026");
        assertRow(list, 1, "Feriado", "08/10/2026");
    }

    @Test
    public void returningFromTheBackStackShowsEachNoticeOnce() throws Exception {
        open(200, "[{\"mensaje\":\"Feriado\",\"fecha\":\"08/10/2026\"}]");
        // Replacing the content and pressing back makes the notices fragment build its view again
        // and download a second time. The single-row count checks that this second download does
        // not add to the rows kept from the first.
        menu.getSupportFragmentManager().beginTransaction().replace(R.id.content, new WeFragment()).addToBackStack(null).commit();
        idle();
        menu.onBackPressed();
        idle();
        // The dialog is fetched after back, so the wait follows the second download and not the
        // first.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        idle();
        assertEquals(1, ((RecyclerView) view(R.id.comunicatestList)).getChildCount());
    }

    @Test
    public void noticeWithoutDateLeavesNoList() throws Exception {
        // A notice without "fecha" rejects the whole response, so even the complete first notice
        // is not shown.
        assertNull(open(200, "[{\"mensaje\":\"Inicio de clases\",\"fecha\":\"01/03/2026\"},{\"mensaje\":\"Feriado\"}]").getAdapter());
    }

    @Test
    public void httpErrorLeavesNoList() throws Exception {
        assertNull(open(500, "error").getAdapter());
    }

    /** Serves the body at the notices' path, opens the notices tile and waits for the dialog to close. */
    private RecyclerView open(int status, String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/u/administrador/conversati.php", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The declared length is the UTF-8 byte count rather than the string length, so it
            // matches what is written, and status carries the test's code, such as 500.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        tap(R.id.image_view_oficial_documents, R.id.image_view_od03);
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        // waitFor never fails on its own, so this assert is what reports a dialog still open after
        // ten seconds.
        assertFalse(progress.isShowing());
        idle();
        return (RecyclerView) view(R.id.comunicatestList);
    }

    private static void assertRow(RecyclerView list, int position, String message, String date) {
        assertEquals(message, ((TextView) list.getChildAt(position).findViewById(R.id.text_view_cominucate)).getText().toString());
        assertEquals(date, ((TextView) list.getChildAt(position).findViewById(R.id.text_view_date)).getText().toString());
    }
}
