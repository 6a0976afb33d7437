package pe.fendatix.ugel03.expandible;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Icon beside an expandable group's title that shows whether the group is open. The drawing is
 * left to an Impl, here one that swaps two icons with no animation.
 */
public class ExpandableItemIndicator extends FrameLayout {

    /**
     * onInit receives the indicator itself so the Impl can build its views inside it.
     */
    static abstract class Impl {
        public abstract void onInit(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator thiz);

        public abstract void setExpandedState(boolean isExpanded, boolean animate);
    }

    private Impl mImpl;

    /**
     * Only the XML-inflation constructor exists; defStyleAttr is passed as 0.
     */
    public ExpandableItemIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // mImpl must exist before onInit and before any setExpandedState call.
        mImpl = new ExpandableItemIndicatorImplNoAnim();
        mImpl.onInit(context, attrs, 0, this);
    }

    public void setExpandedState(boolean isExpanded, boolean animate) {
        mImpl.setExpandedState(isExpanded, animate);
    }
}
