/*
 * Shows a fixed directory of eight contact entries. onCreateView builds the list, wraps it in
 * AdapterDirector and attaches it to a RecyclerView with a vertical linear layout. Nothing is
 * loaded from outside.
 */
package pe.fendatix.ugel03.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.adapter.AdapterDirector;
import pe.fendatix.ugel03.model.Director;

public class DirectoryFragment extends Fragment {

    private RecyclerView recyclerView;
    private AdapterDirector adapterDirector;
    private List<Director> directorList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_directory,container,false);
        // The list is rebuilt each time the view is created, so recreating the view does not
        // duplicate the entries.
        directorList=new ArrayList<>();
        recyclerView=(RecyclerView)view.findViewById(R.id.directoryList);
        // Each Director takes a mipmap image, then five strings. The last string carries <a>
        // markup, so how it appears depends on AdapterDirector.
        directorList.add(new Director(R.mipmap.im_doctor_a,"MARIO ANDRES PEREZ SOTO","DIRECTOR DEL PROGRAMA SECTORIAL II","UNIDAD DE GESTIÓN EDUCATIVA LOCAL 03","5550100-5550101-5550102 / anexo 103","<a>direccion@institucion.example</a>"));
        directorList.add(new Director(R.mipmap.im_doctor_b,"CARLOS ALBERTO RAMOS VEGA","Jefe de Área Gestión de la Educación","Básica Regular y Especial","5550100-5550101-5550102 / anexo 129","<a>cramos@institucion.example</a>"));
        // Entries are not deduplicated: this person appears twice with different third strings,
        // and each add produces one row.
        directorList.add(new Director(R.mipmap.im_doctor_b,"CARLOS ALBERTO RAMOS VEGA","Jefe de Área Gestión de la Educación","Básica Alternativa y Técnico Productiva","5550100-5550101-5550102 / anexo 129","<a>cramos@institucion.example</a>"));
        directorList.add(new Director(R.mipmap.im_doctor_c,"PEDRO MANUEL SALAS CRUZ","Jefe del Área de Supervisión y","Gestión del Servicio Educativo","5550100-5550101-5550102 / anexo 136","<a>psalas@institucion.example</a>"));
        directorList.add(new Director(R.mipmap.im_doctor_d,"JORGE ENRIQUE DIAZ LEON","Gerente Público SERVIR","Jefe del Área de Administración","5550100-5550101-5550102 / anexo 109","<a>jdiaz@institucion.example</a>"));
        directorList.add(new Director(R.mipmap.im_doctor_e,"RAUL ERNESTO MORA PAZ","Gerente Público SERVIR","Jefe del Área de Recursos Humanos","5550100-5550101-5550102 / anexo 117","<a>rmora@institucion.example</a>"));
        directorList.add(new Director(R.mipmap.im_doctor_f,"ANA LUCIA TORRES NUNEZ","Gerente Público SERVIR","Jefe del Área de Asesoría Jurídica","5550100-5550101-5550102 / anexo 139","<a>atorres@institucion.example</a>"));
        // An image resource can be shared: im_doctor_c is used here and in the fourth entry.
        directorList.add(new Director(R.mipmap.im_doctor_c,"PEDRO MANUEL SALAS CRUZ", "Gerente Público SERVIR","Jefe del Área de Planificacion y Presupuesto","5550100-5550101-5550102 / anexo 122","<a>psalas@institucion.example</a>"));
        // The adapter receives this list and the activity as its context. The activity is
        // available because onCreateView runs while the fragment is attached.
        adapterDirector=new AdapterDirector(directorList, getActivity());
        recyclerView.setAdapter(adapterDirector);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    /**
     * This override adds nothing beyond the superclass call.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
