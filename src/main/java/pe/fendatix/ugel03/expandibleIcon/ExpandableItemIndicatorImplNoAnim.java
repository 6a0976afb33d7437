package pe.fendatix.ugel03.expandibleIcon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import pe.fendatix.ugel03.R;

/**
 * Indicator that swaps between two static icons with no transition between states.
 */
class ExpandableItemIndicatorImplNoAnim extends ExpandableItemIndicator.Impl{
    private ImageView mImageView;

    @Override
    public void onInit(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator thiz) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.widget_expandable_item_indicator_no_anim, thiz, true);
        mImageView = (ImageView)thiz.findViewById(R.id.image_view);
    }

    @Override
    public void setExpandedState(boolean isExpanded, boolean animate) {
        // The animate flag is ignored here; the icon always changes at once.
        final int imageResId  = (isExpanded) ? R.mipmap.im_collapse_icon : R.mipmap.im_expand_icon;
        mImageView.setImageResource(imageResId);
    }
}
