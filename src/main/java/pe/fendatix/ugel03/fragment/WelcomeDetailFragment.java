/*
 * Shows one of three institutional texts, chosen by the key passed to newInstance. The key travels
 * in the arguments Bundle under "index", which the framework keeps when it recreates the fragment.
 * onCreateView binds the title and content views, and onActivityCreated fills both from string
 * resources according to the key.
 */
package pe.fendatix.ugel03.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.util.ValueHelper;

public class WelcomeDetailFragment extends Fragment{

    TextView textViewTitle;
    TextView textViewContent;

    /**
     * Use this instead of the constructor so that the key is stored in the arguments, where
     * onActivityCreated reads it. Call it before the fragment is added, since arguments cannot be
     * set afterwards.
     */
    public static WelcomeDetailFragment newInstance(String type)
    {
        Bundle args =  new Bundle();
        args.putString("index", type);
        WelcomeDetailFragment welcomeDetailFragment = new WelcomeDetailFragment();
        welcomeDetailFragment.setArguments(args);
        return welcomeDetailFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcomedetail, container, false);
        textViewTitle = (TextView) view.findViewById(R.id.fwd_title);
        textViewContent = (TextView) view.findViewById(R.id.fwd_content);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only ValueHelper's three keys are handled. Any other value leaves the layout's default
        // text, and a null value throws on equals.
        String index = getArguments().getString("index");
        if (index.equals(ValueHelper.ANTHEM_INSTITUTE))
        {
            textViewTitle.setText(getString(R.string.anthem_title));
            textViewContent.setText(getString(R.string.anthem_content));
            // setPadding takes pixels, so the anthem text gets 55 px on the left and right and
            // keeps the layout's gravity.
            textViewContent.setPadding(55,0,55,0);
        }
        else if (index.equals(ValueHelper.VALUE_INSTITUTE))
        {
            textViewTitle.setText(getString(R.string.values_title));
            textViewContent.setText(getString(R.string.values_content));
            // The values and purpose texts are left-aligned instead of padded.
            textViewContent.setGravity(Gravity.LEFT);
        }
        else if (index.equals(ValueHelper.PURPOSE_INSTITUTE))
        {
            textViewTitle.setText(getString(R.string.porpuse_title));
            textViewContent.setText(getString(R.string.porpuse_content));
            textViewContent.setGravity(Gravity.LEFT);
        }
    }
}
