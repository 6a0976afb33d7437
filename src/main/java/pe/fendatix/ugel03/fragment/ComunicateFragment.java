/*
 * Loads notices from a remote JSON endpoint and lists them. onActivityCreated shows a progress
 * dialog that cannot be cancelled and starts an asynchronous GET. On success, the response is
 * parsed into the list, and the adapter setup is posted to the main thread. The dialog is
 * dismissed after a success, a parse error or an HTTP failure, and also in onDestroyView.
 */
package pe.fendatix.ugel03.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.adapter.AdapterCommunicate;
import pe.fendatix.ugel03.model.Comunicates;

public class ComunicateFragment extends Fragment {

    private RecyclerView recyclerView;
    private AdapterCommunicate adapterCommunicate;
    /**
     * The list is created once per fragment instance and emptied by each successful load, so
     * running onActivityCreated again on the same instance shows each notice once.
     */
    private List<Comunicates> listComunicates=new ArrayList<>();
    /**
     * The tag is the model class's simple name, so log lines from this fragment carry that name.
     */
    private final String TAG=Comunicates.class.getSimpleName();
    private ProgressDialog progressDialog;
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_comunicate,container,false);
        recyclerView=(RecyclerView)view.findViewById(R.id.comunicatestList);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A Handler created here is bound to the thread that runs onActivityCreated, the main
        // thread, so the runnables posted to it can touch views.
        handler=new Handler();
        progressDialog=new ProgressDialog(getActivity());
        // The dialog cannot be cancelled, so the user waits until one of the callbacks below, or
        // onDestroyView, dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setTitle("AppUgel");
        progressDialog.setMessage("Cargando comunicados");
        progressDialog.show();
        AsyncHttpClient httpComunicates=new AsyncHttpClient();
        // An empty RequestParams adds no query string, so the URL is requested exactly as written.
        httpComunicates.get(getActivity(), "http://comunicados.example/u/administrador/conversati.php", new RequestParams(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String content;
                try
                {
                    content=new String(responseBody, "UTF-8");
                    // The body must be a top-level JSON array; an object or malformed text throws
                    // JSONException, which falls to the catch below.
                    JSONArray comunicates=new JSONArray(content);
                    listComunicates.clear();
                    for(int i=0;i<comunicates.length();i++)
                    {
                        JSONObject comunicate=comunicates.getJSONObject(i);
                        // Each element must have "mensaje" and "fecha". getString throws if either
                        // key is missing, which stops the loop. The list then keeps only the
                        // entries added before the bad one, and no adapter is set. A valid array
                        // of three objects gives three notices in array order.
                        listComunicates.add(new Comunicates(comunicate.getString("mensaje"), comunicate.getString("fecha")));
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A new adapter wraps the same list object on each success, and
                            // replaces any previous one.
                            adapterCommunicate=new AdapterCommunicate(listComunicates, getActivity());
                            recyclerView.setAdapter(adapterCommunicate);
                            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            progressDialog.dismiss();
                        }
                    });
                }
                catch (Exception e)
                {
                    // Only the exception text is logged, and the list is left as it was at the
                    // failure point.
                    Log.e(TAG, e.toString());
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Only the status code is logged; the response body and error are dropped.
                Log.e(TAG, statusCode+"");
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Closes the dialog while its window still exists, when the view goes on a rotation during a
     * load; the callbacks' later dismiss then does nothing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        progressDialog.dismiss();
    }
}
