/*
 * Lists five official-document entries: four open fixed web addresses from ValueHelper, and the
 * third opens ComunicateFragment inside the app. Views are found in onCreateView, kept in fields,
 * and given listeners in onActivityCreated, which runs afterwards. openUrl and callFragment
 * provide the same external and in-app navigation as the other menu fragments.
 */
package pe.fendatix.ugel03.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.util.ValueHelper;

public class OficialDocumentsFragment extends Fragment {
    /**
     * Package-private fields, so the listeners set in onActivityCreated can reach the views found
     * during onCreateView.
     */
    ImageView imageView01, imageView02, imageView03, imageView04, imageView05;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_oficialdocuments, container, false);

        imageView01 = (ImageView) view.findViewById(R.id.image_view_od01);
        imageView02 = (ImageView) view.findViewById(R.id.image_view_od02);
        imageView03 = (ImageView) view.findViewById(R.id.image_view_od03);
        imageView04 = (ImageView) view.findViewById(R.id.image_view_od04);
        imageView05 = (ImageView) view.findViewById(R.id.image_view_od05);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imageView01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.do_url01);
            }
        });
        imageView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.do_url02);
            }
        });
        // The third entry has no do_url03 counterpart and navigates in-app instead, which is why
        // the ValueHelper URL numbering here skips 03.
        imageView03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new ComunicateFragment());
            }
        });
        imageView04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.do_url04);
            }
        });
        imageView05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(ValueHelper.do_url05);
            }
        });
    }

    /**
     * Parses the string without checks and asks the host activity to view it, so the fragment must
     * be attached when the click arrives.
     */
    public void openUrl(String website) {
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
        getActivity().startActivity(browse);
    }

    /**
     * Swaps the fragment into R.id.content with slide animations and a back-stack entry named
     * after its simple class name, so Back returns to this list.
     */
    public void callFragment(Fragment fragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        fm.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.content, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }
}
