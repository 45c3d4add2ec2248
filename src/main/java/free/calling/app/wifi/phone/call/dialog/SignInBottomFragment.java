/*
 * Shows a bottom sheet with three sign-in choices: Google, guest, and a recover option. The host
 * context is captured as a SignInOptionListener in onAttach and cleared in onDetach. Each click
 * handler shows the progress bar and then forwards the choice to that listener, and does nothing
 * while no listener is set. show is overridden so that calling it while the fragment is already
 * added has no effect.
 */
package free.calling.app.wifi.phone.call.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import free.calling.app.wifi.phone.call.R;

public class SignInBottomFragment extends BottomSheetDialogFragment {

    private SignInOptionListener listener;
    private ProgressBar progressbar;

    public static SignInBottomFragment newInstance() {
        return new SignInBottomFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement SignInOptionListener, the cast fails, the trace is
        // printed and listener stays null, so all three options then do nothing when tapped.
        try {
            listener = (SignInOptionListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            // The view found here supplies the progress bar and the three clickable areas, and all
            // later handlers depend on progressbar being assigned in this method.
            View someView = layoutInflater.inflate(R.layout.sign_in_bottom_sheet,  container);
        progressbar =  someView.findViewById(R.id.progressbar);

        ViewGroup signInWithGoogle = someView.findViewById(R.id.google_sign_in);
        signInWithGoogle.setOnClickListener(v -> {onGoogleSignInClick(v);});


        ViewGroup signInNoAds = someView.findViewById(R.id.continue_as_guest);
        signInNoAds.setOnClickListener(v -> {onGuestSignInClick(v);});


        View tvRecoverFeatures = someView.findViewById(R.id.tv_recover_features);
        tvRecoverFeatures.setOnClickListener(v -> {onRecoverSignInClick(v);});

        return someView;
    }

    /**
     * Makes the progress bar visible before calling the listener, so the sheet shows activity
     * while the host handles Google sign-in.
     */
    public void onGoogleSignInClick(View view) {
        if (listener != null) {
            progressbar.setVisibility(View.VISIBLE);
            listener.onClickGoogleSignInOptions();
        }
    }

    private void onGuestSignInClick(View view) {
        if (listener != null) {
            progressbar.setVisibility(View.VISIBLE);
            listener.onClickGuestSignInOptions();
        }
    }

    private void onRecoverSignInClick(View view) {
        if (listener != null) {
            progressbar.setVisibility(View.VISIBLE);
            listener.onClickRecoverOptions();
        }
    }

    /**
     * The null check matters because progressbar is set only in onCreateView; a call made before
     * the view exists does nothing.
     */
    public void showProgressbar() {
        if (progressbar != null) {
            progressbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops clicks that arrive after detachment from reaching the old
        // host, since every handler checks for null first.
        listener = null;

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // isAdded is true once the fragment is attached, so repeated show calls, such as two quick
        // taps, do not add a second copy.
        if(isAdded())
            return;
        super.show(manager, tag);
    }

    /**
     * The host activity implements these callbacks; each one runs once per tap on its option,
     * right after the progress bar is shown.
     */
    public interface SignInOptionListener {
        void onClickGoogleSignInOptions();

        void onClickGuestSignInOptions();

        void onClickRecoverOptions();
    }
}
