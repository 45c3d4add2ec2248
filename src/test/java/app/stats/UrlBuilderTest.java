package app.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads-config request: its address and the query the server answers by. */
@RunWith(RobolectricTestRunner.class)
public class UrlBuilderTest {
    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theQueryCarriesTheAppAndDeviceFacts() {
        long before = System.currentTimeMillis();
        Uri url = Uri.parse(UrlBuilder.buildUrl());

        assertEquals("https://api.voiceapp.example/call4_vos_sz.php", url.buildUpon().clearQuery().build().toString());
        assertEquals(7, url.getQueryParameterNames().size());
        assertEquals("param", url.getQueryParameter("m"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), url.getQueryParameter("pk"));
        assertEquals("UN", url.getQueryParameter("country"));
        assertEquals(String.valueOf(UrlBuilder.getFirstInstallTime()), url.getQueryParameter("firstInstallTime"));
        assertTrue(Long.parseLong(url.getQueryParameter("ts")) >= before);
    }

    @Test
    public void aStoredCountryIsSentEncoded() {
        SPUtils.getInstance().put("key_user_country_code", "G B&x");

        String url = UrlBuilder.buildUrl();

        assertTrue(url.contains("country=G+B%26x"));
        assertEquals("G B&x", Uri.parse(url).getQueryParameter("country"));
    }

    @Test
    public void anUnknownInstallTimeIsSentAsMinusOne() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .removePackage(RuntimeEnvironment.getApplication().getPackageName());

        assertEquals("-1", Uri.parse(UrlBuilder.buildUrl()).getQueryParameter("firstInstallTime"));
    }
}
