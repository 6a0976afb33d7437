package pe.fendatix.ugel03.fragment;

import pe.fendatix.ugel03.R;

/**
 * Shows the vision's title and text, like MisionFragment.
 */
public class VisionFragment extends MisionFragment {

    /**
     * This runs after MisionFragment's initializers, so these ids win.
     */
    public VisionFragment() {
        title = R.string.vision_title;
        content = R.string.vision_content;
    }
}
