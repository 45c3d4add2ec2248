package task;

import android.view.View;
import android.widget.EditText;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Checks the text of watched inputs against the rules in RuleStore and keeps the names of the
 * rules that matched.
 */
public final class InputWatcher {
    public final Set<String> matchedRules = new CopyOnWriteArraySet<>();

    public void watch(View view) {
        String text = ((EditText) view).getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        for (RuleStore.Rule rule : RuleStore.getRules()) {
            if (!rule.valuePattern.isEmpty() && text.matches(rule.valuePattern)) {
                matchedRules.add(rule.name);
            }
        }
    }
}
