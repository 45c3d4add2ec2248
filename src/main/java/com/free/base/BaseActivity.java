package com.free.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Base of the library screens: shows layoutId, then initViews.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final int layoutId;

    public BaseActivity(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void initViews();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        initViews();
    }

    /**
     * Opens the privacy policy in a browser.
     */
    public void openPrivacyPage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy-policy/")));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong(R.string.operation_failed);
        }
    }
}
