/*
 * Shows a summary screen whose layout depends on the "type" extra written by startActivity: a
 * call-finished card for CALLING, or a balance card otherwise. onCreate binds the views, builds
 * the slide-in animations in initAnimation, then runs initView. initView fills the texts, starts
 * those animations with staggered offsets and may show one cached ad. initAnimation must come
 * first because initView starts the animations it creates. Ratings reach handleRating through the
 * static onRating, and the two clickable texts open MainActivity with 1 or 2.
 */
package free.calling.app.wifi.phone.call.call.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ads.cache.AdCacheManager;

import app.callback.MultiListener;
import app.download.DownloadUtils;
import app.util.CountryPrefs;
import app.util.RateUsLogger;
import app.rate.RateHelper;

import com.free.ads.bean.ObjectCallbackRouter;
import com.google.firebase.analytics.FirebaseAnalytics;

import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.base.BaseActivity;
import free.calling.app.wifi.phone.call.view.MyTitle;
import free.calling.app.wifi.phone.call.view.ratingbar.MyRatingBar;

import task.ToastUtils2;

public class CallsActivity extends BaseActivity {
    /**
     * These fields are injected by ButterKnife.bind in onCreate and are null until then, so no
     * code may touch them earlier.
     */
    @BindView(R.id.tv_tip)
    public TextView tv_tip;
    @BindView(R.id.tv_current)
    public TextView tvCurrent;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_rate_tip)
    public TextView tv_rate_tip;
    @BindView(R.id.tv_rate)
    public TextView tvRate;
    @BindView(R.id.tv_need_tip)
    public TextView tv_need_tip;
    @BindView(R.id.tv_need)
    public TextView tvNeed;
    @BindView(R.id.tv_bottome_tip)
    public TextView tvBottomeTip;
    @BindView(R.id.tv_invite)
    public TextView tvInvite;
    @BindView(R.id.tv_invite_friend_tip)
    public TextView tvInviteFriendTip;
    @BindView(R.id.tv_free_credits)
    public TextView tvFreeCredits;
    @BindView(R.id.cl_invite)
    public ConstraintLayout clInvite;
    @BindView(R.id.tv_credits_tip)
    public TextView tv_credits_tip;
    @BindView(R.id.tv_credits_cost)
    public TextView tvCreditsCost;
    @BindView(R.id.tv_duration_tip)
    public TextView tv_duration_tip;
    @BindView(R.id.tv_duration_time)
    public TextView tvDurationTime;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.view_line)
    public View view_line;
    @BindView(R.id.rating_bar)
    public MyRatingBar ratingBar;
    @BindView(R.id.cl_comment)
    public ConstraintLayout clComment;
    @BindView(R.id.cl_call_finish)
    public ConstraintLayout clCallFinish;
    @BindView(R.id.cl_top)
    public ConstraintLayout clTop;
    @BindView(R.id.cl_free_credits)
    public ConstraintLayout clFreeCredits;

    @BindView(R.id.myTitle)
    public MyTitle myTitle;

    private Handler mHandler = new Handler();
    private ObjectAnimator clTopAnimator;
    /**
     * Slide animations built by initAnimation. The four slide-in ones start below their view by a
     * multiple of the view's own height and move up into place.
     */
    private TranslateAnimation mShowAction;
    private TranslateAnimation inviteAnimation;
    private TranslateAnimation commentAnimation;
    private TranslateAnimation freeAnimation;
    private TranslateAnimation goneAnimation;

    /**
     * Threshold that initView compares with the call duration.
     */
    private int mCallTime = 10;

    /**
     * Each slide-in animation lasts 500 ms. Start offsets of 0, 400, 700 and 900 ms stagger the
     * cards, so they land at 500, 900, 1200 and 1400 ms. Values use RELATIVE_TO_SELF units, so
     * fromY 2.5 means two and a half view heights below the final place.
     */
    private void initAnimation() {

        // Used both for the finish card and for the top card, whichever initView shows, so it has
        // no start offset and lands first.
        mShowAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 2.5f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(500);

        inviteAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 2.7f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        inviteAnimation.setDuration(500);
        inviteAnimation.setStartOffset(400);

        commentAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 2f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        commentAnimation.setDuration(500);
        commentAnimation.setStartOffset(700);

        freeAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        freeAnimation.setDuration(500);
        freeAnimation.setStartOffset(900);

        // Moves from 0 to -2 view widths, sliding the comment card off to the left with no
        // vertical change and no start delay.
        goneAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -2f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        // A TranslateAnimation only moves the drawing, so the card would reappear in place when it
        // ends. Setting GONE in onAnimationEnd removes it from the layout for good.
        goneAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (null != clComment) {
                    clComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        goneAnimation.setDuration(500);

    }

    /**
     * Reads the extras written by the eight-argument startActivity. When extras are absent, as
     * with the two-argument startActivity, type falls back to CALLDIALOG and the numbers to 0.
     */
    private void initView() {
        Intent intent = getIntent();
        int type = intent.getIntExtra("type", CALLDIALOG);
        // Call-finished layout: the finish card shows duration, cost and number, then the invite,
        // optional comment and free-credits cards slide in one after another.
        if (type == CALLING) {
            int duration = intent.getIntExtra("duration", 0);
            int creditCost = intent.getIntExtra("creditCost", 0);
            String number = intent.getStringExtra("number");

            tvDurationTime.setText(DownloadUtils.formatDuration(duration));
            // For example, creditCost 12 is shown as "12 credits".
            tvCreditsCost.setText(creditCost + " credits");
            if (number != null) {
                tvNumber.setText(number);
            }

            // INVISIBLE rather than GONE hides the top card but keeps its space in the layout.
            clTop.setVisibility(View.INVISIBLE);

            // Starting the animation and then making the card visible lets it first appear at its
            // start position below its place and slide up.
            clCallFinish.startAnimation(mShowAction);
            clCallFinish.setVisibility(View.VISIBLE);

            clInvite.startAnimation(inviteAnimation);
            clInvite.setVisibility(View.VISIBLE);

            boolean rated = false;
            try {
                rated = CountryPrefs.context.getSharedPreferences("flag", Context.MODE_PRIVATE).getBoolean("flag", false);
            } catch (NullPointerException e) {
                // no context available yet: treat as not rated
            }
            Log.e("bug", "d " + duration + " sp " + rated);

            // The whole duration is compared. For example, 75 reaches mCallTime of 10, so the
            // comment card slides in unless the "flag" preference is true.
            if (duration >= mCallTime) {
                boolean ratedBefore = false;
                try {
                    ratedBefore = CountryPrefs.context.getSharedPreferences("flag", Context.MODE_PRIVATE).getBoolean("flag", false);
                } catch (NullPointerException e) {
                    // no context available yet: treat as not rated
                }
                // The comment card slides in only when the preference read false or could not be
                // read.
                if (!ratedBefore) {
                    clComment.startAnimation(commentAnimation);
                    clComment.setVisibility(View.VISIBLE);
                }
            }

            clFreeCredits.startAnimation(freeAnimation);
            clFreeCredits.setVisibility(View.VISIBLE);

        } else {
            // Any other type, including the CALLDIALOG default, hides the finish card with GONE
            // and slides in the top card with the same timing the finish card would use.
            clCallFinish.setVisibility(View.GONE);
            clTop.startAnimation(mShowAction);
            clTop.setVisibility(View.VISIBLE);

            clInvite.startAnimation(inviteAnimation);
            clInvite.setVisibility(View.VISIBLE);

            clFreeCredits.startAnimation(freeAnimation);
            clFreeCredits.setVisibility(View.VISIBLE);

            int rate = intent.getIntExtra("rate", 0);
            int currentCredits = intent.getIntExtra("currentCredits", 0);

            tvBalance.setText(currentCredits + " credits");
            tvRate.setText(rate + " credits/min");
            // The amount is rate minus currentCredits: rate 20 and currentCredits 5 give "15
            // credits".
            tvNeed.setText((rate - currentCredits) + " credits");
        }

        // Html.fromHtml turns the font tag into a colour span, so only the amount inside it is
        // highlighted.
        Spanned spanned = Html.fromHtml("Invite friends to get up to  <font color='#24C5C6'> 11000+ </font>cerdits");
        tvInviteFriendTip.setText(spanned);

        // The font is loaded once and the same Typeface is applied to every text view on both
        // cards.
        Typeface f = ResourcesCompat.getFont(this, R.font.barlow_regular);
        tvInviteFriendTip.setTypeface(f);
        tvBottomeTip.setTypeface(f);
        tvFreeCredits.setTypeface(f);
        tvInvite.setTypeface(f);
        tvCreditsCost.setTypeface(f);
        tv_credits_tip.setTypeface(f);
        tvDurationTime.setTypeface(f);
        tv_duration_tip.setTypeface(f);
        tvNumber.setTypeface(f);
        tvNeed.setTypeface(f);
        tv_need_tip.setTypeface(f);
        tvRate.setTypeface(f);
        tv_rate_tip.setTypeface(f);
        tvCurrent.setTypeface(f);
        tvBalance.setTypeface(f);
        tv_tip.setTypeface(f);
        myTitle.setOnBackListener(new ObjectCallbackRouter(this));

        if (ratingBar != null) {
            ratingBar.setOnRatingListener(new MultiListener(this, 6));
        }
        // No ad shows when the caller passed hasCloseAd true. Otherwise the voip_close slot is
        // preferred and voip_startpage is tried only when voip_close has no valid cache, so at
        // most one ad shows here.
        if (!intent.getBooleanExtra("hasCloseAd", false)) {
            if (AdCacheManager.getInstance().hasValidCache("voip_close")) {
                AdCacheManager.getInstance().showAd(this, "voip_close");
            } else if (AdCacheManager.getInstance().hasValidCache("voip_startpage")) {//如果关闭广告没有显示，尝试显示启动页广告
                AdCacheManager.getInstance().showAd(this, "voip_startpage");
            }
        }
    }

    /**
     * Ratings of 5 or more open the store listing for the app's package and mark the user as
     * rated. Ratings of 1 to 4 thank the user, 0 asks for a score, and negative values show no
     * toast. In every case the comment card then slides away, and goneAnimation's listener hides
     * it.
     */
    private void handleRating(Object view, int rating) {
        RateUsLogger.logRateUsEvent(CallsActivity.class);
        if (rating > 4) {
            RateHelper.openPlayStoreListing(this, "free.calling.app.wifi.phone.call");
            CountryPrefs.instance.markRated();

        } else if (rating > 0) {
            ToastUtils2.showToast("Thank you for your support", Gravity.BOTTOM);
        } else if (rating == 0) {
            ToastUtils2.showToast("Please Score", Gravity.BOTTOM);
        }

        clComment.startAnimation(goneAnimation);
    }

    /**
     * super is not called; finish closes this screen directly on back.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calls);
        // Binding against the decor view finds views anywhere in the window, so this must come
        // after setContentView has inflated the layout.
        ButterKnife.bind(this, getWindow().getDecorView());
        initAnimation();
        initView();
        // Analytics is optional: when the app holds no FirebaseAnalytics instance, the
        // screen-entry event is skipped.
        FirebaseAnalytics mFirebaseAnalytics = MyApp.getInstance().getFirebaseAnalytics();
        if (mFirebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "CallsActivity");
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Into the CallsActivity");
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Into the CallsActivity");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Values for the "type" extra. CALLING selects the call-finished layout, and CALLDIALOG is the
     * default when no type is given.
     */
    public static final int CALLING = 1;
    public static final int CALLDIALOG = 2;

    /**
     * Free credits passes 1 to MainActivity.startActivity and invite passes 2; other ids do
     * nothing.
     */
    @OnClick({R.id.tv_free_credits, R.id.tv_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_free_credits:
                MainActivity.startActivity(this, 1);
                break;
            case R.id.tv_invite:
                MainActivity.startActivity(this, 2);
                break;
            default:
                break;
        }
    }

    /**
     * Writes every extra initView reads. duration, creditCost and number matter only for CALLING,
     * while rate and currentCredits are shown only for other types.
     */
    public static void startActivity(Context context, int type, int duration, int creditCost, String number, int rate, int currentCredits, boolean hasCloseAd) {
        Intent intent = new Intent(context, CallsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("duration", duration);
        intent.putExtra("creditCost", creditCost);
        intent.putExtra("number", number);
        intent.putExtra("rate", rate);
        intent.putExtra("currentCredits", currentCredits);
        intent.putExtra("hasCloseAd", hasCloseAd);
        context.startActivity(intent);
    }

    /**
     * Starts the screen with no extras, so initView takes the CALLDIALOG path with zero rate and
     * credits and tries to show an ad. The intent's component comes from activity, while context
     * starts it.
     */
    public static void startActivity(Context context, Activity activity) {
        Intent intent = new Intent(activity, CallsActivity.class);
        context.startActivity(intent);
    }

    // Entry point used by the rating bar listener.
    public static void onRating(CallsActivity activity, Object view, int rating) {
        // Forwarding lets code outside the class reach the private handleRating; view is passed
        // along unchanged.
        activity.handleRating(view, rating);
    }
}
