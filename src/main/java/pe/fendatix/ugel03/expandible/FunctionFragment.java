package pe.fendatix.ugel03.expandible;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.adapter.AdapterExpandable;

/**
 * Functions of the office's areas: each title opens to its text, both from string arrays.
 */
public class FunctionFragment extends Fragment {

    /**
     * The string arrays of titles and texts; RequirementsFragment sets its own.
     */
    protected int titles = R.array.function_titles;
    /**
     * Subclasses replace these before onCreateView reads them, e.g. in their constructor. Both
     * arrays pair by index, with contents at least as long as titles.
     */
    protected int contents = R.array.function_contents;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: the fragment manager attaches the returned view to container itself.
        View view = inflater.inflate(R.layout.fragment_expandable, container, false);
        ExpandableListView listView = (ExpandableListView) view.findViewById(R.id.expandable_list);
        listView.setAdapter(new AdapterExpandable(getActivity(), getResources().getStringArray(titles), getResources().getStringArray(contents)));
        return view;
    }
}
