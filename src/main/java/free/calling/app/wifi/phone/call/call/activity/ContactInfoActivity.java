/*
 * Shows one contact's name, photo and phone numbers, and opens either a call sheet for a number or
 * the system editor for the contact. onCreate binds the views, sets up the number list, starts a
 * background lookup using the id passed in the intent, and wires the title bar. The lookup runs on
 * its own thread and posts its result to ActivityHandler. Because that handler was created on the
 * main thread, upDate fills the list, name and photo there. Tapping a number and pressing the
 * free-calls button both end in showDialog, and the lookup runs again when the editor returns.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import free.calling.app.wifi.phone.call.R;
import org.greenrobot.eventbus.EventBus;

import event.ContactsChangedEvent;

import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.call.adapter.ContactInformationAdapter;
import free.calling.app.wifi.phone.call.call.common.ContactsManager;
import free.calling.app.wifi.phone.call.call.dialog.CallSheetDialogFragment;
import free.calling.app.wifi.phone.call.call.dialog.EditContactDialogFragment;
import free.calling.app.wifi.phone.call.dto.CallDataDto;
import free.calling.app.wifi.phone.call.dto.ContactInfoDto;
import free.calling.app.wifi.phone.call.dto.ContactsDto;
import free.calling.app.wifi.phone.call.dto.CountryDto;
import free.calling.app.wifi.phone.call.dto.RecorDetailsDto;
import free.calling.app.wifi.phone.call.view.CircleImageView;
import free.calling.app.wifi.phone.call.view.MyTitle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import logging.AppLog;

public class ContactInfoActivity extends BaseActivity implements ContactInformationAdapter.ContactSelectListener, EditContactDialogFragment.EditClickListener {
    private static final String PARAM_CONTACTSID = "CONTACTSID";
    /**
     * Same value as the literal 20 that editClick passes and onActivityResult checks.
     */
    private static final int REQUESTCODE = 20;
    @BindView(R.id.fl_ad_placeHolder)
    public FrameLayout admobNativeLayout;
    private CallSheetDialogFragment callSheetDialogFragment;
    @BindView(R.id.call_history_title)
    public MyTitle callTitle;
    @BindView(R.id.ci_headimg)
    public CircleImageView ciHeadimg;
    @BindView(R.id.cl_history_contact)
    public ConstraintLayout clContact;
    private ContactInformationAdapter contactInformationAdapter;
    private ContactsDto contactsDto;
    private List<RecorDetailsDto> dataList;
    private EditContactDialogFragment editContactDialogFragment;
    /**
     * Created in onCreate on the main thread, so messages posted by querryContactById are handled
     * there. onDestroy clears its pending messages.
     */
    private ActivityHandler handler;
    @BindView(R.id.recyclerview_history)
    public RecyclerView recyclerviewHistory;
    @BindView(R.id.recycleview_phone)
    public RecyclerView recycleviewPhone;
    @BindView(R.id.tv_history_free_calls)
    public TextView tvFreeCalls;
    @BindView(R.id.tv_history_name)
    public TextView tvName;

    /**
     * Reads the extra that startActivity stores under "id". If the extra is missing, the id is
     * null and querryContactById starts nothing.
     */
    private void initData() {
        querryContactById(getIntent().getStringExtra("id"));
    }

    private void initListener() {
        // Created once and reused; every title tap shows this same instance through
        // showEditDialogFragment.
        EditContactDialogFragment editContactDialogFragment = new EditContactDialogFragment();
        this.editContactDialogFragment = editContactDialogFragment;
        editContactDialogFragment.setEditClickListener(this);
        final FragmentManager fm = getSupportFragmentManager();
        // The fragment manager is captured here and reused by the title-tap lambda.
        this.callTitle.setOnTitleListener(() -> showEditDialogFragment(fm));
        this.callTitle.setOnBackListener(new MyTitle.OnBackListener() {
            @Override
            public void onBackClick() {
                ContactInfoActivity.this.onBackPressed();
            }
        });
    }

    private void initView() {
        contactInformationAdapter = new ContactInformationAdapter();
        recycleviewPhone.setLayoutManager(new LinearLayoutManager(this));
        recycleviewPhone.setAdapter(contactInformationAdapter);
        contactInformationAdapter.setOnClickListener(this);
    }

    /**
     * Does nothing if initListener hasn't created the dialog yet or fm is null.
     */
    public void showEditDialogFragment(FragmentManager fm) {
        EditContactDialogFragment editContactDialogFragment = this.editContactDialogFragment;
        if (editContactDialogFragment != null && fm != null) {
            editContactDialogFragment.show(fm, null);
        }
    }

    /**
     * Returns without a dialog when country, its getC() value or phone is null. Separators are
     * stripped, so "555-123 4567" becomes "5551234567", and "+" is prefixed to code, so "44"
     * becomes "+44". The name comes from the contact loaded by upDate.
     */
    private void showDialog(CountryDto.Country country, String code, String phone) {
        if (!(country == null || country.getC() == null || phone == null)) {
            String phoneNo = PhoneNumberUtils.stripSeparators(phone);
            CallDataDto callDataDto = new CallDataDto(country, "+" + code, phoneNo, this.contactsDto.mName);
            AppLog.d("phone = " + phone);
            CallSheetDialogFragment.newInstance(callDataDto).show(getSupportFragmentManager(), null);
        }
    }

    /**
     * The id given here is the value initData later reads back under the same "id" key.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, ContactInfoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Only the first contact in the list is used. A null or empty result, such as after a failed
     * lookup, leaves the screen unchanged. The name falls back to an empty string. The photo is
     * looked up by photoId and id, and the current image stays when no bitmap comes back.
     */
    private void upDate(ArrayList<ContactsDto> contactsDtos) {
        if (contactsDtos != null && contactsDtos.size() > 0) {
            this.contactsDto = contactsDtos.get(0);
            ContactsDto contactsDto2 = contactsDto;
            if (contactsDto2 != null && this.contactInformationAdapter != null && tvName != null) {
                contactInformationAdapter.setData(contactsDto2.phoneList);
                TextView textView = tvName;
                String str = this.contactsDto.mName;
                if (str == null) {
                    str = "";
                }
                textView.setText(str);
                Bitmap bitmapPhoto = ContactsManager.getBitmapForPhotoId(this.contactsDto.photoId, this.contactsDto.id);
                AppLog.d("contactsDto.photoid = " + this.contactsDto.photoId);
                if (bitmapPhoto != null) {
                    ciHeadimg.setImageBitmap(bitmapPhoto);
                    AppLog.d("bitmapPhoto \uff01=  null");
                }
            }
        }
    }

    /**
     * Opens the contacts provider's editor for this contact with request code 20, so
     * onActivityResult can rerun the lookup. Nothing happens until a contact has been loaded.
     */
    @Override
    public void editClick() {
        if (this.contactsDto != null) {
            Intent intent = new Intent("android.intent.action.EDIT", Uri.parse("content://com.android.contacts/contacts/" + this.contactsDto.id));
            startActivityForResult(intent, 20);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The edit dialog is dismissed for every result, whatever the request code.
        // dismissAllowingStateLoss avoids a state-loss exception if this runs after state was
        // saved, and any other exception from the dismiss is swallowed.
        super.onActivityResult(requestCode, resultCode, data);
        EditContactDialogFragment editContactDialogFragment = this.editContactDialogFragment;
        if (editContactDialogFragment != null) {
            try {
                editContactDialogFragment.dismissAllowingStateLoss();
            } catch (Exception e) {
            }
        }
        // After an edit, the contact is queried again so the screen shows the changes, and the
        // contact lists (2) and the favourites (1) are told to reload.
        if (requestCode == 20 && contactsDto != null) {
            // Runs for any resultCode, a cancelled edit included, and re-reads the contact by its
            // numeric id turned into a string.
            querryContactById(String.valueOf(this.contactsDto.id));
            EventBus.getDefault().post(new ContactsChangedEvent(2));
            EventBus.getDefault().post(new ContactsChangedEvent(1));
        }
    }

    @Override
    public void onBackPressed() {
        // Just finishes; the title bar's back button also comes through here.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_history);
        // Views are looked up under the decor view, so this must follow setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Must exist before initData, whose background thread posts its result to this handler.
        handler = new ActivityHandler(this);
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any lookup result still queued. A result posted after this point is caught by the
        // isDestroyed check in handleMessage.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onItemClick(CountryDto.Country country, String code, String phone) {
        showDialog(country, code, phone);
    }

    @OnClick({R.id.cl_history_contact, R.id.tv_history_free_calls})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_history_free_calls) {
            List<String> data = this.contactInformationAdapter.getData();
            if (data != null && data.size() > 0) {
                Log.e("bug", "data.get(0) " + data.get(0));
                // The adapter maps the first number string to a ContactInfoDto whose country, code
                // and phone parts feed showDialog.
                ContactInfoDto contactInfoDto = this.contactInformationAdapter.getContactInfoDto(data.get(0));
                showDialog(contactInfoDto.country, contactInfoDto.code, contactInfoDto.phone);
            }
        }
    }

    /**
     * A null id starts no thread. Otherwise a message with what 1 is always posted, even when
     * getContactsById throws; obj is then null and upDate ignores it.
     */
    public void querryContactById(final String id) {
        if (id != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ArrayList<ContactsDto> contactsBeans = null;
                    try {
                        contactsBeans = ContactsManager.getContactsById(id);
                    } catch (Exception e) {
                    }
                    Message message = Message.obtain();
                    message.what = 1;
                    message.obj = contactsBeans;
                    handler.sendMessage(message);
                }
            }).start();
        }
    }

    // Hands the contact query result back to the activity.
    public static class ActivityHandler extends Handler {
        public final ContactInfoActivity activity;

        public ActivityHandler(ContactInfoActivity activity2) {
            this.activity = (ContactInfoActivity) new WeakReference(activity2).get();
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // msg.obj is the lookup's list, possibly null. Messages arriving after the activity is
            // destroyed are ignored.
            ContactInfoActivity activity2 = this.activity;
            if (activity2 != null && !activity2.isDestroyed()) {
                activity2.upDate((ArrayList) msg.obj);
            }
        }
    }
}
