/*
 * Implements a tappable text span. A tap opens a bottom-anchored country-credit dialog, but only
 * when stored invite points exist. The span also paints its text in the primary circle color. The
 * listener given through setListener is passed to InviteCountryDialogListener at the moment of the
 * tap.
 */
package free.calling.app.wifi.phone.call.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.R;

import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.dto.UserDto;
import free.calling.app.wifi.phone.call.view.commonDialog.CommonDialog;

import app.util.UserInfoStore;
import dialog.InviteCountryDialogListener;
import dialog.InviteDialogState;

import java.util.ArrayList;

public class TextClick extends ClickableSpan {

    private UserDto mUserDto;
    private Context mContext;
    private FragmentManager mFragmentManger;
    /**
     * Holds the state of the most recent dialog this span opened; it stays null until one opens.
     */
    private InviteDialogState mDialog;
    private OnClickTextListener mListener;

    public TextClick(Context context, FragmentManager fragmentManager, UserDto userDto) {
        mContext = context;
        mFragmentManger = fragmentManager;
        mUserDto=userDto;
    }

    @Override
    public void onClick(@NonNull View widget) {
        ArrayList<?> invitePoints = (ArrayList<?>) UserInfoStore.readInvitePoints();
        // With an empty invite-point list, a tap opens no dialog and only clears the highlight.
        if (invitePoints.size() > 0) {
            InviteDialogState dialogState = new InviteDialogState();
            dialogState.fragmentManager = mFragmentManger;
            dialogState.dialog = CommonDialog.newInstance().setLayoutId(free.calling.app.wifi.phone.call.R.layout.dialog_country_credit)
                    .setConvertListener(new InviteCountryDialogListener(dialogState, mUserDto, mContext, mListener))
                    .setAnimStyle(R.style.Animation_Design_BottomSheetDialog).setOutCancel(true).setShowBottom(false)
                    .show(mFragmentManger);
            mDialog = dialogState;
        }

        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {

        ds.setColor(MyApp.getInstance().getResources().getColor(free.calling.app.wifi.phone.call.R.color.colorPrimaryCircle));
    }

    public void setListener(OnClickTextListener listener) {
        this.mListener = listener;
    }

    public interface OnClickTextListener{
        void onClickText();
    }
}
