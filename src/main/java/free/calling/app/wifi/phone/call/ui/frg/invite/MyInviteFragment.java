/*
 * Shows the signed-in user's invitees in a list, each row with its rank, awarded points and phone.
 * onCreateView binds the layout, then initData builds the request, registers its listener, creates
 * the adapter and asks for invite data by the stored user's SIP. initView then attaches that
 * adapter to the RecyclerView. When the response arrives, the listener appends the invitees to
 * mInviteDtoList, which the inner adapter reads directly, and calls notifyDataSetChanged.
 */
package free.calling.app.wifi.phone.call.ui.frg.invite;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.base.BaseFragment;
import free.calling.app.wifi.phone.call.databinding.FragmentMyInviteLayoutBinding;
import free.calling.app.wifi.phone.call.databinding.ItemMyInviteBinding;
import free.calling.app.wifi.phone.call.dto.InviteBodyDto;
import free.calling.app.wifi.phone.call.dto.InviteDto;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.request.CreditRequest;

import app.util.UserInfoStore;

import java.util.ArrayList;
import java.util.List;

public class MyInviteFragment extends BaseFragment {

    /**
     * Bound in onCreateView before initData runs, since initData and the response listener both
     * set the state view through it.
     */
    private FragmentMyInviteLayoutBinding mBinding;

    // List
    private List<InviteBodyDto.InviteBean> mInviteDtoList;
    /**
     * An inner class instance, so its item count and rows come straight from this fragment's
     * mInviteDtoList.
     */
    private MyInviteAdapter mAdapter;

    // Data
    private UserDto mUserDto;

    // Request
    private CreditRequest mCreditRequest;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_invite_layout, container, false);
        mBinding = DataBindingUtil.bind(rootView);

        // initData must come first: it creates mAdapter, which initView hands to the RecyclerView.
        initData();
        initView();

        return rootView;
    }

    private void initData() {
        // View state 3 is set before the request goes out. The listener switches it to 2 (no
        // invitees) or 0 (the list).
        mBinding.stateView.setViewState(3);

        mInviteDtoList = new ArrayList<>();
        mCreditRequest = new CreditRequest();

        mCreditRequest.setOnInviteListener(new CreditRequest.OnGetInviteListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onGetInvite(InviteBodyDto body) {
                // A null or empty invitee list shows state 2 and leaves the list untouched.
                if (body.getMe() == null || body.getMe() != null && body.getMe().size() == 0) {
                    mBinding.stateView.setViewState(2);
                } else {
                    mBinding.stateView.setViewState(0);
                    // Each response adds to the existing list rather than replacing it, casting
                    // every element to InviteBean.
                    for (Object invitee : body.getMe()) {
                        mInviteDtoList.add((InviteBodyDto.InviteBean) invitee);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        InviteDto inviteDto = new InviteDto("+8613***333", "CH", 1000);

        // Assigned before getInvite is called, since the listener calls notifyDataSetChanged on it
        // once data comes back.
        mAdapter = new MyInviteAdapter();

        // Request the invites of the current user by sip
        mUserDto = UserInfoStore.readUserInfo();
        // With no stored user no request is made, so the state view stays at 3.
        if (null != mUserDto) {
            mCreditRequest.getInvite(mUserDto.getSip());
        }
    }

    private void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    public class MyInviteAdapter extends RecyclerView.Adapter<MyInviteAdapter.VH> {

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_invite, parent, false);
            VH holder = new VH(inflate);

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return mInviteDtoList.size();
        }

        public class VH extends RecyclerView.ViewHolder {

            private ItemMyInviteBinding binding;

            public VH(@NonNull View itemView) {
                super(itemView);

                binding = DataBindingUtil.bind(itemView);
            }

            @SuppressLint("SetTextI18n")
            public void bind(int position) {
                try {
                    InviteBodyDto.InviteBean inviteDto = mInviteDtoList.get(position);

                    // The rank is the position plus one, so the first row shows "1".
                    binding.rankTextView.setText("" + (position + 1));
                    // Points get a leading "+", so 50 shows as "+50".
                    binding.creditTextView.setText("+" + inviteDto.getPoints());
                    binding.userTextView.setText("" + inviteDto.getPhone());
                } catch (Exception e) {
                }
            }
        }
    }
}
