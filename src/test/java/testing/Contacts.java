package testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import org.robolectric.RuntimeEnvironment;

import contacts.ContactsProviderStandIn;

/** The device's contacts for the contact screens' tests: the provider replacement, seeded, and the permission. */
public final class Contacts {
    private Contacts() {
    }

    public static final String[] PERMISSIONS = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    /** Installs the provider replacement; the contacts permission starts as the user left it. */
    public static void install(boolean granted) {
        ContactsProviderStandIn.install();
        setPermission(granted);
    }

    /**
     * Grants or revokes the contacts permission, as the system's permission screen would. Robolectric's
     * package manager grants the app every permission its manifest asks for, so a revoked one is taken
     * out of the app's requested permissions there.
     */
    public static void setPermission(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        for (int i = 0; i < info.requestedPermissions.length; i++) {
            String name = info.requestedPermissions[i].replace(REVOKED, "");
            if (name.endsWith("_CONTACTS")) {
                info.requestedPermissions[i] = granted ? name : REVOKED + name;
            }
        }
        if (granted) {
            shadowOf(app).grantPermissions(PERMISSIONS);
        } else {
            shadowOf(app).denyPermissions(PERMISSIONS);
        }
    }

    private static final String REVOKED = "revoked:";

    public static int[] grantResults(boolean granted) {
        int result = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        return new int[]{result, result};
    }

    /** Adds a contact as the system's editor does (raw contact, name row, phone rows); returns its contact id. */
    public static long add(String name, boolean starred, String... numbers) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues raw = new ContentValues();
        raw.put(RawContacts.STARRED, starred ? 1 : 0);
        long rawId = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, raw));
        ContentValues nameRow = new ContentValues();
        nameRow.put(Data.RAW_CONTACT_ID, rawId);
        nameRow.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        nameRow.put(StructuredName.DISPLAY_NAME, name);
        resolver.insert(Data.CONTENT_URI, nameRow);
        for (String number : numbers) {
            ContentValues phone = new ContentValues();
            phone.put(Data.RAW_CONTACT_ID, rawId);
            phone.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
            phone.put(Phone.NUMBER, number);
            phone.put(Phone.TYPE, Phone.TYPE_MOBILE);
            resolver.insert(Data.CONTENT_URI, phone);
        }
        try (Cursor cursor = resolver.query(ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawId),
                new String[]{RawContacts.CONTACT_ID}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /** The device's value of STARRED for the contact, or -1 once it is gone. */
    public static int starred(long contactId) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (Cursor cursor = resolver.query(RawContacts.CONTENT_URI, new String[]{RawContacts.STARRED},
                RawContacts.CONTACT_ID + " = ?", new String[]{String.valueOf(contactId)}, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }
}
