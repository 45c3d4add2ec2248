/*
 * DialogFragment base that applies CustomBottomSheetDialogTheme in onCreate and lets subclasses
 * inflate their layout with getRootView, which also stores the activity as mContext, then find
 * children with obtainView. show records mShownByMe and mDismissed and adds the fragment through
 * commitAllowingStateLoss, so it can be called after the state has been saved.
 */
package com.free.base.dialog.commonDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.free.base.R;

public class BaseDialogFragment extends DialogFragment {
    public View rootView;
    public boolean mShownByMe;
    public boolean mDismissed;
    public Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Fragment的默认样式
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    /**
     * Must run before obtainView, which returns null until rootView is set; container supplies
     * only layout parameters since the view is not attached to it.
     */
    public View getRootView(@Nullable ViewGroup container, int rootViewResid) {
        mContext = getActivity();
        rootView = LayoutInflater.from(mContext).inflate(rootViewResid, container, false);
        return rootView;
    }

    public <T extends View> T obtainView(int viewResId) {
        return rootView == null ? null : rootView.findViewById(viewResId);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Both flags are set before the transaction, so they stay set even if the commit throws
        // and the exception is ignored.
        mDismissed = false;
        mShownByMe = true;
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss(); //防止Can not perform this action after onSaveInstanceState异常
        } catch (Exception ignore) {
        }
    }
}
