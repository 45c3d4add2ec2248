/*
 * Search screen that filters the user's call history and phone contacts as they type. onCreate
 * binds the views, wires both result lists to their adapters, and starts two background loaders.
 * One reads call records from the database. The other loads contacts from the app-wide cache, or
 * from ContactsManager when the cache is empty and READ_CONTACTS is granted. Each loader posts its
 * list to SearchHandler, which stores it on the activity on the main thread; the text watcher then
 * matches the typed text against those lists, and the adapters call back to dial a record or open
 * the full results screen.
 */
package free.calling.app.wifi.phone.call.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import e5.CallDbUtils;

import logging.AppLog;

import util.ActivityHelper;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.call.activity.SearchMoreActivity;
import free.calling.app.wifi.phone.call.call.adapter.SearchCallAdapter;
import free.calling.app.wifi.phone.call.call.adapter.SearchContactAdapter;
import free.calling.app.wifi.phone.call.call.common.ContactsManager;
import free.calling.app.wifi.phone.call.call.common.CountryUtils;
import free.calling.app.wifi.phone.call.call.dialog.CallSheetDialogFragment;
import free.calling.app.wifi.phone.call.dto.AllPhoneBean;
import free.calling.app.wifi.phone.call.dto.CallDataDto;
import free.calling.app.wifi.phone.call.dto.CallRecordsBean;
import free.calling.app.wifi.phone.call.dto.CountryDto;
import free.calling.app.wifi.phone.call.view.MaxHeightRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SearchPhoneActivity extends BaseActivity implements SearchCallAdapter.CallClickListener, SearchContactAdapter.MoreContactsListener {

    /**
     * Message codes for SearchHandler.
     */
    private static final int CALLS = 1;
    private static final int CONTACTS = 2;

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.recycleview_contacts)
    public MaxHeightRecyclerView recycleviewContacts;
    @BindView(R.id.recycleview_calls)
    public RecyclerView recycleviewCalls;
    @BindView(R.id.cl_search)
    public ConstraintLayout clSearch;
    @BindView(R.id.cl_contaier)
    public ConstraintLayout clContaier;
    @BindView(R.id.cl_tip)
    public ConstraintLayout clTip;

    private SearchContactAdapter searchContactAdapter;
    private SearchCallAdapter searchCallAdapter;
    /**
     * Full call history searched on each keystroke. It is assigned on the loader thread and again
     * through setCallData, and stays null until the load finishes, so an early search finds no
     * calls.
     */
    public List<CallRecordsBean> callRecordsList;
    /**
     * Full contact list. It is null until the CONTACTS message arrives, or an empty list when
     * READ_CONTACTS is not granted; both cases make contact searches return nothing.
     */
    public ArrayList<AllPhoneBean> contactsList;
    /**
     * Carries loader results back to the main thread; it holds only a weak reference to this
     * activity.
     */
    private SearchHandler myHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_phone);
        new ActivityHelper(this);
        // Binding to the decor view fills every @BindView field and sets the click listeners
        // through SearchPhoneActivity_ViewBinding; initView below needs those fields to be
        // non-null.
        ButterKnife.bind(this,getWindow().getDecorView());
        // Created here on the main thread, so the no-argument Handler attaches to the main looper
        // and handleMessage touches views safely. It must exist before the two loaders below post
        // to it.
        myHandler = new SearchHandler(this);
        initView();
        getHistoryData();
        getContactsData();
    }


    /**
     * Each adapter gets this activity as its callback, which routes row clicks to call, moreCalls
     * and moreContacts.
     */
    private void initView() {
        //给添加内容框填充监听
        etSearch.addTextChangedListener(new SearchTextWatcher());
        searchContactAdapter = new SearchContactAdapter(this);
        searchContactAdapter.setSearchOnClickListener(this);
        recycleviewContacts.setLayoutManager(new LinearLayoutManager(this));
        recycleviewContacts.setAdapter(searchContactAdapter);

        searchCallAdapter = new SearchCallAdapter(this);
        searchCallAdapter.setCallOnClickListener(this);
        recycleviewCalls.setLayoutManager(new LinearLayoutManager(this));
        recycleviewCalls.setAdapter(searchCallAdapter);
    }

    @OnClick({R.id.iv_clear, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Setting empty text fires onTextChanged with length 0, which hides the results
                // and shows the tip.
                etSearch.setText("");
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    /**
     * Runs the database read off the main thread; the result comes back as a CALLS message.
     */
    private void getHistoryData() {
        new Thread(() -> {
            loadCallRecordsData();
        }).start();

    }

    private void loadCallRecordsData() {
        CallDbUtils callDbUtils = CallDbUtils.getInstance();
        callRecordsList = callDbUtils.getCallRecords();
        Message message = new Message();
        message.obj = callRecordsList;
        message.what = CALLS;
        myHandler.sendMessage(message);
    }

    /**
     * Without the permission no thread starts, and the list is set to empty right away.
     */
    private void getContactsData() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            new Thread() {
                @Override
                public void run() {
                    // Reuses the list cached on MyApp. Only when that is null are the contacts
                    // read and cached, so later screens skip the read.
                    ArrayList<AllPhoneBean> allPhoneBeans = MyApp.getInstance().getAllPhoneBeans();
                    if (allPhoneBeans==null){
                        allPhoneBeans = ContactsManager.getAllPhone();
                        MyApp.getInstance().setAllPhoneBeans(allPhoneBeans);
                    }
                    // Message.obtain takes a pooled message, while loadCallRecordsData allocates
                    // one; both are delivered the same way.
                    Message message = Message.obtain();
                    message.obj = allPhoneBeans;
                    message.what = CONTACTS;
                    myHandler.sendMessage(message);
                }
            }.start();
        } else {
            contactsList = new ArrayList<>(0);
        }
    }

    public class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s!=null&&s.length()>0){
                ivClear.setVisibility(View.VISIBLE);
                // Each search returns at most three entries, so the screen shows a short preview
                // of each list.
                ArrayList<AllPhoneBean>  contactsPhone = searchContactsPhone(contactsList,s.toString());
                List<CallRecordsBean> callPhone = searchCallPhone(callRecordsList,s.toString());
                // Both adapters show what matched (an empty list shows no rows); when neither
                // matched, the results hide and the tip shows.
                boolean found = contactsPhone.size() > 0 || callPhone.size() > 0;
                clContaier.setVisibility(found ? View.VISIBLE : View.GONE);
                clTip.setVisibility(found ? View.GONE : View.VISIBLE);
                searchContactAdapter.setData(contactsPhone,s.toString());
                searchCallAdapter.setData(callPhone,s.toString());
            }else {
                // Empty text only toggles visibility; the adapters keep their last data hidden
                // behind the tip.
                ivClear.setVisibility(View.GONE);
                clContaier.setVisibility(View.GONE);
                clTip.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }



    /**
     * A null list is ignored, leaving any previous call history in place.
     */
    private void setCallData(List<CallRecordsBean> list) {
        if (list != null) {
            callRecordsList = list;
            AppLog.d("list.size = " + list.size());
        }
    }

    public static void startActivity(Context context) {
        Intent intent2 = new Intent(context, SearchPhoneActivity.class);
        context.startActivity(intent2);
    }

    /**
     * Static, so it holds no implicit reference to the activity; the weak reference lets a
     * finished activity be collected while messages are still queued.
     */
    public static class SearchHandler extends Handler {
        public WeakReference<Activity> activityRef;
        public SearchHandler(Activity activity) {
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // When the activity is gone, get returns null and the message is dropped.
            final SearchPhoneActivity searchActivity = (SearchPhoneActivity) activityRef.get();
            if (searchActivity != null) {
                switch (msg.what) {
                    case CALLS:
                        // The unchecked cast matches what loadCallRecordsData puts in obj for
                        // CALLS.
                        List<CallRecordsBean> list = (List<CallRecordsBean>) msg.obj;
                        searchActivity.setCallData(list);

                        // Logs both number forms of every record, one pair per record.
                        if (list!=null&&list.size()>0){
                            for (int i = 0; i < list.size(); i++) {
                                AppLog.d("callRecordsList.get(i).formatted_number = "+ list.get(i).formatted_number);
                                AppLog.d("callRecordsList.get(i).number = "+ list.get(i).number);
                            }
                        }
                        break;
                    case CONTACTS:
                        ArrayList<AllPhoneBean>  all = (ArrayList<AllPhoneBean>) msg.obj;
                        searchActivity.contactsList = all;
                        break;
                }

            }
        }
    }


    /**
     * A contact matches when the key is in its phone number, or in its name as written,
     * upper-cased or lower-cased. The key itself is never case-folded, so with name "John", key
     * "jo" matches through the lower-case form and key "JO" through the upper-case form, but key
     * "Jo" matches only the name as written. The else-if chain adds each contact at most once, and
     * list order is kept.
     */
    public ArrayList<AllPhoneBean> searchContactsPhone(ArrayList<AllPhoneBean> list,String key) {
        ArrayList<AllPhoneBean> listAll = new ArrayList<>();
        if (list==null)return  listAll;

            if (key==null)return listAll;

            for (AllPhoneBean bean: list){
                if (bean==null){
                    continue;
                }

                if (bean.phoneNumber!=null&&bean.phoneNumber.contains(key)){
                    listAll.add(bean);
                }else if (bean.phoneNumber!=null&&bean.phoneNumber.trim().contains(key)){
                    listAll.add(bean);
                }else if (bean.mName!=null&&bean.mName.contains(key)){
                    listAll.add(bean);
                }else if (bean.mName!=null&&bean.mName.toUpperCase().contains(key)){
                    listAll.add(bean);
                }else if (bean.mName!=null&&bean.mName.toLowerCase().contains(key)){
                    listAll.add(bean);
                }

                // Stops at the third match; the remaining contacts are not scanned.
                if (listAll.size()==3){
                    return listAll;
                }

            }
        return listAll;
    }

    /**
     * A record with a formatted number is matched only on that number. Its name is tried, in the
     * same three case forms as contacts, only when formatted_number is null, so a record with
     * number "555" and name "Ann" does not match key "Ann".
     */
    public List<CallRecordsBean> searchCallPhone(List<CallRecordsBean> list,String key) {
        ArrayList<CallRecordsBean> listAll = new ArrayList<>();
        if (list==null)return  listAll;

        if (key==null)return listAll;

        for (CallRecordsBean bean: list){
            if (bean==null){
                continue;
            }

            // 有号码时只按号码匹配，没有号码时才按名字匹配
            if (bean.formatted_number!=null){
                if (bean.formatted_number.contains(key)||bean.formatted_number.trim().contains(key)){
                    listAll.add(bean);
                }
            }else if (bean.name!=null&&(bean.name.contains(key)||bean.name.toUpperCase().contains(key)||bean.name.toLowerCase().contains(key))){
                listAll.add(bean);
            }
            // Like the contact search, this caps the result at three records in list order.
            if (listAll.size()==3){
                return listAll;
            }
        }
        return listAll;
    }

    /**
     * Position indexes the adapter's current data, which holds only the shown matches, not
     * callRecordsList.
     */
    @Override
    public void call(int position) {
        CallRecordsBean callRecordsBean = searchCallAdapter.getData().get(position);
        CallDataDto countryDto = new CallDataDto();
        // Removes every "+", so "+1" becomes "1" before the country lookup.
        String iso = callRecordsBean.countryiso.replaceAll("\\+", "");
        CountryUtils countryUtils = new CountryUtils();
        // The country's fields fill the dialog's flag, name, short code, time offset and dialing
        // prefix; the raw iso string is kept as countryCode.
        CountryDto.Country country = countryUtils.getCountry(iso); // 国家前缀
        countryDto.countryImg = country.getC();
        countryDto.countryName = country.getN();
        countryDto.countryShort = country.getC();
        countryDto.jetLag = country.getT();
        countryDto.preCode = country.getP();
        countryDto.countryCode = callRecordsBean.countryiso;
        countryDto.phoneNum = callRecordsBean.number;
        countryDto.contactName = callRecordsBean.name;
        CallSheetDialogFragment callSheetDialogFragment = CallSheetDialogFragment.newInstance(countryDto);
        callSheetDialogFragment.show(getSupportFragmentManager(), null);
    }

    /**
     * Hands over the typed text and the whole call history, not the three shown matches.
     */
    @Override
    public void moreCalls() {
        String searchText = etSearch.getText().toString();
        searchCallAdapter.getData();
        SearchMoreActivity.startActivity(this,SearchMoreActivity.TYPE_CALL,searchText,callRecordsList,null);
    }

    @Override
    public void moreContacts() {
        String searchText = etSearch.getText().toString();
        searchContactAdapter.getData();
        // Hands over the typed text and the whole contact list, which is null if contacts have not
        // finished loading.
        SearchMoreActivity.startActivity(this,SearchMoreActivity.TYPE_CONTACT,searchText,null,contactsList);
    }

    public void addLayoutListener(final View main, final View scroll){//键盘弹出时滚动布局，使scroll控件露出
        main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                main.getWindowVisibleDisplayFrame(rect);
                int mainInvisibleHeight = main.getRootView().getHeight() - rect.bottom;
                if (mainInvisibleHeight > main.getRootView().getHeight() / 4) {//若不可视区域高度大于1/4整个屏幕，说明软键盘被弹出了
                    int[] location = new int[2];
                    scroll.getLocationInWindow(location);//获取控件在窗口中的位置
                    int srollHeight = (location[1]+scroll.getHeight()) - rect.bottom;//获取控件的底部距离可视区域底部的距离
                    main.scrollTo(0, srollHeight);//滑动高度
                } else {//键盘收起，还原位置
                    main.scrollTo(0, 0);
                }
            }
        });
    }

}
