/*
 * Hosts a contacts page and a favourites page in a ViewPager with matching tabs, plus back and
 * search controls. onCreate binds the views and builds both pages before requesting contact read
 * and write permissions through PermissionRequester. The system's answer arrives in
 * onRequestPermissionsResult and is passed back to that same requester, which calls onGranted or
 * onCancelled. On grant, ContactsChangedEvent codes 1 and 2 are posted on EventBus.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import event.ContactsChangedEvent;

import com.google.android.material.tabs.TabLayout;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.call.frg.ContactsFragment;
import free.calling.app.wifi.phone.call.call.frg.FavouritesFragment;
import free.calling.app.wifi.phone.call.dto.ContactsBean;
import free.calling.app.wifi.phone.call.dto.ContactsDto;
import free.calling.app.wifi.phone.call.ui.activity.SearchPhoneActivity;

import task.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import app.util.PermissionRequester;

public class ContactsActivity extends BaseActivity {
    private static final int PERMISSION_REQUEST_CODE_READ_CONTACTS = 0;
    @BindView(R.id.iv_back)
    public ImageButton ivBack;
    @BindView(R.id.lin_search)
    public LinearLayout linSearch;
    private ArrayList<ContactsDto> mContactList;
    private ArrayList<ContactsBean> mFavouritesList;
    /**
     * Kept so onRequestPermissionsResult can pass the answer to the requester that made the
     * request.
     */
    private PermissionRequester mPermissionUtils;
    @BindView(R.id.tab)
    public TabLayout tab;
    @BindView(R.id.vp_content)
    public ViewPager vpContent;
    /**
     * Parallel lists: the title at index i labels the page at index i, and the page count comes
     * from fragments, so both lists must grow together.
     */
    private List<Fragment> fragments = new ArrayList();
    private List<String> titles = new ArrayList();

    private void checkPermission() {
        // Both permissions are requested in one call. A refusal only shows a toast and leaves the
        // pages as they are.
        PermissionRequester permissionUtils = new PermissionRequester(this);
        this.mPermissionUtils = permissionUtils;
        permissionUtils.requestPermissions(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"}, new PermissionRequester.PermissionCallback() {
            @Override
            public void onCancelled() {
                ToastUtils2.showToast("You must to accept the permission for the app", Gravity.BOTTOM);
            }

            @Override
            public void onGranted() {
                // Posts the same pair of codes ContactInfoActivity sends after an edit, letting
                // EventBus subscribers react once access is granted.
                EventBus.getDefault().post(new ContactsChangedEvent(1));
                EventBus.getDefault().post(new ContactsChangedEvent(2));
            }
        });
    }

    private void initView() {
        this.fragments.add(ContactsFragment.newInstance());
        this.fragments.add(FavouritesFragment.newInstance("", ""));
        this.titles.add("Contacts");
        this.titles.add("Favourites");
        // The adapter may destroy pages and request them again later, but getItem always returns
        // the stored instances from fragments.
        this.vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                return ContactsActivity.this.fragments.size();
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                return (Fragment) ContactsActivity.this.fragments.get(position);
            }

            @Override
            @Nullable
            public CharSequence getPageTitle(int position) {
                return (CharSequence) ContactsActivity.this.titles.get(position);
            }
        });
        // Creates one tab per page, labelled by getPageTitle: "Contacts" first, then "Favourites".
        this.tab.setupWithViewPager(this.vpContent);
    }

    /**
     * The intent's target is built from activity, while context is what launches it.
     */
    public static void startActivity(Context context, Activity activity) {
        context.startActivity(new Intent(activity, ContactsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        ButterKnife.bind(this, getWindow().getDecorView());
        initView();
        // Requested after initView, so both pages exist before any change event is posted.
        checkPermission();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the requester created in checkPermission, which chooses between
        // onGranted and onCancelled.
        this.mPermissionUtils.onRequestPermissionsResult(requestCode, grantResults);
    }

    @OnClick({R.id.iv_back, R.id.lin_search})
    public void onViewClicked(View view) {
        // Bound to both ids through @OnClick, so the method branches on the clicked view's id.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.lin_search) {
            SearchPhoneActivity.startActivity(this);
        }
    }

    public void initListener() {
    }
}
