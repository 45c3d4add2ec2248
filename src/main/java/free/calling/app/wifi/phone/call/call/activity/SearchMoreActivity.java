/*
 * Shows search results over either a contact list or a call-record list handed in by
 * startActivity, filtering them as the user types. startActivity packs the type, the initial text
 * and both lists into the intent; initData keeps only the list that the type selects, and initView
 * hides the recycler view for the other. The text watcher is attached before the initial text is
 * set, so setting it runs the first search. Every later change reruns searchContactsPhone and
 * searchCallPhone and refreshes both adapters. call, invoked through the CallClickListener
 * registered on SearchCallAdapter, opens CallSheetDialogFragment for the chosen record.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.call.adapter.SearchCallAdapter;
import free.calling.app.wifi.phone.call.call.adapter.SearchContactAdapter;
import free.calling.app.wifi.phone.call.call.common.CountryUtils;
import free.calling.app.wifi.phone.call.call.dialog.CallSheetDialogFragment;
import free.calling.app.wifi.phone.call.dto.AllPhoneBean;
import free.calling.app.wifi.phone.call.dto.CallDataDto;
import free.calling.app.wifi.phone.call.dto.CallRecordsBean;
import free.calling.app.wifi.phone.call.dto.CountryDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchMoreActivity extends BaseActivity  implements SearchCallAdapter.CallClickListener {
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.recycleview_contacts)
    public RecyclerView recycleviewContacts;
    @BindView(R.id.recycleview_calls)
    public RecyclerView recycleviewCalls;
    @BindView(R.id.cl_search)
    public ConstraintLayout clSearch;
    @BindView(R.id.cl_contaier)
    public ConstraintLayout clContaier;
    @BindView(R.id.cl_tip)
    public ConstraintLayout clTip;
    public static final int TYPE_CONTACT = 1;
    public static final int TYPE_CALL = 2;
    public static final int TYPE_MORE = 2;
    /**
     * 1 (TYPE_CONTACT) selects the contact list; any other value reads the call-record list
     * instead.
     */
    private int type;
    private String searchText;
    private SearchContactAdapter searchContactAdapter;
    private SearchCallAdapter searchCallAdapter;
    public ArrayList<AllPhoneBean> contactsList ;
    /**
     * Filled only when type is not 1; otherwise null, and searchCallPhone then returns null.
     */
    public List<CallRecordsBean> callRecordsList ;
    /**
     * Filled only when type is 1; otherwise null, and searchContactsPhone then returns an empty
     * list.
     */
    private ArrayList<AllPhoneBean> contactsSearchList;
    private List<CallRecordsBean> callRecordsBean;

    private void initData() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without a type extra the screen falls back to contacts.
        type = intent.getIntExtra("type", TYPE_CONTACT);
        searchText = intent.getStringExtra("searchText");
        if(type ==1) {
            // The cast is unchecked; a list of another element type fails only later, when its
            // items are read as AllPhoneBean.
            contactsSearchList = (ArrayList<AllPhoneBean>) extras.getSerializable("ContactsList");
        }else{
            callRecordsList = (List<CallRecordsBean>) extras.getSerializable("CallRecordsBean");
        }
    }

    private void initView() {
        // Added before setText below so the initial text triggers onTextChanged and the first
        // search.
        etSearch.addTextChangedListener(new SearchTextWatcher());
        searchContactAdapter = new SearchContactAdapter(this, 2);
        recycleviewContacts.setLayoutManager( new LinearLayoutManager(this));
        recycleviewContacts.setAdapter(searchContactAdapter);

        searchCallAdapter = new SearchCallAdapter(this, 2);
        searchCallAdapter.setCallOnClickListener(this);
        recycleviewCalls.setLayoutManager( new LinearLayoutManager(this));
        recycleviewCalls.setAdapter(searchCallAdapter);

        // A null searchText is replaced with an empty string, for which the watcher shows the tip
        // and hides the results.
        etSearch.setText(searchText == null ? "" : searchText);
        if(type ==  TYPE_CONTACT){
            recycleviewCalls.setVisibility(View.GONE);

        }else{
            recycleviewContacts.setVisibility(View.GONE);
        }
    }

    /**
     * Both lists go into the bundle whatever the type; callRecordsList is cast to Serializable, so
     * passing a List implementation that is not Serializable throws ClassCastException here.
     */
    public static void startActivity(Context context, int type, String searchText, List<CallRecordsBean> callRecordsList, ArrayList<AllPhoneBean> contactsList) {
        Intent intent = new Intent(context, SearchMoreActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("searchText",searchText);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CallRecordsBean", (Serializable) callRecordsList);
        bundle.putSerializable("ContactsList", contactsList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_more);
        ButterKnife.bind(this, getWindow().getDecorView());
        initData();
        initView();
    }

    /**
     * Clearing the text goes through the watcher, which hides the clear button and results and
     * shows the tip; other ids fall through the switch untouched.
     */
    @OnClick({R.id.iv_clear, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_clear:
                etSearch.setText("");
                break;
        }
    }


    @Override
    public void moreCalls() {

    }

    public class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A null or empty query skips both searches and shows only the tip.
            if (s != null && s.length() > 0) {
                ivClear.setVisibility(View.VISIBLE);
                ArrayList<AllPhoneBean> contacts = searchContactsPhone(contactsSearchList, s.toString());
                List<CallRecordsBean> calls = searchCallPhone(callRecordsList, s.toString());
                // Both adapters show what matched (an empty list shows no rows; the list that this
                // screen does not search stays null and is left alone); when neither matched, the
                // results hide and the tip shows.
                boolean found = contacts.size() > 0 || calls != null && calls.size() > 0;
                clContaier.setVisibility(found ? View.VISIBLE : View.GONE);
                clTip.setVisibility(found ? View.GONE : View.VISIBLE);
                searchContactAdapter.setData(contacts,s.toString());
                searchCallAdapter.setData(calls,s.toString());
            } else {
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
     * Returns null for a null list and the whole list for a null query; otherwise it returns a new
     * list of matches in input order. The query itself is not case-folded, but the name is also
     * tried upper- and lower-cased: "Jo" and "jo" both match the name John, but "jO" matches
     * neither.
     */
    public List<CallRecordsBean> searchCallPhone(List<CallRecordsBean> list, String query) {
        List<CallRecordsBean> resultList = new ArrayList<>();
        if (list == null) {
            return list;
        }
        if (query == null) {
            return list;
        }
        for (CallRecordsBean info : list) {
            if (info == null) {
                continue;
            }
            // A record with a formatted number is matched by number only.
            if (info.formatted_number != null) {
                // trim removes only leading and trailing whitespace, so a query "555123" still
                // misses the number "555 123".
                if (info.formatted_number.contains(query) || info.formatted_number.trim().contains(query)) {
                    resultList.add(info);
                }
            } else if (info.name != null) {
                if (info.name.contains(query) || info.name.toUpperCase().contains(query) || info.name.toLowerCase().contains(query)) {
                    resultList.add(info);
                }
            }
        }
        return resultList;
    }

    /**
     * Unlike searchCallPhone, a null list yields an empty list. Each contact is matched on both
     * phone number and name with the same case rules, so a contact missing either field can still
     * match on the other.
     */
    public ArrayList<AllPhoneBean> searchContactsPhone(ArrayList<AllPhoneBean> list, String query) {
        ArrayList<AllPhoneBean> resultList = new ArrayList<>();
        if (list == null) {
            return resultList;
        }

        for (AllPhoneBean info : list) {
            if (info == null) {
                continue;
            }
            if (info.phoneNumber != null && info.phoneNumber.contains(query)
                    || info.phoneNumber != null && info.phoneNumber.trim().contains(query)
                    || info.mName != null && info.mName.contains(query)
                    || info.mName != null && info.mName.toUpperCase().contains(query)
                    || info.mName != null && info.mName.toLowerCase().contains(query)) {

                    resultList.add(info);
            }
        }

        return resultList;
    }

    @Override
    public void call(int i) {
        // i indexes the adapter's current data, which is the latest filtered call list set by the
        // watcher.
        CallRecordsBean callRecord = searchCallAdapter.getData().get(i);
        CallDataDto mCallDataDto = new CallDataDto();
        CountryUtils countryUtils = new CountryUtils();
        // Every '+' is removed before the lookup, so "+86" is looked up as "86", while countryCode
        // below keeps the raw countryiso.
        CountryDto.Country country = countryUtils.getCountry(callRecord.countryiso.replaceAll("\\+",""));
        // getC() fills both countryImg and countryShort.
        mCallDataDto.countryImg = country.getC();
        mCallDataDto.countryName = country.getN();
        mCallDataDto.countryShort = country.getC();
        mCallDataDto.jetLag = country.getT();
        mCallDataDto.preCode = country.getP();
        mCallDataDto.countryCode = callRecord.countryiso;
        mCallDataDto.phoneNum = callRecord.number;
        mCallDataDto.contactName = callRecord.name;
        CallSheetDialogFragment dialogFragment = CallSheetDialogFragment.newInstance(mCallDataDto);
        // Shown without a tag, so each call adds a new dialog fragment.
        dialogFragment.show(getSupportFragmentManager(), null);
    }
}
