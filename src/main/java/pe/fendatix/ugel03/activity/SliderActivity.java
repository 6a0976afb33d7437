/*
 * Shows a swipeable intro of four images the first time the app runs, then hands off to
 * MenuActivity. PreferencesUtil holds a flag that onCreate checks before anything else; once it is
 * set, the activity starts the menu and closes before any layout is inflated. The start text sets
 * that flag when tapped. It only appears while the selected page is position 3, as reported by the
 * page change callbacks this activity registers on the slider.
 */
package pe.fendatix.ugel03.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

import java.util.HashMap;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.util.PreferencesUtil;

public class SliderActivity extends AppCompatActivity implements
        BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener {


    private SliderLayout mSlider;
    private PagerIndicator mPagerIndicator;
    private TextView textViewStart;
    private PreferencesUtil preferencesUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferencesUtil = new PreferencesUtil(this);
        // Once the intro was completed, later launches go straight to the menu.
        if (preferencesUtil.getFirst()) {
            startActivity(new Intent(this, MenuActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_slider);

        mSlider = (SliderLayout) findViewById(R.id.slider);
        mPagerIndicator = (PagerIndicator) findViewById(R.id.custom_indicator);
        textViewStart = (TextView) findViewById(R.id.text_view_start);

        // A HashMap does not keep insertion order, so the slides follow the iteration order of
        // these string keys, not the order of the put calls.
        HashMap<String, Integer> file_maps = new HashMap<String, Integer>();
        file_maps.put("One", R.mipmap.im_s3);
        file_maps.put("Three", R.mipmap.im_s1);
        file_maps.put("Two", R.mipmap.im_s4);
        file_maps.put("Four", R.mipmap.im_s2);


        for (String name : file_maps.keySet()) {
            DefaultSliderView defaultSliderView = new DefaultSliderView(this);
            defaultSliderView
                    .description(name)
                    .image(file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this);

            // Each slide carries its own key under "extra" so a click handler could tell slides
            // apart; onSliderClick does nothing with it.
            defaultSliderView.bundle(new Bundle());
            defaultSliderView.getBundle().putString("extra", name);

            mSlider.addSlider(defaultSliderView);
        }


        textViewStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SliderActivity.this,MenuActivity.class));
                // Setting the flag makes the check at the top of onCreate skip this intro on later
                // launches.
                preferencesUtil.setFirst(true);
                finish();
            }
        });

        mSlider.setPresetTransformer(SliderLayout.Transformer.Default);

        mSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mSlider.setCustomAnimation(new DescriptionAnimation());
        // A 4000 ms interval is set, but auto cycling is stopped right after, so pages change only
        // when the user swipes.
        mSlider.setDuration(4000);
        mSlider.stopAutoCycle();
        mSlider.setCustomIndicator(mPagerIndicator);
        mSlider.setCurrentPosition(0);
        // Routes page events to the callbacks below, which log scrolling and toggle the start
        // text.
        mSlider.addOnPageChangeListener(this);
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        Log.e("page scrolled",position + " - " + positionOffsetPixels + " - " + positionOffsetPixels);


        // Jumps to position 2 only when the pager sits exactly on position 122 with zero offset;
        // any other scroll is just logged.
        if (position == 122 && positionOffset == 0 && positionOffsetPixels == 0) {
            mSlider.setCurrentPosition(2);
        }
    }

    @Override
    public void onPageSelected(int position) {
        Log.e("position",position+"");

        // The start text is visible only on position 3; every other page hides it, so leaving that
        // page removes the button again.
        if (position==3){
            textViewStart.setVisibility(View.VISIBLE);
        }else {
            textViewStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
