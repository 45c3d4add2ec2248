/*
 * Binds the main drawer screen's view tree to typed fields so callers can reach each view without
 * repeated lookups. The two inflate methods build the tree from the activity_main layout and hand
 * it to bind, and bind can also be used on a tree that already exists. bind searches the tree for
 * each required id in a fixed order, casts the root to DrawerLayout, and only then builds the
 * object. If any lookup returns null, no object is built and a NullPointerException naming that
 * view's resource is thrown.
 */
package free.calling.app.wifi.phone.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.sdk.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import free.calling.app.wifi.phone.call.view.CircleImageView;
import free.calling.app.wifi.phone.call.view.SuperViewPager;

/**
 * Instances hold one final reference per required view; all are set once in the private
 * constructor and never reassigned, so a binding stays tied to the tree it was built from.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final AppBarLayout ablMain;

    @NonNull
    public final AppCompatTextView adsCtaButton;

    @NonNull
    public final LinearLayout adsCustomLayout;

    @NonNull
    public final CommonTabLayout bottomTab;

    @NonNull
    public final FloatingActionButton callButton;

    @NonNull
    public final LinearLayout callLayout;

    @NonNull
    public final TextView creditTextView;

    @NonNull
    public final AppCompatTextView descTextView;

    /**
     * Refers to the same DrawerLayout object as rootView, because bind takes it by casting the
     * root rather than by searching for a child id.
     */
    @NonNull
    public final DrawerLayout drawerView;

    @NonNull
    public final AppCompatImageView iconImageView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final CoordinatorLayout mainViewLayout;

    @NonNull
    public final LinearLayout menuInvite;

    @NonNull
    public final LinearLayout menuRate;

    @NonNull
    public final LinearLayout menuScore;

    @NonNull
    public final LinearLayout menuSetting;

    @NonNull
    public final LinearLayout navView;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final TextView sipTextView;

    @NonNull
    public final Toolbar tbMain;

    @NonNull
    public final AppCompatTextView titleTextView;

    @NonNull
    public final SuperViewPager vpMain;

    /**
     * Private, so bind is the only way to create an instance, and it passes only views whose
     * lookups returned non-null.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout ablMain,
            @NonNull AppCompatTextView adsCtaButton, @NonNull LinearLayout adsCustomLayout,
            @NonNull CommonTabLayout bottomTab, @NonNull FloatingActionButton callButton,
            @NonNull LinearLayout callLayout, @NonNull TextView creditTextView,
            @NonNull AppCompatTextView descTextView, @NonNull DrawerLayout drawerView,
            @NonNull AppCompatImageView iconImageView, @NonNull ImageView ivAvatar,
            @NonNull CircleImageView ivProfile, @NonNull CoordinatorLayout mainViewLayout,
            @NonNull LinearLayout menuInvite, @NonNull LinearLayout menuRate,
            @NonNull LinearLayout menuScore, @NonNull LinearLayout menuSetting,
            @NonNull LinearLayout navView, @NonNull ImageView searchButton,
            @NonNull TextView sipTextView, @NonNull Toolbar tbMain,
            @NonNull AppCompatTextView titleTextView, @NonNull SuperViewPager vpMain) {
        this.rootView = rootView;
        this.ablMain = ablMain;
        this.adsCtaButton = adsCtaButton;
        this.adsCustomLayout = adsCustomLayout;
        this.bottomTab = bottomTab;
        this.callButton = callButton;
        this.callLayout = callLayout;
        this.creditTextView = creditTextView;
        this.descTextView = descTextView;
        this.drawerView = drawerView;
        this.iconImageView = iconImageView;
        this.ivAvatar = ivAvatar;
        this.ivProfile = ivProfile;
        this.mainViewLayout = mainViewLayout;
        this.menuInvite = menuInvite;
        this.menuRate = menuRate;
        this.menuScore = menuScore;
        this.menuSetting = menuSetting;
        this.navView = navView;
        this.searchButton = searchButton;
        this.sipTextView = sipTextView;
        this.tbMain = tbMain;
        this.titleTextView = titleTextView;
        this.vpMain = vpMain;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it, for example with setContentView.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // suited to parent without adding it, so adding is done only by the explicit addView
        // below.
        View root = inflater.inflate(free.calling.app.wifi.phone.call.R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a DrawerLayout that contains every listed id under it. Lookups run in
     * alphabetical order of field name, so when both call_layout and nav_view are absent, the
     * message names call_layout and the later lookups never run.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Looks up each required child in order and reports the first one that is missing.
        int id;
        // Any break from this labeled block skips the return and falls through to the error path,
        // with id still holding the id whose lookup just failed.
        missingId: {
            id = free.calling.app.wifi.phone.call.R.id.abl_main;
            AppBarLayout ablMain = ViewBindings.findChildViewById(rootView, id);
            if (ablMain == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.ads_cta_button;
            AppCompatTextView adsCtaButton = ViewBindings.findChildViewById(rootView, id);
            if (adsCtaButton == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.ads_custom_layout;
            LinearLayout adsCustomLayout = ViewBindings.findChildViewById(rootView, id);
            if (adsCustomLayout == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.bottom_tab;
            CommonTabLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
            if (bottomTab == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.call_button;
            FloatingActionButton callButton = ViewBindings.findChildViewById(rootView, id);
            if (callButton == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.call_layout;
            LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
            if (callLayout == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.credit_text_view;
            TextView creditTextView = ViewBindings.findChildViewById(rootView, id);
            if (creditTextView == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.desc_text_view;
            AppCompatTextView descTextView = ViewBindings.findChildViewById(rootView, id);
            if (descTextView == null) {
                break missingId;
            }

            // The cast runs only after the first eight lookups succeed; a root that is not a
            // DrawerLayout then fails here with ClassCastException rather than the missing-view
            // message, while an earlier missing child still produces the NullPointerException.
            DrawerLayout drawerView = (DrawerLayout) rootView;

            id = free.calling.app.wifi.phone.call.R.id.icon_image_view;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.iv_profile;
            CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.main_view_layout;
            CoordinatorLayout mainViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainViewLayout == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.menu_invite;
            LinearLayout menuInvite = ViewBindings.findChildViewById(rootView, id);
            if (menuInvite == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.menu_rate;
            LinearLayout menuRate = ViewBindings.findChildViewById(rootView, id);
            if (menuRate == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.menu_score;
            LinearLayout menuScore = ViewBindings.findChildViewById(rootView, id);
            if (menuScore == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.menu_setting;
            LinearLayout menuSetting = ViewBindings.findChildViewById(rootView, id);
            if (menuSetting == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.nav_view;
            LinearLayout navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.search_button;
            ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.sip_text_view;
            TextView sipTextView = ViewBindings.findChildViewById(rootView, id);
            if (sipTextView == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.tb_main;
            Toolbar tbMain = ViewBindings.findChildViewById(rootView, id);
            if (tbMain == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.title_text_view;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = free.calling.app.wifi.phone.call.R.id.vp_main;
            SuperViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
            if (vpMain == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned non-null, so every @NonNull field
            // the constructor sets holds a real view.
            return new ActivityMainBinding((DrawerLayout) rootView, ablMain, adsCtaButton,
                    adsCustomLayout, bottomTab, callButton, callLayout, creditTextView, descTextView,
                    drawerView, iconImageView, ivAvatar, ivProfile, mainViewLayout, menuInvite,
                    menuRate, menuScore, menuSetting, navView, searchButton, sipTextView, tbMain,
                    titleTextView, vpMain);
        }
        // getResourceName returns a package:type/entry string, so a missing vp_main is reported by
        // its full resource name rather than by its raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null lets callers use every field without null
        // checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
