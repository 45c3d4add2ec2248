package com.free.ads.bean;

import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.gson.Gson;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.adapter.GridPagerAdapter;
import free.calling.app.wifi.phone.call.ads.base.StartAdFinishCallback;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.call.activity.CallsActivity;
import free.calling.app.wifi.phone.call.call.activity.HistoryActivity;
import free.calling.app.wifi.phone.call.databinding.DialogShareLayoutBinding;
import free.calling.app.wifi.phone.call.dto.AdDto;
import free.calling.app.wifi.phone.call.dto.LocalAdParamDto;
import free.calling.app.wifi.phone.call.request.AdParamRequest;
import free.calling.app.wifi.phone.call.service.StartPageAdService;
import free.calling.app.wifi.phone.call.ui.frg.reward.RewardsFragment;
import free.calling.app.wifi.phone.call.view.MyTitle;
import free.calling.app.wifi.phone.call.view.TextClick;
import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewConvertListener;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewHolder;
import free.calling.app.wifi.phone.call.view.turntableView.LuckPanView;

import dialog.CloseClickListener;
import dialog.DotPagerState;
import dialog.PageChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.UserInfoStore;
import ui.adapter.CheckInAdapter;

/**
 * One object implements many unrelated callback interfaces. Each method casts target to the type
 * its interface expects. A router must therefore only be registered for callbacks that match its
 * target's type, or the cast throws ClassCastException.
 */
public final class ObjectCallbackRouter implements NativeAd.OnNativeAdLoadedListener, Deferred.DeferredHandler,
        Continuation, MyApp.AdShowListener, MyTitle.OnBackListener, TextClick.OnClickTextListener,
        ViewConvertListener, AdParamRequest.OnGetAdParamListener, CheckInAdapter.ItemClickListener,
        LuckPanView.OnStateListener {
  public final Object target;

  public ObjectCallbackRouter(Object target) {
    this.target = target;
  }

  @Override public void onFinished() {
    ((StartAdFinishCallback) target).owner.onFinishShowOpenAd();
  }

  @Override public void convertView(ViewHolder holder, BaseDialog dialog) {
    // target must be a DotPagerState. The indicator views created here are stored back into
    // state.dots so the page change listener can reach them.
    DotPagerState state = (DotPagerState) target;
    DialogShareLayoutBinding binding = (DialogShareLayoutBinding) DataBindingUtil.bind(holder.getConvertView());
    binding.viewPager.setAdapter(new GridPagerAdapter(state.pageItems));
    // Sized to pageCount; the loop below fills every slot.
    state.dots = new ImageView[state.pageCount];
    // One page indicator per page; the first one starts as selected
    for (int i = 0; i < state.pageCount; i++) {
      state.dots[i] = new ImageView(state.context);
      state.dots[i].setScaleType(ImageView.ScaleType.CENTER);
      if (i == 0) {
        state.dots[i].setImageResource(R.drawable.bg_page_dot_selected);
      } else {
        state.dots[i].setImageResource(R.drawable.bg_page_dot_unselected);
      }
      // setPadding takes pixels, not dp.
      state.dots[i].setPadding(8, 8, 8, 8);
      binding.points.addView(state.dots[i]);
    }
    binding.viewPager.setOnPageChangeListener(new PageChangeListener(state));
    binding.CancelButton.setOnClickListener(new CloseClickListener(state));
  }

  @Override public void onGetAdParam(String json) {
    StartPageAdService service = (StartPageAdService) target;
    // A null response writes nothing and leaves any earlier ad.txt as it was.
    if (json != null) {
      // Cache the fetched ad parameters together with the time they were received
      AdDto dto = new Gson().fromJson(json, AdDto.class);
      LocalAdParamDto localDto = new LocalAdParamDto(System.currentTimeMillis(), dto);
      String localJson = new Gson().toJson(localDto);
      // FileOutputStream truncates an existing file, so each response replaces the previous one.
      String path = UserInfoStore.getStorageDirectory(service, "Info") + "ad.txt";
      try {
        File file = new File(path);
        try (FileOutputStream stream = new FileOutputStream(file)) {
          // getBytes() uses the platform default charset, which is UTF-8 on Android.
          stream.write(localJson.getBytes());
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  @Override public void handle(Provider provider) {
    AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) target, provider);
  }

  @Override public void onBackClick() {
    ((CallsActivity) target).onBackPressed();
  }

  @Override public void onClickText() {
    HistoryActivity.onListPageTextClick((HistoryActivity) target);
  }

  @Override public void onNativeAdLoaded(NativeAd ad) {
    AdmobUnifiedNativeAd.handleNativeAdLoaded((AdmobUnifiedNativeAd) target, ad);
  }

  @Override public void onStop(int position) {
    // position is the value LuckPanView reports when it stops.
    RewardsFragment.addAdPoints((RewardsFragment) target, position);
  }

  @Override public Object then(Task task) {
    return Utils.a((TaskCompletionSource<?>) target, task);
  }
}
