package app.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import io.michaelrocks.libphonenumber.android.AsYouTypeFormatter;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Formats a typed national number as the country iso writes it, and reports each change.
 */
public class PhoneNumberFormatWatcher implements TextWatcher {

    public interface OnTextChangeListener {
        /**
         * phoneNumber: the typed digits; code: the calling code; shortCode: the country iso.
         */
        void onTextChanged(String phoneNumber, String code, String shortCode);
    }

    public OnTextChangeListener onTextChangeListener;
    private final String code;
    private final String iso;
    private final AsYouTypeFormatter formatter;
    private boolean selfChange;

    public PhoneNumberFormatWatcher(Context context, String code, String iso) {
        this.code = code;
        this.iso = iso;
        formatter = PhoneNumberUtil.createInstance(context).getAsYouTypeFormatter(iso);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) {
            return;
        }
        StringBuilder digits = new StringBuilder();
        String formatted = "";
        formatter.clear();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
                formatted = formatter.inputDigit(c);
            }
        }
        selfChange = true;
        s.replace(0, s.length(), formatted);
        selfChange = false;
        if (onTextChangeListener != null) {
            onTextChangeListener.onTextChanged(digits.toString(), code, iso);
        }
    }
}
