package free.calling.app.wifi.phone.call.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testing.FolderDocumentsProvider;

/** Save UUID: the folder the user picks gets the id, and so does its preference. */
@RunWith(RobolectricTestRunner.class)
public class SaveUuidActivityTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static View button(Activity activity, String text) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void theIdIsWrittenIntoTheChosenFolderAndItsPreference() throws Exception {
        File folder = temp.newFolder("backup");
        Uri tree = FolderDocumentsProvider.install(folder);
        SaveUuidActivity activity = Robolectric.buildActivity(SaveUuidActivity.class).setup().get();

        button(activity, "Save backup").performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));

        String id = SPUtils.getInstance().getString(activity.getPackageName() + ".uuid");
        assertTrue(id, id.matches("[0-9A-F]{32}"));
        File saved = new File(folder, "." + activity.getPackageName());
        assertEquals(id, new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
