/*
 * Shows the stored call records in a vertical list, with an empty-state view when there are none.
 * Records are read from the call database on a thread pool. They are posted back through a Handler
 * that holds the fragment weakly, and on the main thread they are set on the adapter, after which
 * updateHistory switches between the list and the empty-state view. A reload runs on creation, on
 * any page-selected event, on a contacts-changed event of type 3, and after a successful delete
 * from the long-press menu. Taps open a call sheet for the record, and detail requests open the
 * history screen for its number.
 */
package free.calling.app.wifi.phone.call.ui.frg;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b5.CallRecordActionDialog;

import com.blankj.utilcode.util.Utils;

import d5.CallRecordActionListener;

import e5.CallDbUtils;

import free.calling.app.wifi.phone.call.ads.base.BaseAdFragment;
import free.calling.app.wifi.phone.call.call.activity.HistoryActivity;
import free.calling.app.wifi.phone.call.call.adapter.CallHistoryAdapter;
import free.calling.app.wifi.phone.call.call.common.CountryUtils;
import free.calling.app.wifi.phone.call.call.dialog.CallSheetDialogFragment;
import free.calling.app.wifi.phone.call.databinding.FragmentCallHistoryBinding;
import free.calling.app.wifi.phone.call.dto.CallDataDto;
import free.calling.app.wifi.phone.call.dto.CallRecordsBean;
import free.calling.app.wifi.phone.call.dto.CountryDto;

import task.ToastUtils2;

import event.ContactsChangedEvent;
import h5.PageSelectedEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.AppLog;

import org.greenrobot.eventbus.ThreadMode;
import org.pjsip.pjsua2.app.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the adapter's listener for row taps, long presses and detail requests.
 */
public class CallHistoryFragment extends BaseAdFragment implements CallHistoryAdapter.ClickListener {
    private FragmentCallHistoryBinding mBinding;
    /**
     * Replaced by each load; the handler stores the loaded list here before updateHistory reads
     * its size.
     */
    private List<CallRecordsBean> callRecordsList;
    /**
     * Null until the empty-state stub is first inflated; afterwards the inflated view is kept and
     * only its visibility changes.
     */
    private LinearLayout linNoHistory;
    private CallHistoryAdapter callHistoryAdapter;
    /**
     * One instance is reused for every tap, so each onItemClick overwrites the fields it sets
     * before handing it to the call sheet.
     */
    private CallDataDto callDataDto;
    /**
     * Created in initData and shut down in onDestroyView; getHistoryData does nothing while it is
     * null.
     */
    private ExecutorService executorService;
    /**
     * Built with the no-argument Handler constructor on the thread running initData, the main
     * thread during onCreateView, so results are handled there.
     */
    private CallHistoryHandler handler;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCallHistoryBinding.inflate(inflater);
        // initData starts the first load, so the binding must already exist before it runs.
        initData();
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // The banner slot is hidden on this screen.
        mBinding.bannerAdView.setVisibility(View.GONE);
    }

    private void initData() {
        // Pairs with the unregister in onDestroyView, so events arrive only while the view exists.
        EventBus.getDefault().register(this);
        executorService = Executors.newCachedThreadPool();
        callDataDto = new CallDataDto();
        callRecordsList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        callHistoryAdapter = new CallHistoryAdapter(true);
        mBinding.recyclerView.setAdapter(callHistoryAdapter);
        // The adapter starts with an empty list until the first load returns.
        callHistoryAdapter.setData(callRecordsList);
        callHistoryAdapter.setOnClickListener(this);
        // The handler must exist before getHistoryData, because the runnable sends its result to
        // it.
        handler = new CallHistoryHandler(this);
        getHistoryData();
    }

    private void getHistoryData() {
        // A cached pool can give each request its own thread, so several loads may run at once and
        // the last message handled sets the list.
        if (executorService != null) {
            executorService.execute(myRunnable);
        }
    }

    // Loads the call records off the main thread and hands them to the handler.
    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            CallDbUtils callDbUtils = CallDbUtils.getInstance();
            // Assigns the fragment field from the worker thread; the handler assigns the same list
            // again on the main thread.
            callRecordsList = callDbUtils.getRecords();
            Message msg = new Message();
            msg.obj = callRecordsList;
            handler.sendMessage(msg);
        }
    };

    /**
     * Static with a weak reference so a pending message does not keep a destroyed fragment
     * reachable.
     */
    public static class CallHistoryHandler extends Handler {
        public WeakReference<CallHistoryFragment> fragmentRef;

        public CallHistoryHandler(CallHistoryFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            CallHistoryFragment callHistoryEntity = fragmentRef.get();
            // Drops the result if the fragment was collected or is no longer attached to its
            // activity.
            if (callHistoryEntity == null || !callHistoryEntity.isAdded()) {
                return;
            }
            // A null list is stored but skips both the adapter update and updateHistory, so the
            // rows and empty-state view stay as they were.
            callHistoryEntity.callRecordsList = (List<CallRecordsBean>) msg.obj;
            if (callHistoryEntity.callRecordsList != null && callHistoryEntity.callHistoryAdapter != null) {
                callHistoryEntity.callHistoryAdapter.setData(callHistoryEntity.callRecordsList);
                AppLog.d("handleMessage callRecordsList" + callHistoryEntity.callRecordsList.size());
                callHistoryEntity.updateHistory();
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (executorService != null) {
            if (!executorService.isShutdown()) {
                // Shutdown refuses new tasks but lets a load already running finish.
                executorService.shutdown();
            }
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Clears results posted but not yet handled, so they are not applied to the torn-down
        // view.
        handler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageSelectedEvent event) {
        // Reloads on every page selection, whichever page was chosen.
        getHistoryData();
    }

    /**
     * Reloads when a call or a delete elsewhere has changed the call history (type 3).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactsChangedEvent event) {
        if (event.type == 3) {
            getHistoryData();
        }
    }

    private void updateHistory() {
        // Null counts as empty.
        if (callRecordsList == null || callRecordsList.size() == 0) {
            if (linNoHistory == null) {
                // The first empty result inflates the stub, which shows the empty-state view; the
                // list's visibility is not changed on this pass.
                View inflate = mBinding.viewstubNoHistory.getViewStub().inflate();
                linNoHistory = (LinearLayout) inflate;
            } else {
                // Later empty results show the kept view and hide the list.
                linNoHistory.setVisibility(View.VISIBLE);
                if (mBinding.recyclerView.getVisibility() == View.VISIBLE) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                }
            }
        } else {
            // A non-empty result hides the empty-state view only if it was inflated, then shows
            // the list.
            if (linNoHistory != null) {
                if (linNoHistory.getVisibility() == View.VISIBLE) {
                    linNoHistory.setVisibility(View.GONE);
                }
            }
            if (mBinding.recyclerView.getVisibility() == View.GONE) {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onItemClick(int position) {
        // Reads from the adapter's list so the record matches the tapped row.
        CallRecordsBean callRecordsBean = callHistoryAdapter.getDataList().get(position);
        String countriso = null;
        try {
            // Removes every plus sign, e.g. "+44" becomes "44"; if this throws, as on a null
            // value, the raw value is used.
            countriso = callRecordsBean.countryiso.replaceAll("\\+", "");
        } catch (Exception e) {
            countriso = callRecordsBean.countryiso;
        }
        // The lookup uses the stripped value, while countryCode below keeps the raw one.
        CountryDto.Country country = new CountryUtils().getCountry(countriso);
        callDataDto.countryImg = country.getC();
        callDataDto.countryName = country.getN();
        callDataDto.countryShort = country.getC();
        callDataDto.jetLag = country.getT();
        callDataDto.preCode = country.getP();
        callDataDto.countryCode = callRecordsBean.countryiso;
        callDataDto.phoneNum = callRecordsBean.number;
        callDataDto.contactName = callRecordsBean.name;
        CallSheetDialogFragment callSheetDialogFragment = CallSheetDialogFragment.newInstance(callDataDto);
        callSheetDialogFragment.show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Returns true only when the text was placed on the clipboard; a missing context or any
     * exception gives false.
     */
    private boolean copy(String content) {
        Context context = getContext();
        if (context != null) {
            try {
                ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The app name is used as the clip label.
                manager.setPrimaryClip(ClipData.newPlainText(Utils.getApp().getString(R.string.app_name), content));
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void onLongClick(int position) {
        CallRecordsBean record = callHistoryAdapter.getDataList().get(position);
        AppLog.d("callRecordsBean.countryiso = " + record.countryiso);
        CallRecordActionDialog callRecordActionDialog = new CallRecordActionDialog();
        // All three actions work on this record, captured from the pressed row.
        callRecordActionDialog.show(record, getFragmentManager(),
                new CallRecordActionListener() {
                    @Override
                    public void onDetail() {
                        HistoryActivity.startActivity(getContext(), record.countryiso, record.number, record.name);
                    }

                    @Override
                    public void onCopy() {
                        // The country value and number are joined with no separator, e.g. "+1" and
                        // "5550100" give "+15550100"; the toast shows only when copy returns true.
                        if (copy(record.countryiso + record.number)) {
                            String msg = "phone number has copied";
                            ToastUtils2.showToast(msg, Gravity.BOTTOM);
                        }
                    }

                    @Override
                    public void onDelete() {
                        // Deletes by country value and number together; only a positive count
                        // shows the toast and reloads, so zero rows deleted leaves the list
                        // unchanged.
                        long delete = CallDbUtils.getInstance().deleteRecord(record.countryiso, record.number);
                        if (delete > 0) {
                            ToastUtils2.showToast("Delete Success", Gravity.BOTTOM);
                            getHistoryData();
                        }
                    }
                }
        );
    }

    @Override
    public void onDetailClick(int position) {
        CallRecordsBean callRecordsBean = callHistoryAdapter.getDataList().get(position);
        // Opens the history screen with the row's country value, number and name.
        HistoryActivity.startActivity(getContext(), callRecordsBean.countryiso, callRecordsBean.number, callRecordsBean.name);
    }
}
