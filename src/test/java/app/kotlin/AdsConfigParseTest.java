package app.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.free.ads.config.AdPlaceBean;
import com.free.ads.config.AdSourcesBean;
import com.free.ads.config.AdsConfigBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import task.ToastUtils2;

/** The ads config as r_2 parses it for AdCacheManager: the places and their networks, defaults where a reply is silent. */
@RunWith(RobolectricTestRunner.class)
public class AdsConfigParseTest {
    @Test
    public void theBundledConfigGivesItsPlacesAndNetworks() {
        // the config that MyApp seeds on a first run and AdCacheManager falls back to
        AdsConfigBean config = r_2.parseAdsConfig(ToastUtils2.readAdsConfig());
        AdPlaceBean start = config.getAds().get(0);
        assertEquals("voip_startpage", start.getAdPlaceID());
        assertEquals(3, start.getLimit());
        assertEquals(30, start.getShowCloseSize());
        assertEquals("#5c000000", start.getBackGroundColor());
        AdSourcesBean admob = start.getAdSources().get(0);
        assertEquals("admob", admob.getAdSourceName());
        assertEquals("int", admob.getAdFormatType());
        assertEquals(1, admob.getAdWeight());
        assertEquals("full", admob.getAdScreen());
    }

    @Test
    public void missingKeysBecomeDefaultsAndNonObjectsEmptyBeans() {
        List<AdPlaceBean> ads = r_2.parseAdsConfig("{\"ads\":[{\"adPlaceID\":\"voip_jifen\",\"adSources\":[{\"adSourceName\":\"fb\"},7]},\"x\"]}").getAds();
        assertEquals(2, ads.size());
        AdPlaceBean place = ads.get(0);
        assertEquals(0, place.getLimit());
        assertEquals(0, place.getAdStatus());
        assertEquals("", place.getBackGroundColor());
        AdSourcesBean fb = place.getAdSources().get(0);
        assertEquals(0, fb.getAdWeight());
        assertEquals("", fb.getAdPlaceID());
        assertNull(place.getAdSources().get(1).getAdSourceName());
        assertNull(ads.get(1).getAdPlaceID());
        assertNull(ads.get(1).getAdSources());
    }

    @Test
    public void aReplyWithoutPlacesGivesNoneAndOneThatIsNotJsonNothing() {
        assertTrue(r_2.parseAdsConfig("{\"lastUpdated\":\"2024-01-01\"}").getAds().isEmpty());
        assertTrue(r_2.parseAdsConfig("{\"ads\":[]}").getAds().isEmpty());
        assertNull(r_2.parseAdsConfig("<html>").getAds());
    }
}
