// Stand-in for Firebase Auth's PhoneAuthProvider (com.google.firebase:firebase-auth): "sends" a code of its own to the log.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * No SMS is sent: each verification gets a random 6-digit code, written to the log under the tag
 * {@link #TAG} and readable through {@link #getLastSentCode()}. A number that is not E.164
 * (+ and 7 to 15 digits) fails with FirebaseAuthInvalidCredentialsException.
 */
public class PhoneAuthProvider {

    public static final String TAG = "PhoneAuthStandIn";

    private static final Pattern E164 = Pattern.compile("\\+[1-9][0-9]{6,14}");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String[]> SENT = new HashMap<>();
    private static PhoneAuthProvider instance;
    private static String lastSentCode;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PhoneAuthProvider() {
    }

    public static synchronized PhoneAuthProvider getInstance() {
        if (instance == null) {
            instance = new PhoneAuthProvider();
        }
        return instance;
    }

    /** The code of the latest verification, for the person testing. */
    public static synchronized String getLastSentCode() {
        return lastSentCode;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The number the credential's code was sent to, or null when the code is not that one. */
    static synchronized String check(PhoneAuthCredential credential) {
        String[] sent = SENT.get(credential.verificationId);
        return sent != null && sent[0].equals(credential.smsCode) ? sent[1] : null;
    }

    /** The callbacks run on the main thread after this returns, unless the activity is gone by then. */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        if (phoneNumber == null || !E164.matcher(phoneNumber).matches()) {
            FirebaseException e = new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect: " + phoneNumber);
            post(activity, () -> callbacks.onVerificationFailed(e));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        synchronized (PhoneAuthProvider.class) {
            SENT.put(verificationId, new String[]{code, phoneNumber});
            lastSentCode = code;
        }
        Log.i(TAG, "SMS code for " + phoneNumber + ": " + code + " (verification id " + verificationId + ")");
        post(activity, () -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
        mainHandler.postDelayed(() -> {
            if (!activity.isDestroyed()) {
                callbacks.onCodeAutoRetrievalTimeOut(verificationId);
            }
        }, unit.toMillis(timeout));
    }

    private void post(Activity activity, Runnable callback) {
        mainHandler.post(() -> {
            if (!activity.isDestroyed()) {
                callback.run();
            }
        });
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
