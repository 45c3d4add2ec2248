// Stand-in for kennyc MultiStateView (com.github.Kennyc1012:MultiStateView): shows one of content, error, empty and loading.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Children with android:tag "error", "empty" or "loading" are those states' views; the other
 * children are the content. A state with no such child gets a plain default view (a word, or a
 * spinner for loading). States: 0 content, 1 error, 2 empty, 3 loading; content is shown first.
 */
public class MultiStateView extends FrameLayout {

    private static final String[] STATE_TAGS = {null, "error", "empty", "loading"};

    private final View[] stateViews = new View[STATE_TAGS.length];
    private int viewState = 0;

    public MultiStateView(Context context) {
        super(context);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            for (int state = 1; state < STATE_TAGS.length; state++) {
                if (STATE_TAGS[state].equals(child.getTag())) {
                    stateViews[state] = child;
                }
            }
        }
        showState();
    }

    public void setViewState(int state) {
        if (state < 0 || state >= STATE_TAGS.length) {
            throw new IllegalArgumentException("Unknown view state " + state);
        }
        viewState = state;
        if (state != 0 && stateViews[state] == null) {
            stateViews[state] = createDefaultView(state);
            addView(stateViews[state], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        showState();
    }

    private View createDefaultView(int state) {
        if (state == 3) {
            ProgressBar progressBar = new ProgressBar(getContext());
            progressBar.setIndeterminate(true);
            return progressBar;
        }
        TextView textView = new TextView(getContext());
        textView.setText(state == 1 ? "Failed to load" : "Nothing here yet");
        return textView;
    }

    private void showState() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childState = 0;
            for (int state = 1; state < stateViews.length; state++) {
                if (stateViews[state] == child) {
                    childState = state;
                }
            }
            child.setVisibility(childState == viewState ? VISIBLE : GONE);
        }
    }
}
