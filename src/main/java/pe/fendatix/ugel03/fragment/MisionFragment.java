package pe.fendatix.ugel03.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pe.fendatix.ugel03.R;

/**
 * Shows the mission's title and text in the welcome detail layout.
 */
public class MisionFragment extends Fragment {

    /**
     * The string resources shown; VisionFragment sets its own.
     */
    protected int title = R.string.mision_title;
    /**
     * These are string resource ids. setText(int) resolves them, so plain numbers must not be
     * stored here.
     */
    protected int content = R.string.mision_content;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A subclass changes only the two ids; the layout and view ids stay shared.
        View view = inflater.inflate(R.layout.fragment_welcomedetail, container, false);
        ((TextView) view.findViewById(R.id.fwd_title)).setText(title);
        ((TextView) view.findViewById(R.id.fwd_content)).setText(content);
        return view;
    }
}
