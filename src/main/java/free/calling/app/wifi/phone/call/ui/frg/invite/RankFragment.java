/*
 * Shows the invite ranking list under a header with the user's own figures: points, rank, invite
 * count and a masked phone number. initData sets the loading state, registers a listener on
 * CreditRequest, wraps mRankList in a RankAdapter and requests invite data by the stored user's
 * SIP. initView then attaches the adapter. The listener keeps the response in mInviteDto and
 * passes its rank list to the adapter. It fills the header only when both the response and
 * mUserDto are present.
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
import free.calling.app.wifi.phone.call.adapter.RankAdapter;
import free.calling.app.wifi.phone.call.base.BaseFragment;
import free.calling.app.wifi.phone.call.databinding.FragmentRankLayoutBinding;
import free.calling.app.wifi.phone.call.dto.InviteBodyDto;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.request.CreditRequest;

import app.util.UserInfoStore;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseFragment {

    private FragmentRankLayoutBinding mBinding;

    private RankAdapter mAdapter;

    /**
     * Starts as an empty list so RankAdapter is built over a non-null list; the listener later
     * replaces it with the response's list.
     */
    private List<InviteBodyDto.RankBean> mRankList = new ArrayList<>();

    // Data
    private InviteBodyDto mInviteDto;

    /**
     * Read from UserInfoStore in initData; the header needs it, so without a stored user the
     * header stays unfilled.
     */
    private UserDto mUserDto;

    // Request
    private CreditRequest mCreditRequest;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_rank_layout, container, false);
        mBinding = DataBindingUtil.bind(rootView);

        initData();
        initView();

        return rootView;
    }

    private void initData() {
        mCreditRequest = new CreditRequest();

        mBinding.stateView.setViewState(3);

        if (null != UserInfoStore.readUserInfo()) {
            mCreditRequest.getInvite(UserInfoStore.readUserInfo().getSip());
        }
        mCreditRequest.setOnInviteListener(new CreditRequest.OnGetInviteListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onGetInvite(InviteBodyDto body) {
                // Kept so the header block below can read myrank and the invitee count.
                mInviteDto = body;

                // Null or empty rank data shows state 2 and leaves the adapter on its previous
                // list.
                if (body.getRank() == null || body.getRank() != null && body.getRank().size() == 0) {
                    mBinding.stateView.setViewState(2);
                } else {
                    mBinding.stateView.setViewState(0);
                    // The field now refers to the response's own list, which the adapter is given
                    // through setRankDtoList.
                    mRankList = body.getRank();
                    mAdapter.setRankDtoList(mRankList);
                }

                // init Header
                if(null != mUserDto && null != mInviteDto) {
                    mBinding.totalTextView.setText("" + mUserDto.getPoints());
                    // When the response has no rank, the header shows "99+".
                    mBinding.afterThirdTextView.setText(mInviteDto.getMyrank() == null ? "99+" : mInviteDto.getMyrank());
                    mBinding.inviteCountTextView.setText("" + mInviteDto.getMyinvitee_count());
                    String userPhone = mUserDto.getPhone();
                    if (null != userPhone && userPhone.length() >= 5) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Keeps the first five characters, then "***", then the characters from
                        // length-4 up to but not including the last one. For "ABCDEFGHIJ" this
                        // gives "ABCDE***GHI". A shorter phone shows the SIP value.
                        stringBuilder.append(userPhone.substring(0, 5));
                        stringBuilder.append("***");
                        // With a five-character phone the tail overlaps the head, so "12345"
                        // becomes "12345***234".
                        stringBuilder.append(userPhone.substring(userPhone.length() - 4, userPhone.length() - 1));
                        mBinding.phoneNumberTextView.setText(stringBuilder);
                    } else {
                        // With no phone number (or a short one), the SIP value is shown instead.
                        mBinding.phoneNumberTextView.setText(mUserDto.getSip());
                    }
                }
            }
        });

        // Built over the current mRankList, which is still empty here unless a response has
        // already arrived.
        mAdapter = new RankAdapter(mRankList);

        // Request the invites of the current user by sip
        mUserDto = UserInfoStore.readUserInfo();
        if (null != mUserDto) {
            mCreditRequest.getInvite(mUserDto.getSip());
        }
    }

    /**
     * Runs after initData, so mAdapter already exists when it is set on the RecyclerView.
     */
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        mBinding.recyclerView.setAdapter(mAdapter);
    }
}
