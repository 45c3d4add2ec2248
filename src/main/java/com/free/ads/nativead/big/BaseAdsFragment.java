/*
 * Abstract Fragment base for ad screens that adds only a loading flag, set with setLoadingAds and
 * read with isLoadingAds. The view lifecycle overrides only delegate to Fragment, so subclasses
 * must supply their own view.
 */
package com.free.ads.nativead.big;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 广告页面使用的Fragment基类
 */
public abstract class BaseAdsFragment extends Fragment {

    private boolean isLoadingAds;

    public boolean isLoadingAds() {
        return isLoadingAds;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setLoadingAds(boolean loading) {
        isLoadingAds = loading;
    }
}
