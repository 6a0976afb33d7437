/*
 * Shows a grid of twelve image buttons, and each one opens a fixed web address from ValueHelper in
 * another app. The layout is inflated and every click listener is attached inside onCreateView, so
 * the buttons work as soon as the view exists. Each listener calls openUrl, which builds a view
 * intent and hands it to the host activity. No state is kept between calls, because the image
 * views are only local variables.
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

public class NationalProgramsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with attachToRoot false returns the layout root itself; the fragment manager
        // adds it to the container, and attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_nationalprogram, container, false);
        // The twelve lookups need image_view_01 through image_view_12 to exist in
        // fragment_nationalprogram; a missing id gives null, and the matching setOnClickListener
        // call below would then throw.
        ImageView imageView01 = (ImageView) view.findViewById(R.id.image_view_01);
        ImageView imageView02 = (ImageView) view.findViewById(R.id.image_view_02);
        ImageView imageView03 = (ImageView) view.findViewById(R.id.image_view_03);
        ImageView imageView04 = (ImageView) view.findViewById(R.id.image_view_04);
        ImageView imageView05 = (ImageView) view.findViewById(R.id.image_view_05);
        ImageView imageView06 = (ImageView) view.findViewById(R.id.image_view_06);
        ImageView imageView07 = (ImageView) view.findViewById(R.id.image_view_07);
        ImageView imageView08 = (ImageView) view.findViewById(R.id.image_view_08);
        ImageView imageView09 = (ImageView) view.findViewById(R.id.image_view_09);
        ImageView imageView10 = (ImageView) view.findViewById(R.id.image_view_10);
        ImageView imageView11 = (ImageView) view.findViewById(R.id.image_view_11);
        ImageView imageView12 = (ImageView) view.findViewById(R.id.image_view_12);
        // Button numbers map one to one onto ValueHelper url01 through url12, so imageView07 opens
        // url07; keep that pairing when adding or reordering entries.
        imageView01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.url01);
            }
        });
        imageView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.url02);
            }
        });
        imageView03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.url03);
            }
        });
        imageView04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.url04);
            }
        });
        imageView05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.url05);
            }
        });
        imageView06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.url06);
            }
        });
        imageView07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.url07);
            }
        });
        imageView08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.url08);
            }
        });
        imageView09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.url09);
            }
        });
        imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.url10);
            }
        });
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.url11);
            }
        });
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.url12);
            }
        });

        return view;
    }

    /**
     * Only the super call is made here, so this override changes nothing; all wiring already
     * happened in onCreateView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Uri.parse does not check the string, so whatever ValueHelper holds becomes the intent data
     * unchanged; ACTION_VIEW then lets the system choose an app that handles that URI, usually a
     * browser for http addresses.
     */
    public void openUrl(String website) {
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
        // Starting through getActivity() ties the launch to the host activity, so it depends on
        // the fragment being attached when the click arrives.
        getActivity().startActivity(browse);
    }
}
