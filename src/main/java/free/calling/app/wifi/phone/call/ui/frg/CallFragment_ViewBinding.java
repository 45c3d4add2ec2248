/*
 * Binds CallFragment's dial-pad screen to its layout in ButterKnife style. The constructor looks
 * up each required view by id, casts it into the matching field on the fragment, and for clickable
 * views keeps its own reference and installs a debouncing listener that forwards to
 * target.onViewClicked. unbind undoes this by nulling the fragment's fields, detaching each
 * listener and dropping the kept references. It is built on the UI thread from an inflated layout
 * and can be unbound once.
 */
package free.calling.app.wifi.phone.call.ui.frg;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.view.AutoAdjustSizeEditText;

public class CallFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bound views; unbind sets this to null, which is how a second
     * unbind is detected.
     */
    public CallFragment target;

    /**
     * Each of these fields keeps a clickable view so unbind can still detach its listener after
     * the fragment's own field is cleared.
     */
    public View viewTvPernum;

    /**
     * Only views with a click handler get a field here; etNum, clKeynum, the view stub, the
     * call-history list and icHeader are bound without listeners and have none.
     */
    public View viewRlNumOne;

    public View viewRlNumTwo;

    public View viewRlNumThree;

    public View viewRlNumFour;

    public View viewRlNumFive;

    public View viewRlNumSix;

    public View viewRlNumSeven;

    public View viewRlNumEight;

    public View viewRlNumNine;

    public View viewRlNumStar;

    public View viewRlNumZero;

    public View viewRlNumHashtag;

    /**
     * The hide, call and delete controls are cast to RelativeLayout, unlike the digit keys, which
     * are LinearLayout.
     */
    public View viewRlNumHide;

    public View viewRlNumCall;

    public View viewRlNumDelete;

    public View viewIcCountry;

    public View viewLinSearch;

    /**
     * source is the inflated root. ButterKnife's findRequiredView throws when the id is absent,
     * and castView throws when the view has a different type, so a layout change that breaks a
     * binding fails here at bind time instead of later on use.
     */
    @UiThread
    public CallFragment_ViewBinding(final CallFragment target, View source) {
        this.target = target;

        View view;
        // The description string is only used in the exception message when the lookup or the cast
        // fails.
        view = Utils.findRequiredView(source, R.id.tv_pernum, "field 'tvPernum' and method 'onViewClicked'");
        target.tvPernum = Utils.castView(view, R.id.tv_pernum, "field 'tvPernum'", TextView.class);
        viewTvPernum = view;
        // ButterKnife's debouncing listener shares one enabled flag across all instances and turns
        // it back on at the next frame post, so two taps landing in the same frame, even on
        // different keys, deliver only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, and every key goes to this one handler, so the view's id
                // is what tells the keys apart.
                target.onViewClicked(p0);
            }
        });
        // The number field gets no listener and has to be an AutoAdjustSizeEditText in the layout,
        // or the cast throws.
        target.etNum = Utils.castView(Utils.findRequiredView(source, R.id.et_num, "field 'etNum'"), R.id.et_num, "field 'etNum'", AutoAdjustSizeEditText.class);
        // Each key follows the same four steps: look it up, cast it into the fragment field, keep
        // the view, attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.rl_num_one, "field 'rlNumOne' and method 'onViewClicked'");
        target.rlNumOne = Utils.castView(view, R.id.rl_num_one, "field 'rlNumOne'", LinearLayout.class);
        viewRlNumOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_two, "field 'rlNumTwo' and method 'onViewClicked'");
        target.rlNumTwo = Utils.castView(view, R.id.rl_num_two, "field 'rlNumTwo'", LinearLayout.class);
        viewRlNumTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_three, "field 'rlNumThree' and method 'onViewClicked'");
        target.rlNumThree = Utils.castView(view, R.id.rl_num_three, "field 'rlNumThree'", LinearLayout.class);
        viewRlNumThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_four, "field 'rlNumFour' and method 'onViewClicked'");
        target.rlNumFour = Utils.castView(view, R.id.rl_num_four, "field 'rlNumFour'", LinearLayout.class);
        viewRlNumFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_five, "field 'rlNumFive' and method 'onViewClicked'");
        target.rlNumFive = Utils.castView(view, R.id.rl_num_five, "field 'rlNumFive'", LinearLayout.class);
        viewRlNumFive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_six, "field 'rlNumSix' and method 'onViewClicked'");
        target.rlNumSix = Utils.castView(view, R.id.rl_num_six, "field 'rlNumSix'", LinearLayout.class);
        viewRlNumSix = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_seven, "field 'rlNumSeven' and method 'onViewClicked'");
        target.rlNumSeven = Utils.castView(view, R.id.rl_num_seven, "field 'rlNumSeven'", LinearLayout.class);
        viewRlNumSeven = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_eight, "field 'rlNumEight' and method 'onViewClicked'");
        target.rlNumEight = Utils.castView(view, R.id.rl_num_eight, "field 'rlNumEight'", LinearLayout.class);
        viewRlNumEight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_nine, "field 'rlNumNine' and method 'onViewClicked'");
        target.rlNumNine = Utils.castView(view, R.id.rl_num_nine, "field 'rlNumNine'", LinearLayout.class);
        viewRlNumNine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_star, "field 'rlNumStar' and method 'onViewClicked'");
        target.rlNumStar = Utils.castView(view, R.id.rl_num_star, "field 'rlNumStar'", LinearLayout.class);
        viewRlNumStar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_zero, "field 'rlNumZero' and method 'onViewClicked'");
        target.rlNumZero = Utils.castView(view, R.id.rl_num_zero, "field 'rlNumZero'", LinearLayout.class);
        viewRlNumZero = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_num_hashtag, "field 'rlNumHashtag' and method 'onViewClicked'");
        target.rlNumHashtag = Utils.castView(view, R.id.rl_num_hashtag, "field 'rlNumHashtag'", LinearLayout.class);
        viewRlNumHashtag = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The hide control shares onViewClicked with the digits and is told apart only by its id.
        view = Utils.findRequiredView(source, R.id.rl_num_hide, "field 'rlNumHide' and method 'onViewClicked'");
        target.rlNumHide = Utils.castView(view, R.id.rl_num_hide, "field 'rlNumHide'", RelativeLayout.class);
        viewRlNumHide = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The call control goes through the same debounced path, so a fast repeat tap in one frame
        // is dropped.
        view = Utils.findRequiredView(source, R.id.rl_num_call, "field 'rlNumCall' and method 'onViewClicked'");
        target.rlNumCall = Utils.castView(view, R.id.rl_num_call, "field 'rlNumCall'", RelativeLayout.class);
        viewRlNumCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The delete control uses the same shared handler as every other key.
        view = Utils.findRequiredView(source, R.id.rl_num_delete, "field 'rlNumDelete' and method 'onViewClicked'");
        target.rlNumDelete = Utils.castView(view, R.id.rl_num_delete, "field 'rlNumDelete'", RelativeLayout.class);
        viewRlNumDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The key-pad container is bound without a click handler, so it is only nulled in unbind
        // and never detached.
        target.clKeynum = Utils.castView(Utils.findRequiredView(source, R.id.cl_keynum, "field 'clKeynum'"), R.id.cl_keynum, "field 'clKeynum'", ConstraintLayout.class);
        // Bound as a ViewStub; once the stub is inflated Android replaces it in the hierarchy, but
        // this field keeps pointing at the stub object.
        target.viewstubNoHistory = Utils.castView(Utils.findRequiredView(source, R.id.viewstub_no_history, "field 'viewstubNoHistory'"), R.id.viewstub_no_history, "field 'viewstubNoHistory'", ViewStub.class);
        // The history list is bound as a plain RecyclerView with no click handler here.
        target.rlwCallhistory = Utils.castView(Utils.findRequiredView(source, R.id.rlw_callhistory, "field 'rlwCallhistory'"), R.id.rlw_callhistory, "field 'rlwCallhistory'", RecyclerView.class);
        // The country icon is clickable and forwards to the same onViewClicked as the keys.
        view = Utils.findRequiredView(source, R.id.ic_country, "field 'icCountry' and method 'onViewClicked'");
        target.icCountry = Utils.castView(view, R.id.ic_country, "field 'icCountry'", ImageView.class);
        viewIcCountry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The header image is bound for display only and gets no listener.
        target.icHeader = Utils.castView(Utils.findRequiredView(source, R.id.ic_header, "field 'icHeader'"), R.id.ic_header, "field 'icHeader'", ImageView.class);
        // The search row is the last clickable view and the last listener unbind detaches.
        view = Utils.findRequiredView(source, R.id.lin_search, "field 'linSearch' and method 'onViewClicked'");
        target.linSearch = Utils.castView(view, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
        viewLinSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CallFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields means the fragment no longer holds these views after
        // unbind.
        target.tvPernum = null;
        target.etNum = null;
        target.rlNumOne = null;
        target.rlNumTwo = null;
        target.rlNumThree = null;
        target.rlNumFour = null;
        target.rlNumFive = null;
        target.rlNumSix = null;
        target.rlNumSeven = null;
        target.rlNumEight = null;
        target.rlNumNine = null;
        target.rlNumStar = null;
        target.rlNumZero = null;
        target.rlNumHashtag = null;
        target.rlNumHide = null;
        target.rlNumCall = null;
        target.rlNumDelete = null;
        target.clKeynum = null;
        target.viewstubNoHistory = null;
        target.rlwCallhistory = null;
        target.icCountry = null;
        target.icHeader = null;
        target.linSearch = null;

        // Each anonymous listener captures target, so removing it stops the view from keeping the
        // fragment alive; the kept reference is dropped right after.
        viewTvPernum.setOnClickListener(null);
        viewTvPernum = null;
        viewRlNumOne.setOnClickListener(null);
        viewRlNumOne = null;
        viewRlNumTwo.setOnClickListener(null);
        viewRlNumTwo = null;
        viewRlNumThree.setOnClickListener(null);
        viewRlNumThree = null;
        viewRlNumFour.setOnClickListener(null);
        viewRlNumFour = null;
        viewRlNumFive.setOnClickListener(null);
        viewRlNumFive = null;
        viewRlNumSix.setOnClickListener(null);
        viewRlNumSix = null;
        viewRlNumSeven.setOnClickListener(null);
        viewRlNumSeven = null;
        viewRlNumEight.setOnClickListener(null);
        viewRlNumEight = null;
        viewRlNumNine.setOnClickListener(null);
        viewRlNumNine = null;
        viewRlNumStar.setOnClickListener(null);
        viewRlNumStar = null;
        viewRlNumZero.setOnClickListener(null);
        viewRlNumZero = null;
        viewRlNumHashtag.setOnClickListener(null);
        viewRlNumHashtag = null;
        viewRlNumHide.setOnClickListener(null);
        viewRlNumHide = null;
        viewRlNumCall.setOnClickListener(null);
        viewRlNumCall = null;
        viewRlNumDelete.setOnClickListener(null);
        viewRlNumDelete = null;
        viewIcCountry.setOnClickListener(null);
        viewIcCountry = null;
        // After this last pair every kept reference is null, so binding again needs a new
        // instance.
        viewLinSearch.setOnClickListener(null);
        viewLinSearch = null;
    }
}
