/*
 * Shows the device contacts in an indexed list with floating section headers, or a permission
 * panel when contact access is missing. Loading runs on a plain thread: it reads all contacts and
 * all phone entries, stores the phone entries on the application object, and posts the contacts to
 * a static Handler. That Handler holds the fragment weakly and pushes the list into the index bar,
 * the header decoration and the adapter. getContacts chooses the panel from the permission check.
 * Tapping a contact opens the dial pad with its first number; toggling a favourite shows a loading
 * dialog, updates the contact and reloads. Views are bound in onCreateView and unbound in
 * onDestroyView, so results arriving after unbinding are dropped.
 */
package free.calling.app.wifi.phone.call.ui.frg.contact;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import event.ContactsChangedEvent;

import com.applovin.mediation.ads.MaxAdView;

import free.calling.app.wifi.phone.call.adapter.ContactsAdapterNew;
import free.calling.app.wifi.phone.call.ads.base.BaseAdFragment;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.call.activity.CallDialPadActivity;
import free.calling.app.wifi.phone.call.call.common.ContactsManager;
import free.calling.app.wifi.phone.call.dto.AllPhoneBean;
import free.calling.app.wifi.phone.call.dto.ContactsDto;
import free.calling.app.wifi.phone.call.view.commonDialog.CommonDialog;
import free.calling.app.wifi.phone.call.view.indexBar.suspension.SuspensionDecoration;
import free.calling.app.wifi.phone.call.view.indexBar.widget.IndexBarTwo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import logging.AppLog;

import org.greenrobot.eventbus.ThreadMode;
import org.pjsip.pjsua2.app.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Receives row taps and favourite toggles from the adapter.
 */
public class ContactFragmentNew extends BaseAdFragment implements ContactsAdapterNew.OnItemClickListener {
  /**
   * Request code sent with the contacts permission request.
   */
  public static final int CODE = 11;

  @BindView(R.id.recyclerview)
  public RecyclerView recyclerview;
  @BindView(R.id.index_bar)
  public IndexBarTwo indexBar;
  @BindView(R.id.tv_side_bar_hint)
  public TextView tvSideBarHint;
  @BindView(R.id.cl_contact)
  public ConstraintLayout cl_contact;
  @BindView(R.id.cl_permission_tip)
  public NestedScrollView cl_permission_tip;
  @BindView(R.id.btn_get_permission)
  public TextView btn_get_permission;
  @BindView(R.id.tv_permission_tip)
  public TextView tv_permission_tip;
  @BindView(R.id.bannerAdView)
  public MaxAdView bannerAdView;

  /**
   * Set in onCreateView and refilled from getContext by the permission check when null;
   * getPermission casts it to Activity.
   */
  private Context mContext;
  private Handler handler;
  private Unbinder unbinder;
  private LinkedHashMap<Integer, String> mHeaderList;
  /**
   * Replaced by each load; the header decoration first gets the empty list from initView and is
   * handed each new list by the handler.
   */
  private ArrayList<ContactsDto> contactsList;
  private LinearLayoutManager linearLayoutManager;
  /**
   * Loading dialog shown by favourites and dismissed by the handler when contacts arrive.
   */
  private CommonDialog commonDialog;
  private ContactsAdapterNew contactsAdapter;
  private SuspensionDecoration floatingBarItemDecoration;


  /**
   * Each call starts a new thread, so repeated triggers can run overlapping loads and the last
   * message handled sets the list.
   */
  private void getContactData() {
    new Thread() {
      public void run() {
        // Checked on the worker thread before querying, so a detached fragment skips the reads.
        if (!isAdded()) {
          return;
        }
        ArrayList<ContactsDto> contactsBeans = ContactsManager.getContactsAll();
        ArrayList<AllPhoneBean> allPhone = ContactsManager.getAllPhone();
        // The phone entries are stored on the application object before the contacts are posted.
        MyApp.getInstance().setAllPhoneBeans(allPhone);
        // Message.obtain takes a message from the shared pool instead of allocating one.
        Message msg = Message.obtain();
        msg.obj = contactsBeans;
        handler.sendMessage(msg);
      }
    }.start();
  }

  public static ContactFragmentNew newInstance() {
    ContactFragmentNew fragment = new ContactFragmentNew();
    return fragment;
  }

  private void getContacts() {
    // Returns early when the fragment is detached or its views are not bound, since the panels are
    // null then.
    if (!isAdded()) {
      return;
    }
    if (cl_contact == null || cl_permission_tip == null) {
      return;
    }
    boolean b = checkGrantContactPermission();
    // With permission, starts the load and shows the list; without it, shows only the permission
    // panel and loads nothing.
    if (b) {
      fetchContactList();
      cl_contact.setVisibility(View.VISIBLE);
      cl_permission_tip.setVisibility(View.GONE);
    } else {
      cl_contact.setVisibility(View.GONE);
      cl_permission_tip.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Requests read and write contacts under CODE; the result is delivered to the activity's
   * permission callback.
   */
  private void getPermission() {
    String[] permissions = new String[]{
        Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
    };

    // Both branches make the same request; the rationale check only selects the path.
    if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.READ_CONTACTS)) {
      // We can explain that the permission is necessary, but for now, go ahead and prompt the user.

      ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}, CODE);

    } else {
      // Permission has not been granted yet. Request it directly.
      ActivityCompat.requestPermissions((Activity) mContext, permissions, CODE);
    }
  }

  private void initListener() {
    // The permission button is the only place that starts the request.
    btn_get_permission.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getPermission();
      }
    });
  }

  private void initView() {
    mHeaderList = new LinkedHashMap<>();
    // Starts empty, so the adapter and header decoration are set up before any data exists.
    contactsList = new ArrayList<>(0);
    contactsAdapter = new ContactsAdapterNew();
    contactsAdapter.setOnItemClickListener(this);
    linearLayoutManager = new LinearLayoutManager(getContext());
    recyclerview.setLayoutManager(linearLayoutManager);
    //设置分隔线
    recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    //设置悬停栏
    floatingBarItemDecoration = new SuspensionDecoration(getContext(), contactsList)
        .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, getResources().getDisplayMetrics()))
        .setColorTitleBg(getResources().getColor(R.color.white))
        .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, getResources().getDisplayMetrics()))
        .setColorTitleFont(getResources().getColor(R.color.black_light))
        .setHeaderViewCount(0);
    recyclerview.addItemDecoration(floatingBarItemDecoration);

    indexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
        .setNeedRealIndex(true)//设置需要真实的索引
        .setmLayoutManager(linearLayoutManager);//设置RecyclerView的LayoutManager

    recyclerview.setAdapter(contactsAdapter);
    // contactsList was just created, so this sets an empty list.
    if (contactsList != null) {
      contactsAdapter.setData(contactsList);
    }

    // The regular-weight font is applied to the permission tip.
    Typeface mTypefaceBold = ResourcesCompat.getFont(mContext, R.font.barlow_regular);
    tv_permission_tip.setTypeface(mTypefaceBold);
    // Html.fromHtml renders the colour tag, so the permission name is shown in a different colour.
    tv_permission_tip.setText(Html.fromHtml("In order to make audio call from contacts and manage your contacts conveniently.Free Call needs <font color='#24C5C6'>READ_CONTACTS</font> premission.This premission is optional"));

    // The loading dialog is built once here and reused by each favourite toggle.
    commonDialog = CommonDialog.newInstance();
    commonDialog.setLayoutId(R.layout.common_loading_dialog)
        .setOutCancel(true)
        .setDimAmout(0.0f);

    // The banner slot is hidden on this screen.
    bannerAdView.setVisibility(View.GONE);
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_contacts_new, container, false);
    // Binding must come first, since initView and initListener use the bound views.
    unbinder = ButterKnife.bind(this, view);
    // Built on the main thread, so posted contacts are applied there.
    handler = new ContactHandler(this);
    mContext = getContext();
    initView();
    initListener();
    // Registered after the views exist; getContacts may start a load right after.
    EventBus.getDefault().register(this);
    getContacts();
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    // Unbinding nulls the bound views, which the handler and getContacts check before using them.
    if (unbinder != null) {
      unbinder.unbind();
    }
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroyView();
  }


  // Applies the loaded contacts to the list, index bar and section headers on the main thread.
  public static class ContactHandler extends Handler {

    public WeakReference<ContactFragmentNew> fragmentRef;

    public ContactHandler(ContactFragmentNew callHistoryEntity) {
      this.fragmentRef = new WeakReference<>(callHistoryEntity);
    }

    @Override
    public void handleMessage(Message msg) {
      // Drops the result once the fragment is gone or its views have been unbound.
      if (fragmentRef.get() == null) {
        return;
      }
      if (fragmentRef.get().recyclerview == null) {
        return;
      }
      // Closes the favourite loading dialog if it is showing; dismissAllowingStateLoss avoids an
      // exception after state has been saved.
      if (fragmentRef.get().commonDialog != null && fragmentRef.get().commonDialog.isAdded()) {
        fragmentRef.get().commonDialog.dismissAllowingStateLoss();
      }
      fragmentRef.get().contactsList = (ArrayList<ContactsDto>) msg.obj;
      // A null list is stored but nothing is refreshed, so the old rows stay.
      if (fragmentRef.get().contactsList != null) {
        // The index bar, header decoration and adapter get the same list, so letters, headers and
        // rows line up.
        fragmentRef.get().indexBar.setmSourceDatas(fragmentRef.get().contactsList).invalidate();
        fragmentRef.get().floatingBarItemDecoration.setmDatas(fragmentRef.get().contactsList);
        fragmentRef.get().contactsAdapter.setData(fragmentRef.get().contactsList);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ContactsChangedEvent event) {
    AppLog.d("--------");
    // Ignores events while the fragment is detached.
    if (!isAdded()) {
      return;
    }
    // Only type 2 (the contacts changed) triggers a reload. Other values are ignored.
    if (event.type == 2) {
      getContactData();
    }
  }


  public void showContacts() {
    // Re-runs the permission check, the panel switch and the load.
    getContacts();
  }


  //判断读取联系人权限
  public boolean checkGrantContactPermission() {
    // Falls back to getContext when onCreateView has not yet set mContext.
    if (mContext == null) {
      mContext = getContext();
    }
    try {
      if (mContext == null) {
        return false;
      }
      PackageManager pm = mContext.getPackageManager();
      String packName = mContext.getPackageName();
      // Both write and read must be granted; the first denied one returns false.
      String[] permissionNames = new String[]{
          Manifest.permission.WRITE_CONTACTS,
          Manifest.permission.READ_CONTACTS,
      };
      // If the package manager or name is null, the loop is skipped and the method returns true.
      if (pm != null && packName != null) {
        for (int p = 0; p < permissionNames.length; p++) {
          int granted = pm.checkPermission(permissionNames[p], packName);
          if (PackageManager.PERMISSION_DENIED == granted) {
            return false;
          }
        }
      }

    } catch (Exception e) {
      // An exception is logged and the method still returns true.
      AppLog.d(e.getMessage());
    }
    return true;
  }

  @Override
  public void itemClick(int position) {
    if (!isAdded()) {
      return;
    }
    // Reads from the adapter's list so the index matches the shown row.
    ContactsDto contactsDto = contactsAdapter.getContactsBeanList().get(position);
    if (contactsDto != null) {
      ArrayList<String> phoneNumber = contactsDto.phoneList;

      // Only the first number is used; a contact with no numbers does nothing.
      if (phoneNumber != null && phoneNumber.size() > 0) {
        String number = phoneNumber.get(0);
        Intent intent = new Intent(getContext(), CallDialPadActivity.class);
        // The number is passed under the "phone" extra.
        intent.putExtra("phone", number);
        startActivity(intent);
      }
    }
  }

  @Override
  public void favourites(int position) {
    try {
      if (!isAdded()) {
        return;
      }
      if (commonDialog != null) {
        // The dialog stays up until the handler receives the reloaded contacts.
        commonDialog.show(getFragmentManager());
      }
      AppLog.d("favourites position =" + position);
      ContactsDto contactsDto = contactsAdapter.getContactsBeanList().get(position);
      // A streed value of 1 cancels the favourite; any other value sets it.
      if (contactsDto.streed == 1) {
        ContactsManager.cancelFavourites(contactsDto.id);

      } else {
        ContactsManager.updateFavourites(contactsDto.id);
      }
      // Reloads so the list shows the change.
      getContactData();
    } catch (Exception e) {
      // Any exception is printed and not rethrown.
      e.printStackTrace();
    }
  }

  public void fetchContactList() {
    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }
    // Checks read access only, while checkGrantContactPermission needs both read and write.
    int permissionCheck = ContextCompat.checkSelfPermission(activity,
        Manifest.permission.READ_CONTACTS);
    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
      getContactData();
      // getContactData is asynchronous, so this sets the list held before the load; the handler
      // replaces it when the load ends.
      if (contactsList != null) {
        contactsAdapter.setData(contactsList);
      }
    } else {
      // Without read access, the held list is reset to empty.
      contactsList = new ArrayList<>(0);
    }
  }
}
