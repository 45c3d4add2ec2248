/*
 * Bottom-sheet dialog that asks the user to confirm deleting one contact from a list given by the
 * caller. onCreateView binds the views, then shows the name and picture of the entry at the stored
 * position. A tap on the delete text passes that position to the listener and then dismisses the
 * dialog. show adds the fragment through its own transaction, committed even after state has been
 * saved.
 */
package free.calling.app.wifi.phone.call.call.dialog;

import android.graphics.Bitmap;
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
import com.google.android.material.card.MaterialCardView;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.dto.ContactsDto;
import free.calling.app.wifi.phone.call.view.CircleImageView;

import java.util.List;

/**
 * @Description 删除联系人弹窗
 */
public class DeleteContactDialogFragment extends BottomSheetDialogFragment {



    /**
     * Receives the position given to the constructor, not the contact itself, so the caller maps
     * it back to its own list.
     */
    public interface ConfirmDeleteListener {
        void confirmDeleteClick(int position);
    }
    private ConfirmDeleteListener onDeleteClickListener;
    private List<ContactsDto> data;
    private int position;
    /**
     * The list is kept by reference and read only in onCreateView, so changes made to it before
     * the view is created change which contact is shown.
     */
    public DeleteContactDialogFragment(List<ContactsDto> data, int position) {
        this.data = data;
        this.position = position;
    }

    public DeleteContactDialogFragment() {
    }
    private String name;
    private Bitmap bitmapHead;
    /**
     * A null name or bitmap leaves the layout's default text or image in place rather than
     * clearing it.
     */
    private void refreshView(ContactsDto contactsBean) {
        if (contactsBean.mName != null) {
            this.tvName.setText(contactsBean.mName);
        }
        if (contactsBean.bitmap != null) {
            this.circleImg.setImageBitmap(contactsBean.bitmap);
        }

    }

    @BindView(R.id.card_view)
    public MaterialCardView cardView;
    @BindView(R.id.circle_img)
    public CircleImageView circleImg;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_delete_contact)
    public TextView tvEditContact;
    @BindView(R.id.tv_delete_name)
    public TextView tvName;

    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because it must be in place before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.BottomSheetDialogFragmentTheme);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_delete_contact_dialog, container, false);
        // Binding must come before refreshView, because refreshView writes to tvName and
        // circleImg, which stay null until bound.
        unbinder = ButterKnife.bind(this, view);
        // position must be a valid index into data at this point, or the get call throws
        // IndexOutOfBoundsException.
        // A fragment recreated by the system has no data or listener, so it is closed.
        if (data != null) {
            refreshView(data.get(position));
        } else {
            dismissAllowingStateLoss();
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if onCreateView never ran, and the check avoids a
        // NullPointerException in that case.
        if (null != unbinder) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.tv_delete})
    public void onViewClicked() {
        // With no listener set, a tap does nothing and the dialog stays open; otherwise the
        // listener runs before the dismiss.
        if (onDeleteClickListener != null) {
            onDeleteClickListener.confirmDeleteClick(position);
            dismissAllowingStateLoss();
        }

    }

    public void setOnDeleteClickListener(ConfirmDeleteListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public boolean mShownByMe = false;
    public boolean mDismissed = false;

    /**
     * commitAllowingStateLoss lets the dialog be added even after the host has saved its state.
     * Any exception from the transaction is dropped, and the dialog is then not shown.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        mDismissed = false;
        mShownByMe = true;
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this,tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {

        }
    }
}
