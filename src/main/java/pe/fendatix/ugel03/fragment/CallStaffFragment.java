/*
 * Shows three images, each of which opens a link held in ValueHelper. onCreateView inflates the
 * layout and stores the image views in fields. onActivityCreated, which runs after onCreateView,
 * attaches click listeners to them. Each listener passes its URL to openUrl.
 */
package pe.fendatix.ugel03.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.util.ValueHelper;

public class CallStaffFragment extends Fragment {

    /**
     * These fields are assigned in onCreateView and read in onActivityCreated; they stay null
     * until the view exists.
     */
    ImageView imageView01;
    ImageView imageView02;
    ImageView imageView03;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_callstaff,container,false);
        imageView01=(ImageView)view.findViewById(R.id.image_view_fc01);
        imageView02=(ImageView)view.findViewById(R.id.image_view_fc02);
        imageView03=(ImageView)view.findViewById(R.id.image_view_fc03);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Image one opens cs_url01, image two opens cs_url02 and image three opens cs_url03.
        imageView01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.cs_url01);
            }
        });

        imageView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.cs_url02);
            }
        });

        imageView03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.cs_url03);
            }
        });
    }

    /**
     * Builds an ACTION_VIEW intent for the parsed URI and starts it from the host activity. The
     * system picks the app that handles the URI's scheme.
     */
    public void openUrl(String url)
    {
        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // getActivity() is non-null only while the fragment is attached; clicks arrive while the
        // view is on screen, which is when it is attached.
        getActivity().startActivity(intent);
    }
}
