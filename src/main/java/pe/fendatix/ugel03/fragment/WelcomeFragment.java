/*
 * Screen with three buttons, each opening WelcomeDetailFragment with a different ValueHelper key
 * through newInstance. The buttons are found in onCreateView and wired in onActivityCreated.
 * callFragment swaps the detail into R.id.content and adds it to the back stack so Back returns
 * here.
 */
package pe.fendatix.ugel03.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.util.ValueHelper;

/**
 * Fragmento que abre la interfaz fragment_welcome.xml
 * que contiene tres botones para abrir WelcomeDetailFragment
 * mediante el metodo "newInstance" mandando el tipo de index
 * @see WelcomeDetailFragment#newInstance(String)
 *
 */

public class WelcomeFragment extends Fragment {
    /**
     * Bound in onCreateView by id; the declaration order differs from the lookup order, but each
     * field maps to its own button.
     */
    private Button buttonAnthem;
    private Button buttonPurpose;
    private Button buttonValues;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome, container, false);
        buttonAnthem = (Button) view.findViewById(R.id.btn_anthem_institutional);
        buttonValues = (Button) view.findViewById(R.id.btn_values_institutional);
        buttonPurpose = (Button) view.findViewById(R.id.btn_purpose_institutional);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        buttonAnthem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WelcomeDetailFragment.onActivityCreated compares the index with these same keys.
                callFragment(WelcomeDetailFragment.newInstance(ValueHelper.ANTHEM_INSTITUTE));
            }
        });
        // The values button passes VALUE_INSTITUTE, which selects the left-aligned values text.
        buttonValues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFragment(WelcomeDetailFragment.newInstance(ValueHelper.VALUE_INSTITUTE));
            }
        });
        // The purpose button passes PURPOSE_INSTITUTE.
        buttonPurpose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFragment(WelcomeDetailFragment.newInstance(ValueHelper.PURPOSE_INSTITUTE));
            }
        });
    }

    /**
     * Same back-stacked replace as the other menu screens. Every entry pushed from here is named
     * "WelcomeDetailFragment", because all three buttons open that class.
     */
    public void callFragment(Fragment fragment)
    {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        fm.beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.content, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
    }
}
