package free.calling.app.wifi.phone.call.ui.activity;

import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.backendUser;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.dialog;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.openNext;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.rewards;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.startMain;
import static free.calling.app.wifi.phone.call.ui.frg.reward.RewardsPage.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Harness.signUp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import free.calling.app.wifi.phone.call.MainActivity;
import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.ui.frg.invite.MyInviteFragment;
import free.calling.app.wifi.phone.call.ui.frg.invite.RankFragment;
import free.calling.app.wifi.phone.call.view.TextClick;
import testing.Harness;
import ui.adapter.IconGridAdapter;

/** Invites: the link, the share sheet, the bonus countries, My invitees and Rankings; the drawer's share. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {
    private ActivityController<MainActivity> main;
    private ActivityController<InviteActivity> invite;

    @Before
    public void setUp() throws Exception {
        Harness.newInstall();
        Harness.startBackend();
    }

    @After
    public void tearDown() {
        if (invite != null) {
            invite.pause().stop().destroy();
        }
        main.pause().stop().destroy();
        Harness.stopBackend();
    }

    private void openInviteFromRewards(String uuid) {
        signUp(uuid);
        main = startMain();
        rewards(main.get()).mBinding.inviteLayout.performClick();
        invite = openNext(main.get(), InviteActivity.class);
    }

    private DialogFragment openShareSheet() {
        invite.get().findViewById(R.id.inviteButton).performClick();
        return dialog(invite.get().getSupportFragmentManager());
    }

    /** The grid of a page of the sheet that the pager holds. */
    private static GridView page(DialogFragment sheet, int page) {
        ViewPager pager = sheet.getView().findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView grid = (GridView) pager.getChildAt(i);
            if (((IconGridAdapter) grid.getAdapter()).page == page) {
                return grid;
            }
        }
        throw new AssertionError("page " + page + " not shown");
    }

    private static void tapTarget(GridView grid, String label) {
        for (int i = 0; i < grid.getCount(); i++) {
            if (((IconGridAdapter.GridItem) grid.getAdapter().getItem(i)).label.equals(label)) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                return;
            }
        }
        throw new AssertionError(label + " not on this page");
    }

    private static int selectedDot(DialogFragment sheet) {
        LinearLayout dots = sheet.getView().findViewById(R.id.points);
        int selected = -1;
        for (int i = 0; i < dots.getChildCount(); i++) {
            if (shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId() == R.drawable.bg_page_dot_selected) {
                assertEquals(-1, selected);
                selected = i;
            }
        }
        return selected;
    }

    private <T extends Fragment> T tab(Class<T> type) {
        for (Fragment fragment : invite.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Row position of a tab's list, as the list binds it. */
    private static View row(Fragment tab, int position) {
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void theInviteLinkCarriesTheSipAndItsInviteeCountsForTheInviter() {
        openInviteFromRewards("inviter");
        UserDto inviter = backendUser("inviter", null);
        tapTarget(page(openShareSheet(), 0), "SMS");
        Intent sms = shadowOf(invite.get()).getNextStartedActivity();
        assertEquals(Uri.parse("smsto:"), sms.getData());

        // The friend's app reads the link as the start screen does, and signs up with its m.
        Uri deepLink = FirebaseDynamicLinks.getInstance()
                .getDynamicLink(new Intent(Intent.ACTION_VIEW, Uri.parse(sms.getStringExtra("sms_body")))).getResult().getLink();
        assertEquals(inviter.getSip(), deepLink.getQueryParameter("m"));
        UserDto invitee = backendUser("invitee", deepLink.getQueryParameter("m"));

        invite.pause().stop().destroy();
        main.get().findViewById(R.id.menu_invite).performClick(); // the drawer's Invite
        invite = openNext(main.get(), InviteActivity.class);
        MyInviteFragment myInvitees = tab(MyInviteFragment.class);
        RankFragment rankings = tab(RankFragment.class);
        Harness.waitUntil(() -> ((RecyclerView) rankings.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1
                && ((RecyclerView) myInvitees.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        assertEquals("+1000", text(row(myInvitees, 0), R.id.credit_text_view));
        assertEquals(invitee.getSip(), backendUser("invitee", null).getSip());
        assertEquals(inviter.getSip(), text(row(rankings, 0), R.id.phone_number_text_view));
        assertEquals("1", text(row(rankings, 0), R.id.invite_count_text_view));
        assertEquals("1", text(rankings.getView(), R.id.invite_count_text_view));
        assertEquals("1", text(rankings.getView(), R.id.after_third_text_view));
    }

    @Test
    public void theShareSheetPagesThroughItsTargetsAndCloseClosesIt() {
        openInviteFromRewards("sharer");
        DialogFragment sheet = openShareSheet();
        ViewPager pager = sheet.getView().findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount()); // 22 targets, 8 a page
        assertEquals(0, selectedDot(sheet));

        pager.setCurrentItem(2);
        Harness.advance(1_000);
        assertEquals(2, selectedDot(sheet));
        assertEquals(6, page(sheet, 2).getCount());

        sheet.getView().findViewById(R.id.CancelButton).performClick();
        Harness.advance(100);
        assertFalse(sheet.isAdded());
        assertNotSame(sheet, openShareSheet()); // and it opens again
    }

    @Test
    public void theBonusCountriesListTheirTiersAndTheirInviteOpensTheShareSheet() {
        openInviteFromRewards("bonus-user");
        TextView tip = invite.get().findViewById(R.id.tip2TextView);
        Spanned text = (Spanned) tip.getText();
        TextClick span = text.getSpans(0, text.length(), TextClick.class)[0];
        assertEquals("these countries", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());

        span.onClick(tip);
        DialogFragment countries = dialog(invite.get().getSupportFragmentManager());
        RecyclerView tiers = countries.getView().findViewById(R.id.one_recycler_view);
        assertEquals(2, tiers.getAdapter().getItemCount()); // the backend's 2000 and 6000 tiers
        RecyclerView.ViewHolder tier = tiers.getAdapter().createViewHolder(tiers, 0);
        tiers.getAdapter().bindViewHolder(tier, 0);
        assertEquals("Bouns 2000 Credits.", text(tier.itemView, R.id.title_text_view));
        assertEquals(4, ((GridView) tier.itemView.findViewById(R.id.grid_view)).getCount());

        countries.getView().findViewById(R.id.invite_button).performClick();
        DialogFragment sheet = dialog(invite.get().getSupportFragmentManager());
        assertNotSame(countries, sheet);
        assertFalse(countries.isAdded());
        assertEquals(3, ((ViewPager) sheet.getView().findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void theDrawerSharesTheAppsListingThroughATarget() {
        signUp("drawer-sharer");
        main = startMain();
        main.get().findViewById(R.id.menu_score).performClick();
        DialogFragment sheet = dialog(main.get().getSupportFragmentManager());
        ((ViewPager) sheet.getView().findViewById(R.id.viewPager)).setCurrentItem(2);
        Harness.advance(1_000);

        tapTarget(page(sheet, 2), "WhatsApp");
        Intent share = shadowOf((Activity) main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.get().getPackageName()));
    }
}
