/*
 * Shows the device's contacts in a RecyclerView with a divider and floating section headers, and
 * loads them on a background thread. onCreateView binds the views, creates the main-thread
 * ContactsHandler, builds an empty list, registers for EventBus events and then calls
 * fetchContactList. That method starts a load only if READ_CONTACTS is granted. The loader thread
 * posts its list to the handler, which rebuilds the shared header map, swaps the header decoration
 * and hands the list to the adapter. A type-2 ContactsChangedEvent triggers another load, and a
 * successful favourite toggle posts a type-1 event.
 */
package free.calling.app.wifi.phone.call.call.frg;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.call.activity.ContactInfoActivity;
import free.calling.app.wifi.phone.call.call.adapter.ContactsAdapter;
import free.calling.app.wifi.phone.call.call.common.ContactsManager;
import free.calling.app.wifi.phone.call.call.common.FloatingBarItemDecoration;
import free.calling.app.wifi.phone.call.dto.ContactsDto;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import logging.AppLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ContactsChangedEvent;

/**
 * Registered as the adapter's click listener in initView, so the adapter calls favourites and
 * itemClick with adapter positions that index getContactsBeanList().
 */
public class ContactsFragment extends Fragment implements ContactsAdapter.ItemClickListener {

    /**
     * Set by ContactsFragment_ViewBinding in onCreateView and set back to null by unbind in
     * onDestroyView; ContactsHandler checks it for null before touching the list.
     */
    @BindView(R.id.contact_recyclerview)
    public RecyclerView recycleView;

    private ContactsAdapter contactsAdapter;
    /**
     * Never changed in place here: the handler swaps in the whole list produced by the loader
     * thread.
     */
    private ArrayList<ContactsDto> contactsList;

    private Unbinder unbinder;
    /**
     * Kept so the handler can remove this exact instance before adding its replacement.
     */
    private FloatingBarItemDecoration floatingBarItemDecoration;

    /**
     * Must exist before getContactData runs, because the loader thread posts through it. It is
     * built with the no-looper Handler constructor inside onCreateView, so it binds to the main
     * looper and its messages run on the UI thread.
     */
    private Handler handler;
    /**
     * One map instance is reused for the fragment's life and passed to preOperation2 on every
     * load; LinkedHashMap keeps headers in insertion order.
     */
    private LinkedHashMap<Integer, String> mHeaderList;



    /**
     * Each call starts a new thread, so overlapping loads each post a message and whichever the
     * handler processes last decides what is shown.
     */
    private void getContactData() {
        // Loads contacts off the main thread and hands the result to the handler.
        Thread t = new Thread() {
            @Override
            public void run() {
                ArrayList<ContactsDto> list = ContactsManager.getContacts(2);
                // The message's what is left at 0 because handleMessage ignores it and reads only
                // obj, which may be null if the manager returns null.
                Message message = Message.obtain();
                message.obj = list;
                handler.sendMessage(message);
            }
        };
        t.start();
    }

    /**
     * Runs the header step on an empty list so the adapter and both decorations exist before any
     * data arrives. The divider is added first and the header decoration second, which is why the
     * handler expects at least two decorations.
     */
    private void initView() {
        mHeaderList = new LinkedHashMap<>();
        contactsList = new ArrayList<>(0);
        ContactsManager.preOperation2(mHeaderList, contactsList);
        contactsAdapter = new ContactsAdapter();
        contactsAdapter.setOnItemClickListener(this);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        floatingBarItemDecoration = new FloatingBarItemDecoration(getContext(), mHeaderList);
        recycleView.addItemDecoration(floatingBarItemDecoration);
        recycleView.setAdapter(contactsAdapter);
        if (contactsList != null) {
            contactsAdapter.setData(contactsList);
        }
    }

    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    /**
     * The order matters: views must be bound before initView uses recycleView, and the handler
     * must exist before fetchContactList can start the loader thread.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        unbinder = ButterKnife.bind(this, view);
        handler = new ContactsHandler(this);
        initView();
        EventBus.getDefault().register(this);
        fetchContactList();
        return view;
    }
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * Returns at once when the fragment has no activity. When permission is granted, the adapter
     * is given the current list straight away, which is the empty list from initView on the first
     * call, and the loaded list arrives later through the handler. When permission is denied, the
     * list is reset to empty and no thread is started.
     */
    public void fetchContactList() {
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            getContactData();
            if (contactsList != null) {
                contactsAdapter.setData(contactsList);
            }
        } else {
            contactsList = new ArrayList<>(0);
        }
    }

    /**
     * Static and holding only a WeakReference, so a queued message does not keep a destroyed
     * fragment reachable.
     */
    public static class ContactsHandler extends Handler {
        public WeakReference<ContactsFragment> fragmentRef;

        public ContactsHandler(ContactsFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // The message is dropped if the fragment has been collected or its views have been
            // unbound after onDestroyView.
            if (fragmentRef.get() != null) {
                if (fragmentRef.get().recycleView == null) {
                    return;
                }
                // If the loader returns null, this null is stored and the update is skipped, so
                // the adapter keeps its previous data.
                fragmentRef.get().contactsList = (ArrayList<ContactsDto>) msg.obj;
                if (fragmentRef.get().contactsList != null) {
                    ContactsManager.preOperation2(fragmentRef.get().mHeaderList, fragmentRef.get().contactsList);
                    // Replace the previous header decoration, keeping the divider.
                    if (fragmentRef.get().floatingBarItemDecoration != null && fragmentRef.get().recycleView.getItemDecorationCount() >= 2) {
                        fragmentRef.get().recycleView.removeItemDecoration(fragmentRef.get().floatingBarItemDecoration);
                    }

                    // Built after preOperation2 has refilled mHeaderList, so the new decoration
                    // sees the headers for the new list.
                    fragmentRef.get().floatingBarItemDecoration = new FloatingBarItemDecoration(fragmentRef.get().getContext(), fragmentRef.get().mHeaderList);
                    fragmentRef.get().recycleView.addItemDecoration(fragmentRef.get().floatingBarItemDecoration);
                    fragmentRef.get().contactsList.size();
                    fragmentRef.get().contactsAdapter.setData(fragmentRef.get().contactsList);
                }
            }
        }
    }


    /**
     * Delivered on the main thread. Only events with type 2 start a reload; other types, such as
     * the 1 posted by favourites, are logged and then ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContactsChangedEvent event) {
        AppLog.d("--------");
        if (event.type == 2) {
            getContactData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Unbinding nulls recycleView, so any loader message that arrives later is dropped by the
     * handler. The isRegistered guard keeps unregister from being called when the fragment is not
     * registered.
     */
    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Toggles the favourite flag in the data store and changes the row only when the manager
     * returns 1. For example, with bean.streed 0 updateFavourites runs; a result of 1 sets streed
     * to 1, redraws that row and posts ContactsChangedEvent(1). Any other result leaves the row
     * unchanged. Exceptions such as an out-of-range position are caught and printed.
     */
    @Override
    public void favourites(int position) {
        try {
            AppLog.d("favourites position =" + position);
            final ContactsDto bean = contactsAdapter.getContactsBeanList().get(position);
            int i = 0;
            int streed = 0;
            if (bean.streed == 1) {
                i = ContactsManager.cancelFavourites(bean.id);
            } else {
                i = ContactsManager.updateFavourites(bean.id);
                streed = 1;
            }

            if (i == 1) {
                bean.streed = streed;
                contactsAdapter.notifyItemChanged(position);
                EventBus.getDefault().post(new ContactsChangedEvent(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the detail screen with the contact's numeric id passed as a string.
     */
    @Override
    public void itemClick(int position) {
        long id = contactsAdapter.getContactsBeanList().get(position).id;
        ContactInfoActivity.startActivity(getContext(), String.valueOf(id));
    }
}
