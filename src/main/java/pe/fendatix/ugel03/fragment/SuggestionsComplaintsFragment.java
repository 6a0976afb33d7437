/*
 * Collects a contact form, checks that each field is filled, and emails the combined text through
 * GmailSender on a background thread, so the device needs no mail client. onCreateView only binds
 * the views. onActivityCreated builds the progress dialog and Handler, fills the office spinner
 * and wires the send button, so it depends on running after onCreateView. The worker thread posts
 * back through the Handler to close the dialog and show a toast, whether the send succeeds or
 * fails. onDestroyView closes the dialog if the view goes away while a send is running.
 */
package pe.fendatix.ugel03.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.adapter.SpinnerAdapter;
import pe.fendatix.ugel03.util.GmailSender;

/**
 * Fragmento que abre la interfaz fragment_suggestionscomplaints.xml que contiene
 * varios datos que el usuario debe de llenar y enviar los datos por correo
 * sin la necesidad de que dispongan de un cliente de gmail instalado.
 * Para esto, utilizamos la clase GmailSender del paquete util.
 */

public class SuggestionsComplaintsFragment extends Fragment{

    /**
     * Log tag derived from the class name, so it follows a rename; the outer catch below logs
     * under "SendMail" instead.
     */
    final String TAG = SuggestionsComplaintsFragment.class.getSimpleName();
    /**
     * Bound in onCreateView, read on each click of the send button, and cleared by the success
     * runnable.
     */
    EditText editTextNombre;
    EditText editTextApellido;
    EditText editTextDni;
    EditText editTextTelefono;
    EditText editEmail;
    EditText editTextAsunto;
    EditText editTextMensaje;
    Button buttonSend;
    Spinner spinnerOficine;

    /**
     * Snapshot of the form taken on each click; the worker thread reads asunto and mensaje from
     * these fields, not from the views.
     */
    String name;
    String apellido;
    String dni;
    String telefono;
    String email;
    String asunto;
    String mensaje;
    String oficine;
    /**
     * Shown before the worker starts and dismissed on the main thread once it ends. Because it is
     * not cancelable, every way out of a send has to dismiss it, or the screen stays blocked.
     */
    ProgressDialog progressDialog;
    /**
     * Created in onActivityCreated, which runs on the main thread, so runnables the worker posts
     * to it run there and may touch the views.
     */
    Handler handler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_suggestionscomplaints, container, false);
        editTextNombre = (EditText) view.findViewById(R.id.edit_text_name);
        editTextApellido = (EditText) view.findViewById(R.id.edit_Text_apellido);
        editTextDni = (EditText) view.findViewById(R.id.edit_text_dni);
        editTextTelefono = (EditText) view.findViewById(R.id.edit_text_telefono);
        editEmail = (EditText) view.findViewById(R.id.edit_text_email);
        editTextAsunto = (EditText) view.findViewById(R.id.edit_text_asunto);
        editTextMensaje = (EditText) view.findViewById(R.id.edit_text_mensaje);
        spinnerOficine = (Spinner) view.findViewById(R.id.spinner_oficine);
        buttonSend = (Button) view.findViewById(R.id.button_send);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here rather than in onCreateView because it needs the activity as its context.
        progressDialog = new ProgressDialog(getActivity());
        handler = new Handler();
        progressDialog.setCancelable(false);
        progressDialog.setTitle("AppUgel03");
        progressDialog.setMessage("Enviando...");
        final SpinnerAdapter spinnerAdapter  = new SpinnerAdapter();
        // The placeholder text "Seleccione" passed here is the value the click handler compares
        // the selected item against to detect that no office was chosen.
        spinnerAdapter.setValueSpinner(getActivity(),spinnerOficine, "Seleccione",new String[]{"Área de Recursos Humanos","Área de Administración","Área de Asesoría Jrídica","Área de Gestión de la Educación Básico Regular Especial", "Área de Gestión de la Educación Básica Alternativa y Técnica Productiva","Área de Supervisión y Gestión de Servicio Educativo"});
        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = editTextNombre.getText().toString();
                apellido=editTextApellido.getText().toString();
                dni=editTextDni.getText().toString();
                telefono=editTextTelefono.getText().toString();
                email=editEmail.getText().toString();
                asunto=editTextAsunto.getText().toString();
                mensaje=editTextMensaje.getText().toString();
                oficine=spinnerOficine.getSelectedItem().toString();

                // Checks run in order and only the first empty field is reported. For example,
                // with both nombre and dni empty, only "Ingrese un nombre" appears. Text made only
                // of spaces counts as filled, since the test is equals("").
                if(name.equals(""))
                {
                    Toast.makeText(getActivity(), "Ingrese un nombre", Toast.LENGTH_SHORT).show();
                }
                else if(apellido.equals(""))
                {
                    Toast.makeText(getActivity(), "Ingrese un apellido", Toast.LENGTH_SHORT).show();
                }
                else if(dni.equals(""))
                {
                    Toast.makeText(getActivity(), "Ingrese un dni", Toast.LENGTH_SHORT).show();
                }
                else if(telefono.equals(""))
                {
                    Toast.makeText(getActivity(), "Ingrese un teléfono", Toast.LENGTH_SHORT).show();
                }
                else if(email.equals(""))
                {
                    Toast.makeText(getActivity(), "Ingrese un email", Toast.LENGTH_SHORT).show();
                }
                else if(asunto.equals(""))
                {
                    Toast.makeText(getActivity(), "Ingrese un asunto", Toast.LENGTH_SHORT).show();
                }
                else if(mensaje.equals(""))
                {
                    Toast.makeText(getActivity(), "Ingrese un mensaje", Toast.LENGTH_SHORT).show();
                }
                else if(oficine.equals("Seleccione"))
                {
                    Toast.makeText(getActivity(), "Seleccione una oficina", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Replaces mensaje with an eight-line body: office, name, surname, dni, phone,
                    // email, subject, and finally the text the user typed.
                    mensaje=oficine + "\n" + name +"\n" + apellido +"\n" +dni+"\n"+telefono+"\n"+email+"\n" + asunto+"\n" +  mensaje;
                    try {
                        // Shown on the main thread before the worker starts, so it covers the
                        // whole send.
                        progressDialog.show();
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Runs on a separate thread because sending mail does network
                                    // I/O, which Android refuses on the main thread. The account
                                    // name and password come from string resources.
                                    GmailSender sender =  new GmailSender(getString(R.string.cu_username),getString(R.string.cu_password));
                                    // The subject is the fixed prefix followed by the user's
                                    // asunto. Both address arguments are the same mailbox.
                                    sender.sendMail("Consulta: AppUgel: " + asunto
                                            ,mensaje
                                            , "buzon@correo.example"
                                            , "buzon@correo.example");
                                    // Views can only be changed on the main thread, so the form
                                    // reset and the success toast are posted to the handler.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            editTextNombre.setText("");
                                            editTextApellido.setText("");
                                            editTextDni.setText("");
                                            editTextTelefono.setText("");
                                            editEmail.setText("");
                                            editTextAsunto.setText("");
                                            editTextMensaje.setText("");
                                            spinnerOficine.setSelection(-1);
                                            progressDialog.dismiss();
                                            // After a rotation, or once the user has left, the
                                            // fragment has no activity to refill or toast in.
                                            if (getActivity() == null)
                                            {
                                                return;
                                            }
                                            // Refills the spinner with the same placeholder and
                                            // office list used in onActivityCreated.
                                            spinnerAdapter.setValueSpinner(getActivity(),spinnerOficine, "Seleccione"
                                                    ,new String[]{"Área de Recursos Humanos","Área de Administración","Área de Asesoría Jrídica","Área de Gestión de la Educación Básico Regular Especial"
                                                    , "Área de Gestión de la Educación Básica Alternativa y Técnica Productiva","Área de Supervisión y Gestión de Servicio Educativo"});
                                            Toast.makeText(getActivity(), "Mensaje enviado!", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                } catch (Exception e) {
                                    // Any failure in the worker lands here and is logged under
                                    // TAG, including failures from getString or the GmailSender
                                    // constructor.
                                    Log.e(TAG, e.toString());
                                    // el dialogo no es cancelable: cerrarlo y avisar si el envio falla
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            progressDialog.dismiss();
                                            if (getActivity() != null)
                                            {
                                                Toast.makeText(getActivity(), "No se pudo enviar el mensaje", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        thread.start();
                    } catch (Exception e) {

                        // This outer catch sees only failures of show() or of creating and
                        // starting the thread. Errors raised inside the worker are handled by the
                        // inner catch instead.
                        Log.e("SendMail", e.toString());
                        progressDialog.dismiss();
                        Toast.makeText(getActivity(), "Correo inválido", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });



    }

    /**
     * Closes the progress dialog while its window still exists, when the view goes on a rotation
     * or when the user leaves during a send.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        progressDialog.dismiss();
    }
}
