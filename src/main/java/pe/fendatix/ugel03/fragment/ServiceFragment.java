/*
 * A second-level menu that leads to four service screens, each a fragment swapped into the
 * activity's content container. The image views are found in onCreateView and kept in fields.
 * onActivityCreated, which the lifecycle calls later, then gives each view a listener that passes
 * a new fragment to callFragment.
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

public class ServiceFragment extends Fragment {
    /**
     * Package-private and valid only for the current view; they are reassigned whenever
     * onCreateView runs again.
     */
    ImageView imageViewNationalProgram, imageViewMineduService, imageViewDrelmProgram, imageViewUgelService;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service, container, false);
        imageViewNationalProgram = (ImageView) view.findViewById(R.id.image_view_national_programs);
        imageViewMineduService = (ImageView) view.findViewById(R.id.image_view_minedu_service);
        imageViewDrelmProgram = (ImageView) view.findViewById(R.id.image_view_drelm_programs);
        imageViewUgelService = (ImageView) view.findViewById(R.id.image_view_ugel_service);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new instance is created on each tap, so repeated taps push separate copies, each with
        // its own back-stack entry.
        imageViewNationalProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new NationalProgramsFragment());
            }
        });
        imageViewMineduService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new MineduServiceFragment());
            }
        });
        imageViewDrelmProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new DrelmProgramFragment());
            }
        });
        imageViewUgelService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new UgelServiceFragment());
            }
        });
    }

    /**
     * Replaces the content of R.id.content using slide_in_left and slide_out_right, and names the
     * back-stack entry after the fragment's simple class name, such as "NationalProgramsFragment",
     * so Back returns here.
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
