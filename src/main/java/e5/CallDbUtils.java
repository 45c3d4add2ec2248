package e5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.Utils;

import free.calling.app.wifi.phone.call.dto.CallRecordsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The call history. Callers that use dbHelper themselves lock this instance, as its methods do,
 * and close the database when done.
 */
public class CallDbUtils {
    private static CallDbUtils instance;

    public DbHelper dbHelper;

    private CallDbUtils() {
        dbHelper = new DbHelper(Utils.getApp());
    }

    public static synchronized CallDbUtils getInstance() {
        if (instance == null) {
            instance = new CallDbUtils();
        }
        return instance;
    }

    /** The latest call of each number (country code and number), newest first. */
    public synchronized List<CallRecordsBean> queryRecords() {
        List<CallRecordsBean> records = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("info",
                new String[]{"_id", "type", "number", "countryiso", "countryname", "countryimg", "date",
                        "duration", "new", "name", "numbertype", "formatted_number"},
                "_id IN (SELECT MAX(_id) FROM info GROUP BY countryiso, number)", null, null, null, "_id DESC");
        while (cursor.moveToNext()) {
            CallRecordsBean record = new CallRecordsBean(cursor.getInt(0), cursor.getInt(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getLong(6),
                    cursor.getLong(7), cursor.getInt(8), cursor.getString(9));
            record.numbertype = cursor.getInt(10);
            record.formatted_number = cursor.getString(11);
            records.add(record);
        }
        cursor.close();
        db.close();
        return records;
    }

    public List<CallRecordsBean> getRecords() {
        return queryRecords();
    }

    public List<CallRecordsBean> getCallRecords() {
        return queryRecords();
    }

    /** Deletes every call of the number; returns how many rows went. */
    public synchronized long deleteRecord(String countryIso, String number) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int count = db.delete("info", "countryiso = ? AND number = ?", new String[]{countryIso, number});
        db.close();
        return count;
    }

    public void deleteHistory(String code, String phone) {
        deleteRecord(code, phone);
    }
}
