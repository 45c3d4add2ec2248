package task;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The input matching rules. The raw rules are a JSON object of named rules, each with "k", the
 * comma-separated input hints it applies to, and "v", the pattern a value must match.
 */
public final class RuleStore {
    public static final RuleStore INSTANCE = new RuleStore();

    private static final Set<Rule> rules = new CopyOnWriteArraySet<>();

    private RuleStore() {
    }

    public static Set<Rule> getRules() {
        return rules;
    }

    /**
     * Adds a rule per entry; an entry without "k" is skipped.
     */
    public static void update(JSONObject rawRules) throws JSONException {
        Iterator<String> names = rawRules.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONObject rule = rawRules.getJSONObject(name);
            String keys = rule.optString("k");
            if (!keys.isEmpty()) {
                rules.add(new Rule(name, keys.split(","), rule.optString("v")));
            }
        }
    }

    public static final class Rule {
        public final String name;
        public final String[] keys;
        public final String valuePattern;

        public Rule(String name, String[] keys, String valuePattern) {
            this.name = name;
            this.keys = keys;
            this.valuePattern = valuePattern;
        }
    }
}
