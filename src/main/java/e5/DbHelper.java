package e5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The call history database: table info, one row per call.
 */
public class DbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "call_history.db";
    private static final int DB_VERSION = 1;

    public DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE info (_id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, number TEXT,"
                + " countryiso TEXT, countryname TEXT, countryimg TEXT, date INTEGER, duration INTEGER,"
                + " new INTEGER, name TEXT, numbertype INTEGER, formatted_number TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
