package dialog;

import android.view.ViewTreeObserver;

import free.calling.app.wifi.phone.call.databinding.DialogCountryCreditBinding;

import java.util.List;

/**
 * After the first global layout pass, scrolls the invite list to its last entry once. The owner
 * argument is accepted but not kept.
 */
public class InviteListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

        public final List inviteList;
        public final DialogCountryCreditBinding binding;

        public InviteListLayoutListener(InviteDialogState owner, DialogCountryCreditBinding binding, List inviteList) {
            super();
            this.binding = binding;
            this.inviteList = inviteList;
        }

        @Override
        public void onGlobalLayout() {
            // An empty list gives position -1.
            binding.oneRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            binding.oneRecyclerView.scrollToPosition(inviteList.size() - 1);
        }
}
