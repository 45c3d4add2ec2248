/*
 * Runs a three-page image walkthrough shown before the main screen, with a Skip text on the
 * earlier pages and a start button on the last. Either control writes true to the "guide"
 * preference, opens MainActivity and closes the walkthrough. setCanShowGuide writes the same key
 * from outside, inverted, while canShowGuide asks CountryPrefs instead of reading the key.
 */
package free.calling.app.wifi.phone.call.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.adapter.GuideAdapter;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.databinding.ActivityGuideBinding;

import java.util.Objects;

import app.util.CountryPrefs;

public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding mBinding;


    /**
     * Page images in order. The pager and the dot indicator follow this array, but onPageSelected
     * checks the last page by a fixed index 2, so a different length needs that index changed too.
     */
    private final int[] mGuideImages = {
            R.drawable.background_start1,
            R.drawable.background_start2,
            R.drawable.background_start3
    };

    public static void startGuideActivity(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    /**
     * The guide shows until it was gone through once ("guide" pref, which also marks the user as
     * registered).
     */
    public static boolean canShowGuide() {
        return !CountryPrefs.instance.isRegistered();
    }

    public static void setCanShowGuide(boolean canShow) {
        // Stores the inverse of canShow, so setCanShowGuide(false) writes the same true value that
        // onCompleteClick writes.
        CountryPrefs.context.getSharedPreferences("guide", Context.MODE_PRIVATE).edit().putBoolean("guide", !canShow).commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        initData();
        initView();
    }

    private void initData() {

    }

    private void initView() {

        mBinding.viewPager.setAdapter(new GuideAdapter(this,mGuideImages));
        mBinding.indicator.setViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // only the last page shows the start button
                if (i == 2){
                    // Index 2 is the third and last entry of mGuideImages; swiping back to an
                    // earlier page hides the button and brings Skip back.
                    mBinding.btnGo.setVisibility(View.VISIBLE);
                    mBinding.tvSkip.setVisibility(View.INVISIBLE);
                }else{
                    mBinding.btnGo.setVisibility(View.INVISIBLE);
                    mBinding.tvSkip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Both controls share one handler, so skipping has exactly the same effect as finishing
        // the walkthrough.
        mBinding.btnGo.setOnClickListener(this::onCompleteClick);
        mBinding.tvSkip.setOnClickListener(this::onCompleteClick);
    }

    private void onCompleteClick(View view) {
        // Throws a NullPointerException here if CountryPrefs has no instance, before the
        // preference is written or MainActivity starts.
        Objects.requireNonNull(CountryPrefs.instance);
        SharedPreferences iSharedPreferences = CountryPrefs.context.getSharedPreferences("guide", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = iSharedPreferences.edit();
        editor.putBoolean("guide", true);
        // commit writes synchronously, so the flag is stored before MainActivity starts and this
        // screen finishes.
        editor.commit();
        startActivity(new Intent(GuideActivity.this, MainActivity.class));
        finish();
    }
}
