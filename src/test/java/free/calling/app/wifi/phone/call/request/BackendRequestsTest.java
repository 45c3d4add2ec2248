package free.calling.app.wifi.phone.call.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.download.EncodeUtils;
import app.net.HexDecodeInterceptor;
import testing.Harness;
import free.calling.app.wifi.phone.call.dto.InviteBodyDto;
import free.calling.app.wifi.phone.call.dto.LocalCountryDto;
import free.calling.app.wifi.phone.call.dto.UserDto;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The request classes against the running backend replacement. The io and main thread schedulers run
 * in line, so each request has reached its listener or the event bus when it returns.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRequestsTest {
    private static String base;
    private final List<Object> events = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        base = Harness.startBackend();
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        AndroidSchedulers.reset();
    }

    @AfterClass
    public static void stopBackend() {
        Harness.stopBackend();
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onCountry(LocalCountryDto dto) {
        events.add(dto);
    }

    private <T> T last(Class<T> type) {
        return type.cast(events.get(events.size() - 1));
    }

    private static UserDto signup(String uuid, String from) {
        AtomicReference<UserDto> user = new AtomicReference<>();
        UserRequest request = new UserRequest();
        request.setOnSignupOrUserInfo((body, dto) -> user.set(dto));
        request.signup(uuid, from);
        return user.get();
    }

    private static CreditRequest.CreditBody credit(String uuid, int points, String type) {
        AtomicReference<CreditRequest.CreditBody> body = new AtomicReference<>();
        CreditRequest request = new CreditRequest();
        request.setOnAddCredit(body::set);
        if (type.equals(CreditRequest.CREDITS_TYPE_CHECK_IN)) {
            request.checkIn(uuid, type, System.currentTimeMillis());
        } else {
            request.addCredit(uuid, points, type, System.currentTimeMillis());
        }
        return body.get();
    }

    @Test
    public void signupKeepsTheAccountAndCreditsRaiseItsBalance() {
        UserDto first = signup("device-1", null);
        UserDto again = signup("device-1", null);
        assertEquals(first.getSip(), again.getSip());
        assertEquals(first.getPoints(), again.getPoints());
        assertEquals("127.0.0.1", again.getServers().get(0).getHost());

        CreditRequest.CreditBody reward = credit("device-1", 50, CreditRequest.CREDITS_TYPE_REWARD);
        assertEquals(0, reward.getErrcode());
        assertEquals(first.getPoints() + 50, signup("device-1", null).getPoints());

        CreditRequest.CreditBody checkIn = credit("device-1", 0, CreditRequest.CREDITS_TYPE_CHECK_IN);
        assertEquals(0, checkIn.getErrcode());
        assertEquals(first.getPoints() + 50 + Integer.parseInt(checkIn.getCredits()), checkIn.getPoints());
        assertNotEquals(0, credit("device-1", 0, CreditRequest.CREDITS_TYPE_CHECK_IN).getErrcode());
    }

    @Test
    public void inviteListsTheInviteesOfAnInviter() {
        UserDto inviter = signup("device-3", null);
        UserDto invitee = signup("device-4", inviter.getSip());
        AtomicReference<InviteBodyDto> invites = new AtomicReference<>();
        CreditRequest request = new CreditRequest();
        request.setOnInviteListener(invites::set);
        request.getInvite(inviter.getSip());
        assertEquals(1, invites.get().getMyinvitee_count());
        assertEquals(invitee.getSip(), ((InviteBodyDto.InviteBean) invites.get().getMe().get(0)).getInvitee_sip());
    }

    @Test
    public void encodedQueriesAndRepliesRoundTrip() throws Exception {
        String uuid = "dévice-ü-6";
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(HexDecodeInterceptor.INSTANCE).build();
        String url = base + "/api.phoneservice.example/call4_vos_sz.php?v=" + EncodeUtils.encode("m=signup&uuid=" + uuid);
        String body = client.newCall(new Request.Builder().url(url).build()).execute().body().string();
        UserDto encoded = new Gson().fromJson(body, UserDto.class);
        assertEquals(encoded.getSip(), signup(uuid, null).getSip());

        new LocalCountryRequest().getLocalCountry("http://ipinfo.io/json");
        assertEquals(2, last(LocalCountryDto.class).getCountry().length());
    }
}
