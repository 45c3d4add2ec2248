/*
 * Shows the invite screen: a colored reward tip, a tip line with clickable words, a tab pager
 * holding the invitee list and the ranking, and an invite button that opens a share dialog.
 * initData loads the stored user, builds the tabs and spans, then starts an asynchronous Firebase
 * short-link request whose result lands in mInviteStr; initView binds all of it. The button and
 * the clickable words both reach showShareDialog, which opens the dialog only once the user and
 * the short link both exist, and otherwise requests the link again and shows a toast.
 */
package free.calling.app.wifi.phone.call.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.free.ads.bean.ObjectCallbackRouter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.databinding.ActivityInviteBinding;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.ui.frg.invite.MyInviteFragment;
import free.calling.app.wifi.phone.call.ui.frg.invite.RankFragment;
import free.calling.app.wifi.phone.call.view.TextClick;
import free.calling.app.wifi.phone.call.view.commonDialog.CommonDialog;

import task.ToastUtils2;

import dialog.DotPagerState;

import java.util.ArrayList;
import java.util.List;

import app.util.UserInfoStore;

import ui.adapter.IconGridAdapter;

public class InviteActivity extends BaseActivity  {

    private ActivityInviteBinding mBinding;

    /**
     * Tab fragments and their titles are paired by index and read by PageAdapter, so both lists
     * must stay the same length; initData fills them before initView sets the adapter.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    private String mTip1;
    private String mTip2;

    /**
     * Built in initData from mTip2 with color and click spans, then shown by initView.
     */
    private SpannableStringBuilder mBuilder;

    private UserDto mUserDto;

    /**
     * Holds the last share dialog state, so a later tap can re-show that dialog instead of
     * stacking a second one.
     */
    private DotPagerState mShareDto;

    /**
     * Short invite link; it stays null until the first link request succeeds, and showShareDialog
     * waits for it.
     */
    private String mInviteStr;

    /**
     * Share targets, filled lazily from shareTargets on the first share request.
     */
    public List<IconGridAdapter.GridItem> mShareList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite);
        initData();
        initView();
    }

    /**
     * Requests a short dynamic link whose target carries the user's sip value as the m query
     * parameter. The request is asynchronous, so the returned string is always the empty starting
     * value and callers get the link through mInviteStr once onComplete runs. Nothing is requested
     * when mUserDto is null.
     */
    private String buildDynamicLink() {
        String inviteUrl = "";
        if (mUserDto != null) {
            // The listener is bound to this activity, so it is removed when the activity stops and
            // a link that completes after that is not stored.
            FirebaseDynamicLinks.getInstance().
                    createDynamicLink()
                    .setLink(Uri.parse("https://play.google.com/store/apps" +
                            "/details?id=free.calling.app" +
                            ".wifi.phone.call" +
                            "&m="
                            + mUserDto.getSip()))
                    .setDomainUriPrefix("https://links.example")
                    .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                            .setTitle("Free Call")
                            .setDescription("This is an app that can be called for free.")
                            .build())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                            // Only the short link is kept; the preview link is just logged. A
                            // failed task leaves mInviteStr as it was, so an earlier link stays
                            // usable.
                            if (task.isSuccessful()) {
                                //短链
                                Uri shortLink = task.getResult().getShortLink();
                                Uri flowchartLink = task.getResult().getPreviewLink();
                                mInviteStr = shortLink.toString();
                                Log.e("link", "short " + shortLink.toString());
                                Log.e("link", "flowchartLink " + flowchartLink.toString());
                            }else {
                                Log.e("link", "link null");
                            }
                        }
                    });
        }
        return inviteUrl;
    }

    private void initData() {

        // The user must be read before buildDynamicLink at the end of this method, which needs
        // getSip() for the link's m parameter.
        mUserDto = UserInfoStore.readUserInfo();

        MyInviteFragment myInviteFragment = new MyInviteFragment();
        RankFragment rankFragment = new RankFragment();

        mFragmentList.add(myInviteFragment);
        mFragmentList.add(rankFragment);

        mTitles.add("My Invitees");
        mTitles.add("Rankings");

        mTip1 = "<font color='#B2B2B2'>Invite a friend to get </font><font color='#24C5C6'>1,000</font> <font color='#B2B2B2'>credits</font>";
        mTip2 = "If you invite friends from these countries, you can get up to 11,000 bonus credits.";

        mBuilder = new SpannableStringBuilder(mTip2);
        ForegroundColorSpan span = new ForegroundColorSpan(MyApp.getInstance().getResources().getColor(R.color.invite_red2));

        // A span object can cover only one range, so each colored range gets its own instance;
        // reusing one would move it off its earlier range.
        ForegroundColorSpan span1 = new ForegroundColorSpan(MyApp.getInstance().getResources().getColor(R.color.invite_red2));
        ForegroundColorSpan span2 = new ForegroundColorSpan(MyApp.getInstance().getResources().getColor(R.color.invite_red2));

        ForegroundColorSpan span3 = new ForegroundColorSpan(MyApp.getInstance().getResources().getColor(R.color.invite_blue1));

        // On mTip2 the offsets split the sentence as: 0–26 "If you invite friends from " in red,
        // 27–42 "these countries" clickable, 42–61 ", you can get up to " in red, 61–68 " 11,000"
        // in blue, 68 to the end " bonus credits." in red. Changing the text means recounting
        // these offsets.
        mBuilder.setSpan(span, 0, 26, Spannable.SPAN_INCLUSIVE_INCLUSIVE); //任意变化颜色
        // Tapping the clickable range opens the share flow.
        TextClick textClick = new TextClick(InviteActivity.this,getSupportFragmentManager(),mUserDto);
        textClick.setListener(new TextClick.OnClickTextListener() {
            @Override
            public void onClickText() {
                onShareRequest();
            }
        });
        mBuilder.setSpan(textClick, 27, 42, Spannable.SPAN_INCLUSIVE_INCLUSIVE); //任意点击响应
        mBuilder.setSpan(span1, 42, 61, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(span3, 61, 68, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(span2, 68, mTip2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Started last so mUserDto is already loaded; the link may still be pending when the user
        // first taps invite.
        buildDynamicLink();
    }

    /**
     * Builds a fresh list of 22 share entries. SMS and Email pass an empty third argument and a
     * fourth value, while every other entry passes an app package name third and null fourth.
     * Static, so it reads no activity state.
     */
    public static List<IconGridAdapter.GridItem> shareTargets() {
        List<IconGridAdapter.GridItem> mShareList = new ArrayList<>();
        IconGridAdapter.GridItem smsGridItem = new IconGridAdapter.GridItem(R.drawable.icon_sms, "SMS", "", "sms");
        IconGridAdapter.GridItem mail = new IconGridAdapter.GridItem(R.drawable.icon_mail, "Email", "", "email");
        IconGridAdapter.GridItem BBM = new IconGridAdapter.GridItem(R.drawable.icon_bbm, "BBM", "com.bbm.enterprise", null);
        IconGridAdapter.GridItem Facebook = new IconGridAdapter.GridItem(R.drawable.icon_facebook, "Facebook", "com.facebook.katana", null);
        IconGridAdapter.GridItem FacebookLite = new IconGridAdapter.GridItem(R.drawable.icon_facebook_lite, "FacebookLite", "com.facebook.lite", null);
        IconGridAdapter.GridItem hike = new IconGridAdapter.GridItem(R.drawable.icon_hike, "hike", "com.hike.chat.stickers", null);
        IconGridAdapter.GridItem imo = new IconGridAdapter.GridItem(R.drawable.icon_imo, "Imo", "com.imo.android.imoim", null);
        IconGridAdapter.GridItem kakao = new IconGridAdapter.GridItem(R.drawable.icon_kakaotalk, "Kakao", "com.kakao.talk", null);
        IconGridAdapter.GridItem kik = new IconGridAdapter.GridItem(R.drawable.icon_kik, "Kik", "kik.android", null);
        IconGridAdapter.GridItem line = new IconGridAdapter.GridItem(R.drawable.icon_line, "LINE", "jp.naver.line.android", null);
        IconGridAdapter.GridItem messenger = new IconGridAdapter.GridItem(R.drawable.icon_messenger, "Messenger", "com.facebook.orca", null);
        IconGridAdapter.GridItem qq = new IconGridAdapter.GridItem(R.drawable.icon_qq, "QQ", "com.tencent.mobileqq", null);
        IconGridAdapter.GridItem weibo = new IconGridAdapter.GridItem(R.drawable.icon_weibo, "Weibo", "com.sina.weibo", null);
        IconGridAdapter.GridItem skype = new IconGridAdapter.GridItem(R.drawable.icon_skype, "Skype", "com.skype.raider", null);
        IconGridAdapter.GridItem snapchat = new IconGridAdapter.GridItem(R.drawable.icon_snapchat, "Snapchat", "com.snapchat.android", null);
        IconGridAdapter.GridItem soma = new IconGridAdapter.GridItem(R.drawable.icon_soma, "Soma", "com.instanza.baba", null);
        IconGridAdapter.GridItem telegram = new IconGridAdapter.GridItem(R.drawable.icon_telegra, "Telegram", "org.telegram.messenger", null);
        IconGridAdapter.GridItem twitter = new IconGridAdapter.GridItem(R.drawable.icon_twitter, "Twitter", "com.twitter.android", null);
        IconGridAdapter.GridItem twittermessenger = new IconGridAdapter.GridItem(R.drawable.icon_twittermessenger, "TwitterMessenger", "com.tecc0.twitter_dm", null);
        IconGridAdapter.GridItem vk = new IconGridAdapter.GridItem(R.drawable.icon_vk, "VK", "com.vkontakte.android", null);
        IconGridAdapter.GridItem wechat = new IconGridAdapter.GridItem(R.drawable.icon_wechat, "WeChat", "com.tencent.mm", null);
        IconGridAdapter.GridItem whatsapp = new IconGridAdapter.GridItem(R.drawable.icon_whatsapp, "WhatsApp", "com.whatsapp", null);

        // The order added here is the order the share dialog receives.
        mShareList.add(smsGridItem);
        mShareList.add(mail);
        mShareList.add(BBM);
        mShareList.add(Facebook);
        mShareList.add(FacebookLite);
        mShareList.add(hike);
        mShareList.add(imo);
        mShareList.add(kakao);
        mShareList.add(kik);
        mShareList.add(line);
        mShareList.add(messenger);
        mShareList.add(qq);
        mShareList.add(weibo);
        mShareList.add(skype);
        mShareList.add(snapchat);
        mShareList.add(soma);
        mShareList.add(telegram);
        mShareList.add(twitter);
        mShareList.add(twittermessenger);
        mShareList.add(vk);
        mShareList.add(wechat);
        mShareList.add(whatsapp);
        return mShareList;
    }

    private void initView() {
        mBinding.tip1TextView.setText(Html.fromHtml(mTip1));
        // Without LinkMovementMethod the TextClick span in mBuilder would not receive taps, so the
        // share flow could not start from the tip line.
        mBinding.tip2TextView.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.tip2TextView.setText(mBuilder);
        // The tab layout takes its labels from PageAdapter.getPageTitle once linked to the pager
        // below.
        mBinding.viewPager.setAdapter(new PageAdapter(getSupportFragmentManager()));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Opens on index 1, the Rankings tab.
        mBinding.viewPager.setCurrentItem(1);

        mBinding.inviteButton.setOnClickListener(this::onInviteClick);

        mBinding.callTitle.setOnBackListener(() -> finish());
    }

    /**
     * Reached from the clickable span: fills the share list on first use, then follows the same
     * dialog path as the invite button.
     */
    private void onShareRequest() {
        if (mShareList == null || mShareList.size() == 0){
            mShareList = shareTargets();
        }
        showShareDialog();
    }

    private void onInviteClick(View view) {
        if (mShareList == null || mShareList.size() == 0){
            mShareList = shareTargets();
        }
        showShareDialog();
    }

    /**
     * Reloads the user if it was missing. With both a user and a link, a new dialog is built when
     * none exists yet or the previous one is no longer added to the fragment manager; a dialog
     * that is still added but hidden is shown again; one already visible is left alone. Without
     * either, a new link request starts and a toast asks the user to wait, so a later tap after
     * the link arrives opens the dialog.
     */
    private void showShareDialog() {
        if (mUserDto == null) {
            mUserDto = UserInfoStore.readUserInfo();
        }
        if (mUserDto != null && mInviteStr != null) {
            if (mShareDto == null || !mShareDto.dialog.isAdded()) {
                // DotPagerState gets the share list and the current link; ObjectCallbackRouter
                // wraps it as the dialog's convert listener, and the manager is kept for a later
                // re-show.
                DotPagerState shareDto = new DotPagerState(InviteActivity.this, mShareList, mInviteStr);
                mShareDto = shareDto;
                shareDto.manager = getSupportFragmentManager();
                shareDto.dialog = CommonDialog.newInstance()
                        .setLayoutId(R.layout.dialog_share_layout)
                        .setConvertListener(new ObjectCallbackRouter(shareDto))
                        .setAnimStyle(com.google.android.material.R.style.Animation_Design_BottomSheetDialog)
                        .setOutCancel(true)
                        .setShowBottom(true)
                        .show(shareDto.manager);
                // Requests a fresh link after opening; the open dialog already holds the current
                // mInviteStr, so a new value only reaches dialogs built later.
                buildDynamicLink();
                return;
            }
            // re-show a dialog that was hidden
            if (mShareDto.dialog != null && mShareDto.dialog.isHidden() && mShareDto.manager != null) {
                mShareDto.dialog.show(mShareDto.manager);
            }
        } else {
            // Covers both a missing user and a missing link; with no user, buildDynamicLink
            // requests nothing.
            buildDynamicLink();
            ToastUtils2.showToast("Generating link",Gravity.BOTTOM);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Inner class so it can read mFragmentList and mTitles by position; the page count comes from
     * the fragment list alone.
     */
    public class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }



        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
