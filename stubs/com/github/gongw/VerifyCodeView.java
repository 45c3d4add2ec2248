// Stand-in for gongw VerifyCodeView (com.github.gongw:VerifyCodeView): a code entry field of 6 digits.
package com.github.gongw;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/**
 * Field b holds the code entered so far; field u is told every change of it (u.a(code)), shows
 * the code and calls the filled listener once all 6 digits are there.
 */
public class VerifyCodeView extends EditText {

    private static final int CODE_LENGTH = 6;

    public StringBuilder b = new StringBuilder();
    public c_2 u = this::onCodeChanged;

    private OnAllFilledListener onAllFilledListener;
    private boolean showingCode;

    public VerifyCodeView(Context context) {
        super(context);
        init();
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(0.5f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!showingCode) {
                    b.setLength(0);
                    b.append(s);
                    u.a(b.toString());
                }
            }
        });
    }

    public void setVcText(String text) {
        b.setLength(0);
        b.append(text, 0, Math.min(text.length(), CODE_LENGTH));
        u.a(b.toString());
    }

    public void setOnAllFilledListener(OnAllFilledListener listener) {
        onAllFilledListener = listener;
    }

    private void onCodeChanged(String code) {
        if (!code.contentEquals(getText())) {
            showingCode = true;
            setText(code);
            setSelection(code.length());
            showingCode = false;
        }
        if (code.length() == CODE_LENGTH && onAllFilledListener != null) {
            onAllFilledListener.onAllFilled(code);
        }
    }

    public interface OnAllFilledListener {
        void onAllFilled(String text);
    }

    public interface c_2 {
        void a(String text);
    }
}
