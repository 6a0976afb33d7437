package pe.fendatix.ugel03.expandibleIcon;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.expandible.FunctionFragment;

/**
 * Requirements of the office's procedures, shown like FunctionFragment's list.
 */
public class RequirementsFragment extends FunctionFragment {

    /**
     * This runs after FunctionFragment's field initializers, so these arrays replace the function
     * arrays.
     */
    public RequirementsFragment() {
        titles = R.array.requirement_titles;
        contents = R.array.requirement_contents;
    }
}
