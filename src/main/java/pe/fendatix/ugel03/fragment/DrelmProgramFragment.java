/*
 * Shows ten images, and a click on any of them opens a link from ValueHelper. onCreateView finds
 * each image by id and attaches a listener that passes its URL to openUrl. No view is kept in a
 * field, because the listeners are the only thing that needs the images after setup.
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

public class DrelmProgramFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_drelmprogram,container,false);
        // The pattern is one image to one URL: image_view_01 opens dp_url01, and so on up to
        // image_view_10, which opens dp_url10.
        ImageView imageView01=(ImageView)view.findViewById(R.id.image_view_01);
        imageView01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.dp_url01);
            }
        });
        ImageView imageView02=(ImageView)view.findViewById(R.id.image_view_02);
        imageView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.dp_url02);
            }
        });
        ImageView imageView03=(ImageView)view.findViewById(R.id.image_view_03);
        imageView03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.dp_url03);
            }
        });
        ImageView imageView04=(ImageView)view.findViewById(R.id.image_view_04);
        imageView04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.dp_url04);
            }
        });
        ImageView imageView05=(ImageView)view.findViewById(R.id.image_view_05);
        imageView05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.dp_url05);
            }
        });
        ImageView imageView06=(ImageView)view.findViewById(R.id.image_view_06);
        imageView06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.dp_url06);
            }
        });
        ImageView imageView07=(ImageView)view.findViewById(R.id.image_view_07);
        imageView07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.dp_url07);
            }
        });
        // The local is named imageView8, but it still looks up image_view_08 and opens dp_url08;
        // only the layout id and the URL constant matter.
        ImageView imageView8=(ImageView)view.findViewById(R.id.image_view_08);
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.dp_url08);
            }
        });
        ImageView imageView9=(ImageView)view.findViewById(R.id.image_view_09);
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.dp_url09);
            }
        });
        // The tenth image is the last one; the layout must contain all ten ids, because
        // findViewById returns null for a missing id and the following setOnClickListener would
        // then throw.
        ImageView imageView10=(ImageView)view.findViewById(R.id.image_view_10);
        imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.dp_url10);
            }
        });
        // The listeners are already attached when the view is returned, so the images respond as
        // soon as they are displayed.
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
     * Wraps the URL in an ACTION_VIEW intent and starts it from the host activity, which lets the
     * system choose the app for the URI's scheme.
     */
    public void openUrl(String url)
    {
        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // This is reached only from a click, which happens while the view is shown and the
        // fragment is attached, so getActivity() returns the host.
        getActivity().startActivity(intent);
    }
}
