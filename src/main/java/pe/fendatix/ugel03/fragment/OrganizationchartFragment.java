/*
 * Shows an organization chart of nine buttons. Tapping any of them shows an OrganizationDialog
 * built with the host activity and that button's own integer, numbered 0 through 8 in the order
 * the buttons are wired here. All lookups and listeners are set in onCreateView and nothing is
 * stored in fields, so each new view wires its buttons again.
 */
package pe.fendatix.ugel03.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.dialog.OrganizationDialog;

public class OrganizationchartFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain all nine button ids below; each is cast to Button, so an id
        // bound to another widget type throws ClassCastException when this view is created.
        View view = inflater.inflate(R.layout.fragment_organization, container, false);

        Button o_oci = (Button) view.findViewById(R.id.o_oci);
        o_oci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is read at click time, not when the listener is made, so the
                // dialog gets whichever activity hosts the fragment at that moment.
                new OrganizationDialog(getActivity(), 0).show();
            }
        });
        // The integers run from 0 to 8 with no gaps or repeats, one per button, so no two buttons
        // build the dialog with the same number.
        Button o_dir_ugel03 = (Button) view.findViewById(R.id.o_dir_ugel03);
        o_dir_ugel03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OrganizationDialog(getActivity(), 1).show();
            }
        });

        Button o_adm = (Button) view.findViewById(R.id.o_adm);
        o_adm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OrganizationDialog(getActivity(), 2).show();
            }
        });
        Button o_arh = (Button) view.findViewById(R.id.o_arh);
        o_arh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OrganizationDialog(getActivity(), 3).show();
            }
        });
        Button o_aaj = (Button) view.findViewById(R.id.o_aaj);
        o_aaj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OrganizationDialog(getActivity(), 4).show();
            }
        });
        Button o_app = (Button) view.findViewById(R.id.o_app);
        o_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OrganizationDialog(getActivity(), 5).show();
            }
        });
        Button o_agebre = (Button) view.findViewById(R.id.o_agebre);
        o_agebre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OrganizationDialog(getActivity(), 6).show();
            }
        });
        Button o_agebatp = (Button) view.findViewById(R.id.o_agebatp);
        o_agebatp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OrganizationDialog(getActivity(), 7).show();
            }
        });
        Button o_asgese = (Button) view.findViewById(R.id.o_asgese);
        o_asgese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OrganizationDialog(getActivity(), 8).show();
            }
        });
        return view;
    }

    /**
     * Only calls super; all setup lives in onCreateView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
