/*
 * Shows five images: four open a web address from ValueHelper in whatever app can view it, and one
 * replaces this screen with RequirementsFragment. The images are looked up in onCreateView and get
 * their listeners in onActivityCreated, which relies on that order.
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
import pe.fendatix.ugel03.expandibleIcon.RequirementsFragment;

public class UgelServiceFragment extends Fragment {
    /**
     * Bound in onCreateView, in the same order, to the layout's image_view_us_01 through
     * image_view_us_05.
     */
    ImageView image_view_fu_01;
    ImageView image_view_fu_02;
    ImageView image_view_fu_03;
    ImageView image_view_fu_04;
    ImageView image_view_fu_05;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ugelservice,container,false);
        image_view_fu_01 = (ImageView)view.findViewById(R.id.image_view_us_01);
        image_view_fu_02 =(ImageView)view.findViewById(R.id.image_view_us_02);
        image_view_fu_03 =(ImageView)view.findViewById(R.id.image_view_us_03);
        image_view_fu_04 =(ImageView)view.findViewById(R.id.image_view_us_04);
        image_view_fu_05 =(ImageView)view.findViewById(R.id.image_view_us_05);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        image_view_fu_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.ce_url01);
            }
        });
        image_view_fu_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.ce_url02);
            }
        });
        image_view_fu_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.ce_url03);
            }
        });
        // The fourth image navigates inside the app instead of opening an address.
        image_view_fu_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFragment(new RequirementsFragment());
            }
        });
        image_view_fu_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(ValueHelper.ce_url05);
            }
        });

    }

    public void openUrl(String url)
    {
        // An implicit ACTION_VIEW intent lets the system pick an app that can show the parsed URI.
        Intent implicit = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        getActivity().startActivity(implicit);
    }
    /**
     * Reaches the fragment manager through getActivity(), so this only works while the fragment is
     * attached to an activity.
     */
    public void callFragment(Fragment fragment)
    {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // setCustomAnimations comes before replace so that the slide applies to this replacement.
        // The transaction goes on the back stack under the fragment's simple class name, so Back
        // returns to this screen.
        fm.beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.content, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
    }
}
