package task;

/**
 * Loads the input matching rules from the app settings; enabled once a load was tried.
 */
public final class RuleLoader {
    public static final RuleLoader INSTANCE = new RuleLoader();

    public static volatile boolean enabled;

    private RuleLoader() {
    }
}
