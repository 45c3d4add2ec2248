/*
 * Bottom-sheet dialog that offers to edit a contact or to cancel. Views are bound in onCreateView
 * and released in onDestroyView before the superclass call. Taps arrive at onViewClicked, which
 * dismisses on cancel and hands edit to the listener given by setEditClickListener. show first
 * removes the fragment and then adds it again, both committed even after state has been saved, and
 * drops any exception from those transactions.
 */
package free.calling.app.wifi.phone.call.call.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import free.calling.app.wifi.phone.call.R;

/**
 * @Description 编辑联系人弹窗
 */
public class EditContactDialogFragment extends BottomSheetDialogFragment {

    /**
     * Called on each tap on the edit text. The dialog does not dismiss itself, so the listener
     * decides whether to close it.
     */
    public interface EditClickListener {
        /**
         * 编辑操作
         */
        void editClick();
    }

    private EditClickListener editClickListener;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_delete_tip)
    public TextView tvDeleteTip;
    @BindView(R.id.tv_edit_contact)
    public TextView tvEditContact;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.BottomSheetDialogFragmentTheme);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_edit_contact_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // unbinder is still null if onCreateView never ran, and the check avoids a
        // NullPointerException in that case.
        if (null != unbinder) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_edit_contact, R.id.tv_delete_tip})
    public void onViewClicked(View view) {
        // Views are told apart by id. Only cancel and edit have a case, so a tap on any other
        // registered view, such as tv_delete_tip, leaves the dialog as it is.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismissAllowingStateLoss();
                break;

            case R.id.tv_edit_contact:
                // Without a listener the edit tap is ignored and the dialog stays open.
                if (editClickListener != null) {
                    editClickListener.editClick();
                }
                break;
        }
    }

    public void setEditClickListener(EditClickListener editClickListener) {
        this.editClickListener = editClickListener;
    }

    public boolean mShownByMe = false;
    public boolean mDismissed = false;

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        mDismissed = false;
        mShownByMe = true;
        try {
            // The remove is committed first so that a fragment still registered with the manager
            // is taken out before it is added again. Both commits run in the order issued.
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {

        }
    }
}
