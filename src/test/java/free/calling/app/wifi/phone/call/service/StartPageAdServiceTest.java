package free.calling.app.wifi.phone.call.service;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.UserInfoStore;
import free.calling.app.wifi.phone.call.dto.AdDto;
import free.calling.app.wifi.phone.call.dto.LocalAdParamDto;
import testing.Harness;

/** StartPageAdService: the ad params (m=param) into Info/ad.txt. */
@RunWith(RobolectricTestRunner.class)
public class StartPageAdServiceTest {
    @After
    public void tearDown() {
        Harness.stopBackend();
    }

    @Test
    public void startedByAnIntentItWritesTheBackendsAdParams() throws Exception {
        Harness.startBackend();
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(StartPageAdService.class, new Intent(app, StartPageAdService.class))
                .create().startCommand(0, 1);

        File adFile = new File(UserInfoStore.getStorageDirectory(app, "Info") + "ad.txt");
        Harness.waitUntil(() -> adFile.length() > 0);
        LocalAdParamDto saved = new Gson().fromJson(new String(Files.readAllBytes(adFile.toPath()), StandardCharsets.UTF_8),
                LocalAdParamDto.class);
        JsonArray served = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/ads.json")),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("ads");
        List<AdDto.AdsBean> ads = saved.getAdDto().getAds();
        assertEquals(served.size(), ads.size());
        assertEquals(served.get(0).getAsJsonObject().get("adPlaceID").getAsString(), ads.get(0).getAdPlaceID());
    }
}
