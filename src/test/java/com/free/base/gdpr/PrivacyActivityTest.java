package com.free.base.gdpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.free.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import free.calling.app.wifi.phone.call.MainActivity;

/** The privacy consent screen: the consent form where the user may be in the EEA, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    @Test
    public void acceptingTheConsentOpensTheMainScreen() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class)
                .setAction(PrivacyActivity.GO_MAIN_ACTIVITY);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View accept = privacy.findViewById(R.id.btnAccept);
        assertEquals(View.VISIBLE, accept.getVisibility());
        String content = ((TextView) privacy.findViewById(R.id.tvPrivacyContent)).getText().toString();
        assertTrue(content, content.startsWith(privacy.getString(R.string.app_name)));

        // The first Accept shows the consent form; closing it accepts.
        accept.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(privacy).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(),
                privacy.getPackageManager().resolveActivity(main, 0).activityInfo.name);
        assertTrue(privacy.isFinishing());
    }
}
