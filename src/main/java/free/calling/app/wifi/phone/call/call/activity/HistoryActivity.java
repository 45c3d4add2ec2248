/*
 * Shows the call history for one phone number and lets the user call it again or delete it. Launch
 * extras supply the dialing code, number and name. A worker thread reads matching rows from the
 * local call database, and MyHandler brings the result to the UI thread. There the newest record
 * drives the country lookup, the call-sheet data and, if contacts permission is granted, a second
 * worker-thread contact lookup. Deleting goes through a confirmation dialog, another worker thread
 * and a handler message that closes the screen.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.FlagLoader;
import task.ToastUtils2;

import dialoghelper.DialogHolder;
import dialoglistener.DialogConvertListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.R;

import e5.CallDbUtils;
import org.greenrobot.eventbus.EventBus;
import event.ContactsChangedEvent;
import logging.AppLog;

import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.call.adapter.RecorDetailsAdapter;
import free.calling.app.wifi.phone.call.call.common.ContactsManager;
import free.calling.app.wifi.phone.call.call.common.CountryUtils;
import free.calling.app.wifi.phone.call.call.common.PhoneUtils;
import free.calling.app.wifi.phone.call.call.dialog.CallSheetDialogFragment;
import free.calling.app.wifi.phone.call.dto.CallDataDto;
import free.calling.app.wifi.phone.call.dto.CallRecordsBean;
import free.calling.app.wifi.phone.call.dto.ContactIdDto;
import free.calling.app.wifi.phone.call.dto.CountryDto;
import free.calling.app.wifi.phone.call.view.CircleImageView;
import free.calling.app.wifi.phone.call.view.MyTitle;
import free.calling.app.wifi.phone.call.view.commonDialog.CommonDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity {
    /**
     * Message codes telling MyHandler which background job finished and what msg.obj holds.
     */
    private static final int QUERRYHISTORY = 1;
    private static final int DELETEHISTORY = 2;
    private static final int QUERRYCONTACT = 3;

    private MyHandler myHandler;
    @BindView(efo.biuink.R.id.call_title)
    public MyTitle callTitle;
    @BindView(efo.biuink.R.id.circle_head)
    public CircleImageView circleHead;
    @BindView(efo.biuink.R.id.tv_name)
    public TextView tvName;
    @BindView(efo.biuink.R.id.iv_arrow_right)
    public ImageView ivArrowRight;
    @BindView(efo.biuink.R.id.tv_phone_num)
    public TextView tvPhoneNum;
    @BindView(efo.biuink.R.id.iv_country)
    public ImageView ivCountry;
    @BindView(efo.biuink.R.id.tv_country_name)
    public TextView tvCountryName;
    @BindView(efo.biuink.R.id.recycleview)
    public RecyclerView recycleview;
    @BindView(efo.biuink.R.id.cl_recycle)
    public ConstraintLayout clRecycle;
    @BindView(efo.biuink.R.id.cl_head)
    public ConstraintLayout clHead;
    @BindView(efo.biuink.R.id.cl_number)
    public ConstraintLayout clNumber;
    @BindView(efo.biuink.R.id.tv_free_calls)
    public TextView tvFreeCalls;

    private RecorDetailsAdapter callHistoryAdapter;
    /**
     * Newest record for the number: the first row, since the query sorts by _id descending.
     * getCountry sets it, and showDialogDate and setText read it.
     */
    private CallRecordsBean callRecordsBean;
    public List<CallRecordsBean> callRecordsBeanList;
    /**
     * Country found from callRecordsBean's countryiso; stays null when the history is empty.
     */
    private CountryDto.Country country;
    private String code;
    private String name;
    private String phone;
    private CallDbUtils callDbUtils;
    private ContactIdDto contactIdDto;
    /**
     * True only when a contact with an ID was found; gates opening ContactInfoActivity from the
     * header.
     */
    private boolean isAllowRight = false;
    /**
     * Set when the history query returns no rows; the number row and free-calls button then only
     * show a toast.
     */
    private boolean isNoData = false;
    /**
     * Argument for the call sheet, built by showDialogDate from country and the newest record.
     */
    private CallDataDto callDataDto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(free.calling.app.wifi.phone.call.R.layout.activity_history);
        // Binding through the decor view fills the annotated fields and routes clicks to
        // onViewClicked via HistoryActivity_ViewBinding.
        ButterKnife.bind(this, getWindow().getDecorView());
        myHandler = new MyHandler(this);
        // The handler and adapter must exist before initData starts the query, because the handler
        // passes the result straight to callHistoryAdapter.
        initRecycleView();
        initData();
        initListener();
    }

    private void getCountry() {
        // A missing or empty history leaves callRecordsBean and country untouched.
        if (callRecordsBeanList == null || callRecordsBeanList.size() == 0) {
            return;
        }
        callRecordsBean = callRecordsBeanList.get(0);
        // This local code shadows the field, so the launch extra is unchanged; every '+' is
        // removed, so "+44" becomes "44" before the lookup.
        String code = callRecordsBean.countryiso.replaceAll("\\+", "");
        CountryUtils utils = new CountryUtils();
        country = utils.getCountry(code);
    }

    private void initData() {
        Intent intent = getIntent();
        // The keys must match those written by startActivity.
        code = intent.getStringExtra("code");
        phone = intent.getStringExtra("phone");
        name = intent.getStringExtra("name");
        queryRecordHistory();
    }

    private void initListener() {
        // The title action asks for confirmation before deleting this number's call history.
        callTitle.setOnTitleListener(() -> showCommonDialog(this));


    }



    private void initRecycleView() {
        LinearLayoutManager layoutManager =new LinearLayoutManager(this);
        layoutManager.setOrientation( LinearLayoutManager.VERTICAL);
        recycleview.setLayoutManager(layoutManager);
        // The adapter starts empty; upDataText supplies the rows once the query returns.
        callHistoryAdapter = new RecorDetailsAdapter();
        recycleview.setAdapter(callHistoryAdapter);

    }

    /**
     * Delivers worker-thread results on the thread that created it, the UI thread in onCreate. The
     * weak reference lets a finished activity be collected while messages are pending; such
     * messages are then dropped.
     */
    public static class MyHandler extends Handler {
        public WeakReference<Activity> activityRef;

        public MyHandler(Activity activity) {
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            HistoryActivity activity = (HistoryActivity) activityRef.get();
            if (activity != null) {
                switch (msg.what) {
                    case QUERRYCONTACT:
                        activity.contactIdDto = (ContactIdDto) msg.obj;
                        activity.setText();
                        break;
                    case QUERRYHISTORY:
                        // The query thread always sends a list, possibly empty, so the null branch
                        // only logs.
                        activity.callRecordsBeanList = (List<CallRecordsBean>) msg.obj;
                        if (activity.callRecordsBeanList == null) {
                            AppLog.d("activity.callRecordsBeanList = null");
                        }
                        activity.upDataText();
                        break;
                    case DELETEHISTORY:
                        ToastUtils2.showToast("Delete Success", Gravity.CENTER);
                        // Tells other EventBus subscribers that the history changed before this
                        // screen closes.
                        EventBus.getDefault().post(new ContactsChangedEvent(3));
                        activity.finish();


                }
            }
        }
    }


    public void queryContactByPhone() {

        new Thread() {
            @Override
            public void run() {
                // Joins the dialing code and number, e.g. "44" + "7000" gives "447000", and passes
                // the launch name along. The result, possibly null, comes back as QUERRYCONTACT
                // and ends in setText.
                ContactIdDto contactByPhone = ContactsManager.getContactByPhone(code + phone, HistoryActivity.this.name);
                Message message = Message.obtain();
                message.what = QUERRYCONTACT;
                message.obj = contactByPhone;
                myHandler.sendMessage(message);

            }
        }.start();

    }

    private void upDataText() {
        callHistoryAdapter.setDataList(callRecordsBeanList);
        // An empty list hides the title's delete action and marks the screen as having no data;
        // the country, dialog and contact steps are skipped.
        if (callRecordsBeanList == null || callRecordsBeanList.size() == 0) {
            callTitle.setRightVisible(false);
            isNoData = true;
            return;
        }
        AppLog.d("callRecordsBeans.size()" + callRecordsBeanList.size());
        // Order matters: getCountry sets callRecordsBean and country, which showDialogDate and
        // later setText read.
        getCountry();
        showDialogDate();
        int i = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
            boolean contactsPermission = i == PackageManager.PERMISSION_GRANTED;
        // With permission, setText runs later from the QUERRYCONTACT message. Without it, setText
        // runs now with no contact, so the name line falls back to the number.
        if (contactsPermission) {
            queryContactByPhone();
        } else {
            ivArrowRight.setVisibility(View.GONE);
            isAllowRight = false;
            setText();
        }

    }


    private void queryRecordHistory() {
        new Thread() {
            @Override
            public void run() {
                callDbUtils = CallDbUtils.getInstance();
                // callDbUtils is assigned before this check, so a later delete can use it. Without
                // a number the thread ends before posting, so upDataText never runs.
                if (phone == null || phone.isEmpty()) return;
                CallDbUtils dbUtils = callDbUtils;
                String number = phone;
                List<CallRecordsBean> callRecordsBeans;
                // Locks the shared CallDbUtils instance so this read does not interleave with
                // other code that synchronizes on it.
                synchronized (dbUtils) {
                    callRecordsBeans = new ArrayList<>();
                    SQLiteDatabase readableDatabase = dbUtils.dbHelper.getReadableDatabase();
                    Cursor cursor = null;
                    try {
                        // Selects rows whose number equals the launch number exactly, newest _id
                        // first; only the first ten columns are read below.
                        cursor = readableDatabase.query("info",
                                new String[]{"_id", "type", "number", "countryiso", "countryname", "countryimg",
                                "date", "duration", "new", "name", "numbertype", "formatted_number", "name"},
                                "number = ?", new String[]{number}, null, null, "_id desc");
                    } catch (Exception e) {
                        // a failed query leaves the list empty
                    }
                    if (cursor != null && cursor.getCount() > 0) {
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(0);
                            int type = cursor.getInt(1);
                            String recordNumber = cursor.getString(2);
                            String countryIso = cursor.getString(3);
                            String countryName = cursor.getString(4);
                            String countryImg = cursor.getString(5);
                            long date = cursor.getLong(6);
                            long duration = cursor.getLong(7);
                            int isNew = cursor.getInt(8);
                            String recordName = cursor.getString(9);
                            callRecordsBeans.add(new CallRecordsBean(id, type, recordNumber, countryIso, countryName,
                                    countryImg, date, duration, isNew, recordName));
                            System.out.println("_id:" + id + ";number:" + recordNumber + ";countryiso:" + countryIso);
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                    // The list is built fully and the cursor and database are closed before
                    // posting, so the UI thread never touches the cursor.
                    readableDatabase.close();
                }
                android.os.Message message = android.os.Message.obtain();
                message.what = QUERRYHISTORY;
                message.obj = callRecordsBeans;
                myHandler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Copies the country's fields and the newest record's countryiso and number into the
     * call-sheet argument; it must run after getCountry.
     */
    private void showDialogDate() {
        callDataDto = new CallDataDto();
        callDataDto.countryImg = country.getC();
        callDataDto.countryName = country.getN();
        callDataDto.countryShort = country.getC();
        callDataDto.jetLag = country.getT();
        callDataDto.preCode = country.getP();
        callDataDto.countryCode = callRecordsBean.countryiso;
        callDataDto.phoneNum = callRecordsBean.number;
    }

    @OnClick({efo.biuink.R.id.cl_head, efo.biuink.R.id.cl_number, efo.biuink.R.id.tv_free_calls})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case efo.biuink.R.id.cl_head:
                // The header opens contact details only after setText has found a contact with an
                // ID.
                if (this.isAllowRight) {
                    ContactInfoActivity.startActivity(this, contactIdDto.id);
                }
                break;
            case efo.biuink.R.id.cl_number:
                // The number row and free-calls button behave the same: with no history they show
                // a toast instead of opening the call sheet.
                if (isNoData) {
                    ToastUtils2.showToast("No Data",Gravity.BOTTOM);
                    return;
                }
                showCallDialog();
                break;
            case efo.biuink.R.id.tv_free_calls:
                if (isNoData) {
                    ToastUtils2.showToast("No Data",Gravity.BOTTOM);
                    return;
                }
                showCallDialog();
                break;
        }
    }

    private void showCallDialog() {
        CallSheetDialogFragment callSheetDialogFragment = CallSheetDialogFragment.newInstance(callDataDto);
        callSheetDialogFragment.show(getSupportFragmentManager(), null);
    }

    private void setText() {
        // Returns early once unbinding has nulled the views, e.g. when a contact lookup finishes
        // after the screen is gone.
        if (circleHead == null || tvName == null || tvCountryName == null || tvPhoneNum == null) {
            return;
        }
        // A missing contact or contact ID hides the arrow and disables opening contact details.
        if (contactIdDto == null || contactIdDto.id == null) {
            ivArrowRight.setVisibility(View.GONE);
            isAllowRight = false;

        } else {
            isAllowRight = true;
            if (contactIdDto.photoId != null) {
                Bitmap photo_id = ContactsManager.getBitmapForPhotoId(Long.valueOf(contactIdDto.photoId), Long.valueOf(contactIdDto.id));
                if (photo_id != null) {
                    circleHead.setImageBitmap(photo_id);
                }
            }
        }
        // The name falls back from the contact's name, to the number in national format, to code
        // and number joined by a space, e.g. "44 7000" when formatting yields an empty string.
        if (contactIdDto != null && contactIdDto.name != null) {
            tvName.setText(contactIdDto.name);
        } else {

            String nationalPhone = PhoneUtils.getNationalPhone(code + callDataDto.phoneNum, callDataDto.countryShort);
            if (!nationalPhone.isEmpty()) {
                tvName.setText(nationalPhone);
            } else {
                tvName.setText(code + " " + phone);
            }
        }
        tvCountryName.setText(country.getN());
        ivCountry.setImageBitmap(FlagLoader.loadFlagByCode(country.getC()));
        // If national formatting fails, the raw number is shown and the header's click listener is
        // removed. Tapping the header then does nothing, even if a contact was found.
        String nationalPhone = PhoneUtils.getNationalPhone(code + callRecordsBean.number, country.getC());
        if (!nationalPhone.isEmpty()) {
            tvPhoneNum.setText(nationalPhone);
        } else {
            tvPhoneNum.setText(code + " " + callRecordsBean.number);
            clHead.setOnClickListener(null);
        }

    }
    /**
     * Starts this screen; the three extra keys are the ones initData reads.
     */
    public static void startActivity(Context context ,String  code, String phone, String name){
        Intent intent =new Intent(context , HistoryActivity.class);
        intent.putExtra("code" ,code);
        intent.putExtra("phone" ,phone);
        intent.putExtra("name" ,name);
        context.startActivity(intent);
    }

    /** The confirmed delete of this number's history, for a listener outside this class (ObjectCallbackRouter.onClickText). */
    public static void showCommonDialog(HistoryActivity activity) {
        // The holder carries the fragment manager and dialog to DialogConvertListener, together
        // with the callback that starts the delete.
        DialogHolder dialogHolder = new DialogHolder();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        dialogHolder.fragmentManager = supportFragmentManager;
        dialogHolder.dialog = CommonDialog.newInstance().setLayoutId(free.calling.app.wifi.phone.call.R.layout.dialog_delete_history)
                .setConvertListener(new DialogConvertListener(dialogHolder, () -> onListPageTextClick(activity)))
                .setAnimStyle(R.style.Animation_Design_BottomSheetDialog).setOutCancel(true).setShowBottom(true)
                .show(supportFragmentManager);
    }

    public static void onListPageTextClick(HistoryActivity activity) {
        // Deletes this code and number's rows on a worker thread. It then posts DELETEHISTORY, so
        // the toast, event and finish happen on the UI thread. It relies on callDbUtils already
        // being set by the history query thread.
        new Thread(() -> {
            activity.callDbUtils.deleteHistory(activity.code, activity.phone);
            Message message = Message.obtain();
            message.what = DELETEHISTORY;
            activity.myHandler.sendMessage(message);
        }).start();
    }
}
