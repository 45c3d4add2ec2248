package dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import free.calling.app.wifi.phone.call.dto.CheckInDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The hourly check-in table checkIn(number, state): one row per hour 0..23, state being
 * CheckInDto.CheckState's ordinal. db and database are the same open database.
 */
public class CheckInDao {
    private static final String TABLE = "checkIn";
    private static CheckInDao instance;

    public SQLiteDatabase db;
    public SQLiteDatabase database;

    private CheckInDao(Context context) {
        db = new CheckInDbHelper(context).getWritableDatabase();
        database = db;
    }

    public static synchronized CheckInDao getInstance(Context context) {
        if (instance == null) {
            instance = new CheckInDao(context.getApplicationContext());
        }
        return instance;
    }

    /** All 24 hours, by number. */
    public List<CheckInDto> getAllCheckIns() {
        List<CheckInDto> list = new ArrayList<>();
        Cursor cursor = db.query(TABLE, new String[]{"number", "state"}, null, null, null, null, "number");
        while (cursor.moveToNext()) {
            list.add(toDto(cursor));
        }
        cursor.close();
        return list;
    }

    public List<CheckInDto> getAll() {
        return getAllCheckIns();
    }

    /** The row of the hour index, or null if there is none. */
    public CheckInDto getByIndex(int index) {
        Cursor cursor = db.query(TABLE, new String[]{"number", "state"}, "number = ?",
                new String[]{String.valueOf(index)}, null, null, null);
        CheckInDto dto = cursor.moveToFirst() ? toDto(cursor) : null;
        cursor.close();
        return dto;
    }

    public ContentValues toContentValues(CheckInDto dto) {
        ContentValues cv = new ContentValues();
        cv.put("number", dto.getNumber());
        cv.put("state", dto.getCheckState().ordinal());
        return cv;
    }

    private static CheckInDto toDto(Cursor cursor) {
        return new CheckInDto(CheckInDto.CheckState.values()[cursor.getInt(1)], cursor.getInt(0));
    }

    private static class CheckInDbHelper extends SQLiteOpenHelper {
        CheckInDbHelper(Context context) {
            super(context, "check_in.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (number INTEGER PRIMARY KEY, state INTEGER)");
            for (int hour = 0; hour < 24; hour++) {
                ContentValues cv = new ContentValues();
                cv.put("number", hour);
                cv.put("state", CheckInDto.CheckState.NotYet.ordinal());
                db.insert(TABLE, null, cv);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
