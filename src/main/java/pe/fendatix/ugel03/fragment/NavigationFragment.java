/*
 * Acts as the main menu: six image buttons either swap another screen into the activity's content
 * container or, for the transparency button, open a web address. The image views are looked up in
 * onCreateView and kept in fields, because their listeners are attached later in
 * onActivityCreated, which the fragment lifecycle calls after the view exists. callFragment
 * handles in-app navigation and openUrl handles external links.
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

public class NavigationFragment extends Fragment {
    /**
     * Assigned in onCreateView and read in onActivityCreated; they hold views of the current
     * layout only and are reassigned each time the view is re-created.
     */
    private ImageView imageViewWe, imageViewService, imageViewCallStaff, imageViewTransparency, imageViewOficialDocuments, imageViewSuggestionsComplaints;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_navigation, container, false);
        imageViewWe = (ImageView) view.findViewById(R.id.image_view_we);
        imageViewService = (ImageView) view.findViewById(R.id.image_view_service);
        imageViewCallStaff = (ImageView) view.findViewById(R.id.image_view_call_for_staff);
        imageViewTransparency = (ImageView) view.findViewById(R.id.image_view_transparency);
        imageViewOficialDocuments = (ImageView) view.findViewById(R.id.image_view_oficial_documents);
        imageViewSuggestionsComplaints = (ImageView) view.findViewById(R.id.image_view_suggestions_complaints);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Every tap builds a fresh fragment instance, so a screen always starts from a new object
        // and never reuses an earlier one.
        imageViewWe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new WeFragment());
            }
        });

        imageViewService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new ServiceFragment());
            }
        });
        imageViewCallStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new CallStaffFragment());
            }
        });
        imageViewTransparency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the one button that leaves the app; it passes ValueHelper.nf_url to
                // openUrl instead of pushing a fragment.
                openUrl(ValueHelper.nf_url);
            }
        });
        imageViewOficialDocuments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new OficialDocumentsFragment());
            }
        });
        imageViewSuggestionsComplaints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callFragment(new SuggestionsComplaintsFragment());
            }
        });
    }

    /**
     * Replaces whatever is in R.id.content with the given fragment and records the transaction
     * under its simple class name, for example "WeFragment", so Back returns to this menu. The
     * two-argument setCustomAnimations sets only enter and exit animations, so popping back runs
     * none.
     */
    public void callFragment(Fragment fragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        fm.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.content, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    /**
     * Parses the string without checks and starts a view intent from the host activity.
     */
    public void openUrl(String website) {
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
        getActivity().startActivity(browse);
    }
}
