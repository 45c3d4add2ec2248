package env;

import android.content.Context;

/**
 * Holds the environment the web bridge runs in: its context and its switch state. It stays null
 * until an environment is set.
 */
public class EnvironmentManager {
    private static final EnvironmentManager INSTANCE = new EnvironmentManager();

    public volatile Environment environment;

    public static EnvironmentManager getInstance() {
        return INSTANCE;
    }

    public interface Environment {
        Context getContext();

        /** 1 means on. */
        int getSwitchState();
    }
}
