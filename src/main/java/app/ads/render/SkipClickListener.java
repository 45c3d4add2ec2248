package app.ads.render;

import android.view.View;

import app.kotlin.MiscUtils;

/**
 * Taps on the skip label while its countdown runs: they are only logged.
 */
public class SkipClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        MiscUtils.logAdsInfo("click skip btn...");
    }
}
