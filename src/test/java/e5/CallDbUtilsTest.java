package e5;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import free.calling.app.wifi.phone.call.dto.CallRecordsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The call history: the latest call per number, newest first, and deleting a number's calls. */
@RunWith(RobolectricTestRunner.class)
public class CallDbUtilsTest {
    /** Stores a call the way CallingActivity.addCallHistory does. */
    private static void addCall(CallDbUtils utils, String iso, String number, long date, long duration) {
        SQLiteDatabase db = utils.dbHelper.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("type", 2);
        values.put("number", number);
        values.put("countryiso", iso);
        values.put("date", date);
        values.put("duration", duration);
        values.put("new", 0);
        values.put("formatted_number", iso + " " + number);
        db.insert("info", null, values);
        db.close();
    }

    @Test
    public void recordsGroupByNumberNewestFirstAndDeleteByNumber() {
        CallDbUtils utils = CallDbUtils.getInstance();
        addCall(utils, "+44", "7700900123", 1000L, 61L);
        addCall(utils, "+91", "9876543210", 2000L, 5L);
        addCall(utils, "+44", "7700900123", 3000L, 120L);

        List<CallRecordsBean> records = utils.queryRecords();
        assertEquals(2, records.size());
        assertEquals("7700900123", records.get(0).number);
        assertEquals(3000L, records.get(0).date);
        assertEquals(120L, records.get(0).duration);
        assertEquals("+44 7700900123", records.get(0).formatted_number);
        assertEquals("9876543210", records.get(1).number);
        assertEquals(2, utils.getCallRecords().size());

        assertEquals(2L, utils.deleteRecord("+44", "7700900123"));
        assertEquals(0L, utils.deleteRecord("+44", "7700900123"));
        List<CallRecordsBean> left = utils.getRecords();
        assertEquals(1, left.size());
        assertEquals("+91", left.get(0).countryiso);

        utils.deleteHistory("+91", "9876543210");
        assertEquals(0, utils.queryRecords().size());
    }
}
