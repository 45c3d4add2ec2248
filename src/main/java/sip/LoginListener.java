package sip;

/**
 * The result of CallManager.initAccountConfigs(). onLoginSuccess runs on the main thread;
 * onLoginFailed may come from any thread.
 */
public interface LoginListener {
    void onLoginSuccess();

    void onLoginFailed(String errorMsg);
}
