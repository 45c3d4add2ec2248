// Stand-in for the device's contacts provider (authority com.android.contacts), which Robolectric lacks: SQLite-backed.
package contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Contacts as ContactsContract has them, one contact per raw contact: contacts (display name and
 * photo id taken from the name, phone and photo data rows; starred when a raw contact is),
 * raw_contacts (STARRED) and data rows (Phone, StructuredName, Photo), read through
 * Contacts.CONTENT_URI (and /#, /#/photo), RawContacts.CONTENT_URI, Data.CONTENT_URI,
 * Phone.CONTENT_URI and PhoneLookup.CONTENT_FILTER_URI. Inserts go to raw_contacts and data;
 * updates to raw_contacts and data; deletes to all three. Register it with {@link #install()}.
 */
public class ContactsProviderStandIn extends ContentProvider {

    private static final int CONTACTS = 1;
    private static final int CONTACT_ID = 2;
    private static final int CONTACT_PHOTO = 3;
    private static final int RAW_CONTACTS = 4;
    private static final int RAW_CONTACT_ID = 5;
    private static final int DATA = 6;
    private static final int DATA_ID = 7;
    private static final int PHONES = 8;
    private static final int PHONE_ID = 9;
    private static final int PHONE_LOOKUP = 10;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        String authority = ContactsContract.AUTHORITY;
        MATCHER.addURI(authority, "contacts", CONTACTS);
        MATCHER.addURI(authority, "contacts/#", CONTACT_ID);
        MATCHER.addURI(authority, "contacts/#/photo", CONTACT_PHOTO);
        MATCHER.addURI(authority, "raw_contacts", RAW_CONTACTS);
        MATCHER.addURI(authority, "raw_contacts/#", RAW_CONTACT_ID);
        MATCHER.addURI(authority, "data", DATA);
        MATCHER.addURI(authority, "data/#", DATA_ID);
        MATCHER.addURI(authority, "data/phones", PHONES);
        MATCHER.addURI(authority, "data/phones/#", PHONE_ID);
        MATCHER.addURI(authority, "phone_lookup/*", PHONE_LOOKUP);
    }

    private static final String[] LOOKUP_COLUMNS = {"_id", "display_name", "photo_id", "starred", "number", "type", "label"};

    private SQLiteOpenHelper helper;

    /**
     * Registers a provider for com.android.contacts with Robolectric (Robolectric.setupContentProvider,
     * reached by reflection because Robolectric is a test library) and returns it. Call it once per
     * test, or once before the start command creates the app; its data lives in the app's
     * database "contacts_stand_in.db".
     */
    public static ContactsProviderStandIn install() {
        try {
            return (ContactsProviderStandIn) Class.forName("org.robolectric.Robolectric")
                    .getMethod("setupContentProvider", Class.class, String.class)
                    .invoke(null, ContactsProviderStandIn.class, ContactsContract.AUTHORITY);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ContactsProviderStandIn.install() needs Robolectric", e);
        }
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "contacts_stand_in.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT,"
                        + " photo_id INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                        + " starred INTEGER NOT NULL DEFAULT 0, account_name TEXT, account_type TEXT)");
                StringBuilder dataColumns = new StringBuilder();
                for (int i = 1; i <= 15; i++) {
                    dataColumns.append(", data").append(i);
                }
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL,"
                        + " mimetype TEXT NOT NULL, is_primary INTEGER NOT NULL DEFAULT 0,"
                        + " is_super_primary INTEGER NOT NULL DEFAULT 0" + dataColumns + ")");
                db.execSQL("CREATE VIEW view_contacts AS SELECT c._id AS _id, c.display_name AS display_name,"
                        + " c.photo_id AS photo_id, (SELECT IFNULL(MAX(r.starred), 0) FROM raw_contacts r"
                        + " WHERE r.contact_id = c._id) AS starred FROM contacts c");
                db.execSQL("CREATE VIEW view_data AS SELECT d._id AS _id, d.raw_contact_id AS raw_contact_id,"
                        + " r.contact_id AS contact_id, d.mimetype AS mimetype, d.is_primary AS is_primary,"
                        + " d.is_super_primary AS is_super_primary" + dataColumns.toString().replace(", data", ", d.data")
                        + ", c.display_name AS display_name, c.photo_id AS photo_id, c.starred AS starred"
                        + " FROM data d JOIN raw_contacts r ON r._id = d.raw_contact_id"
                        + " JOIN view_contacts c ON c._id = r.contact_id");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getReadableDatabase();
        switch (MATCHER.match(uri)) {
            case CONTACTS:
                return db.query("view_contacts", projection, selection, selectionArgs, null, null, sortOrder);
            case CONTACT_ID:
                return db.query("view_contacts", projection, and("_id = ?", selection),
                        args(uri.getPathSegments().get(1), selectionArgs), null, null, sortOrder);
            case CONTACT_PHOTO:
                return db.query("view_data", projection,
                        and("_id = (SELECT photo_id FROM contacts WHERE _id = ?)", selection),
                        args(uri.getPathSegments().get(1), selectionArgs), null, null, sortOrder);
            case RAW_CONTACTS:
                return db.query("raw_contacts", projection, selection, selectionArgs, null, null, sortOrder);
            case RAW_CONTACT_ID:
                return db.query("raw_contacts", projection, and("_id = ?", selection),
                        args(uri.getLastPathSegment(), selectionArgs), null, null, sortOrder);
            case DATA:
                return db.query("view_data", projection, selection, selectionArgs, null, null, sortOrder);
            case DATA_ID:
                return db.query("view_data", projection, and("_id = ?", selection),
                        args(uri.getLastPathSegment(), selectionArgs), null, null, sortOrder);
            case PHONES:
                return db.query("view_data", projection, and("mimetype = ?", selection),
                        args(Phone.CONTENT_ITEM_TYPE, selectionArgs), null, null, sortOrder);
            case PHONE_ID:
                return db.query("view_data", projection, and("mimetype = ? AND _id = ?", selection),
                        args(Phone.CONTENT_ITEM_TYPE, args(uri.getLastPathSegment(), selectionArgs)), null, null, sortOrder);
            case PHONE_LOOKUP:
                return lookUpPhone(db, uri.getLastPathSegment(), projection);
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    /** The phone rows whose number matches the given one as the platform compares numbers. */
    private Cursor lookUpPhone(SQLiteDatabase db, String number, String[] projection) {
        String[] columns = projection != null ? projection : LOOKUP_COLUMNS;
        MatrixCursor result = new MatrixCursor(columns);
        try (Cursor phones = db.query("view_data", new String[]{"contact_id AS _id", "display_name", "photo_id",
                "starred", "data1 AS number", "data2 AS type", "data3 AS label"}, "mimetype = ?",
                new String[]{Phone.CONTENT_ITEM_TYPE}, null, null, null)) {
            while (phones.moveToNext()) {
                if (!PhoneNumberUtils.compare(getContext(), number, phones.getString(4))) {
                    continue;
                }
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    int index = phones.getColumnIndexOrThrow(columns[i]);
                    row[i] = phones.getType(index) == Cursor.FIELD_TYPE_INTEGER ? (Object) phones.getLong(index)
                            : phones.getString(index);
                }
                result.addRow(row);
            }
        }
        return result;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues row = new ContentValues(values);
        long id;
        switch (MATCHER.match(uri)) {
            case RAW_CONTACTS:
                ContentValues contact = new ContentValues();
                contact.putNull("display_name");
                row.put("contact_id", db.insertOrThrow("contacts", null, contact));
                id = db.insertOrThrow("raw_contacts", null, row);
                break;
            case DATA:
                id = db.insertOrThrow("data", null, row);
                break;
            default:
                throw new IllegalArgumentException("Cannot insert into " + uri);
        }
        changed();
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        int count;
        switch (MATCHER.match(uri)) {
            case RAW_CONTACTS:
                count = db.update("raw_contacts", values, selection, selectionArgs);
                break;
            case RAW_CONTACT_ID:
                count = db.update("raw_contacts", values, and("_id = ?", selection),
                        args(uri.getLastPathSegment(), selectionArgs));
                break;
            case DATA:
                count = db.update("data", values, selection, selectionArgs);
                break;
            case DATA_ID:
                count = db.update("data", values, and("_id = ?", selection), args(uri.getLastPathSegment(), selectionArgs));
                break;
            default:
                throw new IllegalArgumentException("Cannot update " + uri);
        }
        if (count > 0) {
            changed();
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        int count = 0;
        switch (MATCHER.match(uri)) {
            case CONTACTS:
            case CONTACT_ID:
                String contactWhere = MATCHER.match(uri) == CONTACT_ID ? and("_id = ?", selection) : selection;
                String[] contactArgs = MATCHER.match(uri) == CONTACT_ID
                        ? args(uri.getLastPathSegment(), selectionArgs) : selectionArgs;
                for (String contactId : ids(db, "view_contacts", contactWhere, contactArgs)) {
                    for (String rawId : ids(db, "raw_contacts", "contact_id = ?", new String[]{contactId})) {
                        db.delete("data", "raw_contact_id = ?", new String[]{rawId});
                    }
                    db.delete("raw_contacts", "contact_id = ?", new String[]{contactId});
                    count += db.delete("contacts", "_id = ?", new String[]{contactId});
                }
                break;
            case RAW_CONTACTS:
            case RAW_CONTACT_ID:
                String rawWhere = MATCHER.match(uri) == RAW_CONTACT_ID ? and("_id = ?", selection) : selection;
                String[] rawArgs = MATCHER.match(uri) == RAW_CONTACT_ID
                        ? args(uri.getLastPathSegment(), selectionArgs) : selectionArgs;
                for (String rawId : ids(db, "raw_contacts", rawWhere, rawArgs)) {
                    db.delete("data", "raw_contact_id = ?", new String[]{rawId});
                    count += db.delete("raw_contacts", "_id = ?", new String[]{rawId});
                }
                db.delete("contacts", "_id NOT IN (SELECT contact_id FROM raw_contacts)", null);
                break;
            case DATA:
                count = db.delete("data", selection, selectionArgs);
                break;
            case DATA_ID:
                count = db.delete("data", and("_id = ?", selection), args(uri.getLastPathSegment(), selectionArgs));
                break;
            default:
                throw new IllegalArgumentException("Cannot delete " + uri);
        }
        if (count > 0) {
            changed();
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Takes each contact's display name from its name row (the display name, else given and family
     * name), else its first number, and its photo id from its photo row; then tells observers.
     */
    private void changed() {
        String ofContact = " FROM data d JOIN raw_contacts r ON r._id = d.raw_contact_id"
                + " WHERE r.contact_id = contacts._id AND d.mimetype = ?";
        helper.getWritableDatabase().execSQL("UPDATE contacts SET display_name = COALESCE("
                        + "(SELECT COALESCE(d.data1, NULLIF(TRIM(IFNULL(d.data2, '') || ' ' || IFNULL(d.data3, '')), ''))"
                        + ofContact + " ORDER BY d._id LIMIT 1),"
                        + " (SELECT d.data1" + ofContact + " ORDER BY d._id LIMIT 1)),"
                        + " photo_id = IFNULL((SELECT d._id" + ofContact + " AND d.data15 IS NOT NULL ORDER BY d._id LIMIT 1), 0)",
                new Object[]{StructuredName.CONTENT_ITEM_TYPE, Phone.CONTENT_ITEM_TYPE, Photo.CONTENT_ITEM_TYPE});
        Context context = getContext();
        if (context != null) {
            context.getContentResolver().notifyChange(ContactsContract.AUTHORITY_URI, null);
        }
    }

    private static List<String> ids(SQLiteDatabase db, String table, String selection, String[] selectionArgs) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = db.query(table, new String[]{"_id"}, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    private static String and(String clause, String selection) {
        return TextUtils.isEmpty(selection) ? clause : clause + " AND (" + selection + ")";
    }

    private static String[] args(String first, String[] rest) {
        String[] all = new String[1 + (rest == null ? 0 : rest.length)];
        all[0] = first;
        if (rest != null) {
            System.arraycopy(rest, 0, all, 1, rest.length);
        }
        return all;
    }
}
