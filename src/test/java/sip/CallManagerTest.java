package sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

/** The per-call SIP login of the call sheet: success on the main thread, failure with the reason, release for the next call. */
@RunWith(RobolectricTestRunner.class)
public class CallManagerTest {
    private static class Result implements LoginListener {
        volatile int success;
        volatile String failure;
        volatile boolean successOnMainThread;

        @Override public void onLoginSuccess() {
            successOnMainThread = Looper.myLooper() == Looper.getMainLooper();
            success++;
        }

        @Override public void onLoginFailed(String errorMsg) { failure = errorMsg; }
    }

    private final CallManager manager = CallManager.getInstance();
    private final Result result = new Result();

    @After
    public void tearDown() {
        manager.listener = null;
        manager.release();
    }

    private void login(String account, String password, String host) {
        manager.sipAccount = account;
        manager.sipPassword = password;
        manager.sipHost = host;
        manager.sipPort = "5060";
        manager.autoRegister = false;
        manager.listener = result;
        manager.initAccountConfigs();
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void loginAtTheUsersSipHostSucceedsOnTheMainThread() {
        login("100200", "secret", "sip.example.test");

        await(() -> result.success == 1);
        assertTrue(result.successOnMainThread);
        assertTrue(manager.loggedIn);
        assertNotNull(CallManager.endpoint);
        assertNotNull(CallManager.account);
        assertNull(result.failure);
    }

    @Test
    public void loginWithoutPasswordFails() {
        login("100200", "", "sip.example.test");

        await(() -> result.failure != null);
        assertEquals("Forbidden", result.failure);
        assertFalse(manager.loggedIn);
        assertEquals(0, result.success);
    }

    @Test
    public void loginToAHostThatDoesNotParseFails() {
        login("100200", "secret", "not a host");

        await(() -> result.failure != null);
        assertEquals("Request Timeout", result.failure);
        assertFalse(manager.loggedIn);
    }

    @Test
    public void hangUpEndsTheCallAndReleaseLetsTheNextCallLogIn() throws Exception {
        login("100200", "secret", "sip.example.test");
        await(() -> result.success == 1);
        Account first = CallManager.account;
        Call call = new Call(first, -1);
        call.makeCall("sip:00447700900123@sip.example.test:5060", new CallOpParam(false));
        CallManager.currentCall = call;

        manager.hangUp();
        manager.hangUp();

        assertNull(CallManager.currentCall);
        assertNull(CallManager.account);
        assertFalse(manager.loggedIn);
        await(() -> stateOf(call) == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);

        login("100201", "secret2", "sip.example.test");
        await(() -> result.success == 2);
        assertNotNull(CallManager.account);
        assertNotSame(first, CallManager.account);
    }

    private static pjsip_inv_state stateOf(Call call) {
        try {
            return call.getInfo().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
