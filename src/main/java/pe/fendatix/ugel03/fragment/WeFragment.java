/*
 * Menu screen of six images, each opening a different fragment in the activity's R.id.content
 * container with a slide animation. onCreateView binds the images, and onActivityCreated attaches
 * click listeners that build a fresh fragment on each tap and hand it to callFragment.
 * callFragment adds every transaction to the back stack, so Back returns to this menu.
 */
package pe.fendatix.ugel03.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.expandible.FunctionFragment;

/**
 * Fragmento que abre la interfaz fragment_we.xml que contiene <br/>
 * ImageView [para dirigirce a diferentes fragmentos]:
 * <ul>
 *     <li><b> imageViewWelcome --> WelcomeFragment </b></li>
 *     <li><b> imageViewMision --> MisionFragment </b></li>
 *     <li><b> imageViewVision --> VisionFragment </b></li>
 *     <li><b> imageViewFunction --> FunctionFragment </b></li>
 *     <li><b> imageViewOrganizationChart --> OrganizationchartFragment </b></li>
 *     <li><b> imageViewDirectory --> DirectoryFragment </b></li>
 *
 * </ul>
 */

public class WeFragment extends Fragment {
    /**
     * Bound in onCreateView and used only to attach click listeners in onActivityCreated.
     */
    ImageView imageViewWelcome;
    ImageView imageViewMision;
    ImageView imageViewVision;
    ImageView imageViewFunction;
    ImageView imageViewOrganizationChart;
    ImageView imageViewDirectory;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_we, container, false);
        imageViewWelcome = (ImageView) view.findViewById(R.id.image_view_welcome);
        imageViewMision = (ImageView) view.findViewById(R.id.image_view_mision);
        imageViewVision = (ImageView) view.findViewById(R.id.image_view_vision);
        imageViewFunction = (ImageView) view.findViewById(R.id.image_view_function);
        imageViewOrganizationChart = (ImageView) view.findViewById(R.id.image_view_organization_chart);
        imageViewDirectory = (ImageView) view.findViewById(R.id.image_view_directory);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each tap creates a new instance and commits its own back-stack entry, so two taps push
        // two entries.
        imageViewWelcome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFragment(new WelcomeFragment());
            }
        });
        imageViewMision.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFragment(new MisionFragment());
            }
        });
        imageViewVision.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFragment(new VisionFragment());
            }
        });
        imageViewFunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFragment(new FunctionFragment());
            }
        });
        imageViewOrganizationChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFragment(new OrganizationchartFragment());

            }
        });
        imageViewDirectory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callFragment(new DirectoryFragment());
            }
        });
    }
    /**
     * Swaps the given fragment into R.id.content; the activity comes from getActivity(), so the
     * fragment must still be attached.
     */
    public void callFragment(Fragment fragment)
    {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // The animations are set before replace so that they apply to it. The back-stack entry is
        // named after the class, for example "MisionFragment" for the mission image.
        fm.beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.content, fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
    }
}
