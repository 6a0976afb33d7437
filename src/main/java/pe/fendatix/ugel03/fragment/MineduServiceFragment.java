/*
 * Shows nine images, and each one opens a different link from ValueHelper. All the setup happens
 * in onCreateView: each image is found by id and given a listener that passes its URL to openUrl,
 * which starts an ACTION_VIEW intent.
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

public class MineduServiceFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_serviceminedu,container,false);
        // The mapping is positional: image_view_01 opens sm_url01, image_view_05 opens sm_url05,
        // and image_view_09 opens sm_url09.
        ImageView imageView01=(ImageView)view.findViewById(R.id.image_view_01);
        imageView01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.sm_url01);
            }
        });
        ImageView imageView02=(ImageView)view.findViewById(R.id.image_view_02);
        imageView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.sm_url02);
            }
        });
        ImageView imageView03=(ImageView)view.findViewById(R.id.image_view_03);
        imageView03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.sm_url03);
            }
        });
        ImageView imageView04=(ImageView)view.findViewById(R.id.image_view_04);
        imageView04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.sm_url04);
            }
        });
        ImageView imageView05=(ImageView)view.findViewById(R.id.image_view_05);
        imageView05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.sm_url05);
            }
        });
        ImageView imageView06=(ImageView)view.findViewById(R.id.image_view_06);
        imageView06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.sm_url06);
            }
        });
        ImageView imageView07=(ImageView)view.findViewById(R.id.image_view_07);
        imageView07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.sm_url07);
            }
        });
        // The image views are locals because each anonymous listener captures only the URL
        // constant, not the view.
        ImageView imageView08=(ImageView)view.findViewById(R.id.image_view_08);
        imageView08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.sm_url08);
            }
        });
        // The ninth image is the last one; the layout must define image_view_01 through
        // image_view_09, or the matching setOnClickListener call throws on null.
        ImageView imageView09=(ImageView)view.findViewById(R.id.image_view_09);
        imageView09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.sm_url09);
            }
        });
        // The view is returned with all nine listeners attached, so nothing is left for
        // onActivityCreated to do.
        return view;
    }

    /**
     * This override adds nothing beyond the superclass call.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Parses the string into a Uri and starts an ACTION_VIEW intent from the host activity; the
     * system picks the app that opens it.
     */
    public void openUrl(String url)
    {
        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // getActivity() is non-null here because clicks only happen while the fragment's view is
        // attached.
        getActivity().startActivity(intent);
    }
}
