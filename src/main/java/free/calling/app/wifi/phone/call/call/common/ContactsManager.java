/*
 * Reads the device address book through the ContentResolver from MyApp and turns rows into
 * ContactsBean, ContactsDto, AllPhoneBean and ContactIdDto objects for the calling screens. It
 * also changes the provider: it stars and unstars contacts and deletes them. The list loaders take
 * one of two routes. Some read phone rows straight from the Phone table. Others read contacts
 * first and then run one extra Phone query per contact. The preOperation helpers then turn a list
 * that is already sorted into a map of section headers. Everything runs on the calling thread and
 * shares only the static URIs and flag values.
 */
package free.calling.app.wifi.phone.call.call.common;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;

import free.calling.app.wifi.phone.call.app.MyApp;
import free.calling.app.wifi.phone.call.dto.AllPhoneBean;
import free.calling.app.wifi.phone.call.dto.ContactIdDto;
import free.calling.app.wifi.phone.call.dto.ContactsBean;
import free.calling.app.wifi.phone.call.dto.ContactsDto;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;

import logging.AppLog;

public class ContactsManager {

    /**
     * Both flags feed getContacts. COMMON (2) loads every contact. FAVOURITES (1) loads starred
     * ones, and its value is also written straight into the STARRED = 1 selection.
     */
    public static final int FAVOURITES = 1;
    public static final int  COMMON = 1<<1;

    private static final Uri CONTENT_URI = ContactsContract.Data.CONTENT_URI;

    /**
     * This is the base URI for photo lookups: a contact id is appended and the result is passed to
     * openContactPhotoInputStream.
     */
    private static final Uri contact_content_uri = ContactsContract.Contacts.CONTENT_URI;

    /**
     * The star and unstar updates write to this table, so every raw contact under a contact id
     * changes together.
     */
    private static final Uri raw_content_uri = ContactsContract.RawContacts.CONTENT_URI;

    /**
     * Builds one bean per phone row, not per contact, so a contact with two numbers yields two
     * beans. If the query returns null, the list comes back empty and is still sorted.
     */
    @NonNull
    public static ArrayList<ContactsBean> getPhoneContacts() {
        // 联系人集合
        ArrayList<ContactsBean> list = new ArrayList<>();
        ContentResolver resolver = MyApp.getInstance().getContentResolver();

        //获得联系人信息
        String[] projection = new String[]{
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
            ContactsContract.CommonDataKinds.Phone.STARRED,
            ContactsContract.CommonDataKinds.Phone._ID};

        // There is no selection or sort order, so every phone row in the provider is read, starred
        // or not.
        Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        String displayName = "";
        String phoneNumber = "";
        Long photoId = 0L;
        int is_favourite = 0;
        int contactId = 0;
        int raw_contact_id = 0;
        if (phones != null) {
            Bitmap bmp_c;
            // Column indices follow the projection order: 0 number, 1 display name, 2 contact id,
            // 3 photo id, 4 starred, and 5 the Phone._ID row id, which is stored as
            // raw_contact_id.
            while (phones.moveToNext()) {
                // Spaces and hyphens are stripped so numbers compare as plain digits, for example
                // "+1 415-555-0100" becomes "+14155550100". Other separators such as brackets stay
                // in place.
                phoneNumber = phones.getString(0).replace(" ", "").replace("-", "");
                displayName = phones.getString(1);
                contactId = phones.getInt(2);
                photoId = phones.getLong(3);
                is_favourite = phones.getInt(4);
                raw_contact_id = phones.getInt(5);
                bmp_c = null;
                // The photo id only decides whether to try loading a photo. The image itself is
                // fetched by contact id and decoded at full size for each row.
                if (photoId > 0L) {
                    InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(resolver,
                        ContentUris.withAppendedId(contact_content_uri, contactId));
                    bmp_c = BitmapFactory.decodeStream(inputStream);
                }

                ContactsBean bean = new ContactsBean(displayName, phoneNumber, contactId, bmp_c, is_favourite,raw_contact_id);

                list.add(bean);
            }
            phones.close();
        }

        // 使用Collections的sort方法排序
        Collections.sort(list, new Comparator<ContactsBean>() {
            @Override
            public int compare(ContactsBean o1, ContactsBean o2) {
                return o1.compareTo(o2);
            }
        });
        // The order comes from ContactsBean.compareTo. preOperation only marks the positions where
        // the initial changes, so it needs a list grouped like this one.
        return list;
    }

    /**
     * Works the same way as getPhoneContacts, but the caller's raw SQL selection goes straight to
     * the query. Rows are narrowed to favourites only if that selection says so, and null means
     * every phone row.
     */
    public static ArrayList<ContactsBean> getFavouritesContacts(String selection) {
        // 联系人集合
        ArrayList<ContactsBean> list = new ArrayList<>();
        ContentResolver resolver = MyApp.getInstance().getContentResolver();

        //获得联系人信息
        String[] projection = new String[]{
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
            ContactsContract.CommonDataKinds.Phone.STARRED,
            ContactsContract.CommonDataKinds.Phone._ID};
        Cursor phones;
        if (selection == null) {
            phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        } else {
            phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, null, null);
        }
        String displayName = "";
        String phoneNumber = "";
        Long photoId = 0L;
        int is_favourite = 0;
        int contactId = 0;
        int raw_contact_id = 0;
        if (phones != null) {
            Bitmap bmp_c;
            while (phones.moveToNext()) {
                phoneNumber = phones.getString(0).replace(" ", "").replace("-", "");
                displayName = phones.getString(1);
                contactId = phones.getInt(2);
                photoId = phones.getLong(3);
                is_favourite = phones.getInt(4);
                raw_contact_id = phones.getInt(5);
                bmp_c = null;
                if (photoId > 0L) {
                    InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(resolver,
                        ContentUris.withAppendedId(contact_content_uri, contactId));
                    bmp_c = BitmapFactory.decodeStream(inputStream);
                }

                ContactsBean bean = new ContactsBean(displayName, phoneNumber, contactId, bmp_c, is_favourite,raw_contact_id);

                list.add(bean);
            }
            phones.close();
        }

        // 使用Collections的sort方法排序
        Collections.sort(list, new Comparator<ContactsBean>() {
            @Override
            public int compare(ContactsBean o1, ContactsBean o2) {
                return o1.compareTo(o2);
            }
        });
        return list;
    }

    /**
     * Maps list positions to the initial that starts each section. For example, initials A, a, B,
     * C, C give {0: "A", 2: "B", 3: "C"}, because the comparison ignores case and the first
     * spelling wins.
     */
    public static LinkedHashMap<Integer, String> preOperation(LinkedHashMap<Integer, String> integerStringLinkedHashMap, ArrayList<ContactsBean> mList) {
        if (mList != null) {
            // With an empty or null list, the map is returned untouched, so headers from an
            // earlier call survive.
            if (mList.size() == 0) {
                return integerStringLinkedHashMap;
            }
            // The map is cleared before rebuilding so that positions from a longer earlier list
            // cannot linger.
            integerStringLinkedHashMap.clear();
            integerStringLinkedHashMap.put(0, mList.get(0).getInitial());
            for (int i = 1; i < mList.size(); i++) {
                if (!mList.get(i - 1).getInitial().equalsIgnoreCase(mList.get(i).getInitial())) {
                    integerStringLinkedHashMap.put(i, mList.get(i).getInitial());
                }
            }
        }
        return integerStringLinkedHashMap;
    }

    /**
     * This is the same header grouping as preOperation, for ContactsDto lists, and it logs each
     * new header and the final count.
     */
    public static LinkedHashMap<Integer, String> preOperation2(LinkedHashMap<Integer, String> integerStringLinkedHashMap, ArrayList<ContactsDto> mList) {
        if (mList != null) {
            if (mList.size() == 0) {
                return integerStringLinkedHashMap;
            }
            integerStringLinkedHashMap.clear();
            integerStringLinkedHashMap.put(0, mList.get(0).getInitial());
            for (int i = 1; i < mList.size(); i++) {
                if (!mList.get(i - 1).getInitial().equalsIgnoreCase(mList.get(i).getInitial())) {
                    integerStringLinkedHashMap.put(i, mList.get(i).getInitial());
                    AppLog.d("mHeaderList =" + integerStringLinkedHashMap.get(i));
                }
            }
            AppLog.d("mHeaderList.size() =" + integerStringLinkedHashMap.size());
        }
        return integerStringLinkedHashMap;
    }

    /**
     * Produces one AllPhoneBean for each non-empty number of each contact, running one Phone query
     * per contact row. Query failures are swallowed, which gives an empty list or skips that
     * contact's numbers.
     */
    public static ArrayList<AllPhoneBean> getAllPhone() {
        // 联系人集合
        ArrayList<AllPhoneBean> list = new ArrayList<>();
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        String[] projection = new String[]{
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_ID,
            ContactsContract.Contacts.STARRED};

        ContentResolver resolver = MyApp.getInstance().getContentResolver();
        Cursor cursor = null;
        try {
            // If the query throws, the cursor stays null and the method returns an empty list
            // instead of propagating.
            cursor = resolver.query(uri, projection, null, null, null);
        } catch (Exception e) {
        }
        if (cursor != null && cursor.moveToFirst()) {
            do {
                //获取ID
                Long id = cursor.getLong(0);
                //获取联系人的名字
                String name = cursor.getString(1);
                long photoId = cursor.getLong(2);
                String[] phones_projection = new String[] {
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                };

                //根据联系的ID获取联系人的电话号码
                Cursor phones = null;
                try {
                    // The numeric contact id is joined directly into the selection to match the
                    // phone rows that belong to that contact.
                    phones = MyApp.getInstance().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phones_projection,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null);
                } catch (Exception e) {

                }
                if (phones != null && phones.moveToFirst()) {
                    do {
                        String phoneNumber = phones.getString(0);
                        // Null or empty numbers are skipped, so a contact with no usable number
                        // adds nothing.
                        if (null != phoneNumber && phoneNumber.length() > 0) {
                            AllPhoneBean bean = new AllPhoneBean();
                            bean.id = id;
                            bean.mName = name;
                            bean.photoId = photoId;
                            bean.phoneNumber = phoneNumber;
                            list.add(bean);
                        }
                    } while (phones.moveToNext());
                }
                // Each per-contact cursor is closed before the next contact, so only two cursors
                // are open at once.
                if (phones != null && !phones.isClosed()) {
                    phones.close();
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return list;
    }

    /**
     * Looks up a single contact by id through a bound "_ID = ?" argument. It gathers every number
     * and returns a list holding at most that contact, or an empty list when nothing matches or
     * the contact has no numbers.
     */
    public static ArrayList<ContactsDto> getContactsById(String id) {
        ArrayList<ContactsDto> list = new ArrayList<>();
        Uri uri = ContactsContract.Contacts.CONTENT_URI;

        String selection = "";
        selection += ContactsContract.Contacts._ID + " = ?";
        String[] projection = new String[]{
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_ID};

        ContentResolver resolver = MyApp.getInstance().getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, projection, selection, new String[]{id}, null);
        } catch (Exception e) {
        }
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ContactsDto contactsDto = new ContactsDto();
                //获取ID
                Long id2 = cursor.getLong(0);
                //获取联系人的名字
                String name = cursor.getString(1);
                long photoId = cursor.getLong(2);
                String[] phones_projection = new String[] {
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                };
                contactsDto.id = id2;
                contactsDto.mName = name;
                contactsDto.photoId = photoId;

                Bitmap bmp_c = null;
                if (contactsDto.photoId > 0L) {
                    InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(resolver,
                            ContentUris.withAppendedId(contact_content_uri, id2));
                    bmp_c = BitmapFactory.decodeStream(inputStream);
                }
                // The photo decode happens before the phone query, so it runs even for a contact
                // that is later dropped for having no numbers.
                contactsDto.bitmap = bmp_c;
//根据联系的ID获取联系人的电话号码
                Cursor phones = MyApp.getInstance().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phones_projection,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id2, null, null);

                // This phone query is not wrapped in try, unlike the other loaders, so a provider
                // exception here reaches the caller.
                if (phones != null && phones.moveToFirst()) {
                    do {
                        String phoneNumber = phones.getString(0);
                        contactsDto.phoneList.add(phoneNumber);
                    } while (phones.moveToNext());
                }
                if (phones != null && !phones.isClosed()) {
                    phones.close();
                }
                // The returned object is built fresh with 0 for the starred value and null as the
                // second argument. The scratch dto supplies only its fields.
                if (contactsDto.phoneList.size() > 0) {
                    list.add(new ContactsDto(name, null, contactsDto.photoId, 0, id2, contactsDto.phoneList));
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return list;
    }

    /**
     * Returns one ContactsDto per contact that has at least one number, with all of its numbers,
     * the starred flag and a decoded photo. The order is whatever the provider returns, since no
     * sort order is given.
     */
    public static ArrayList<ContactsDto> getContacts(int type) {
        ArrayList<ContactsDto> list = new ArrayList<>();
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        String[] projection = new String[]{
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_ID,
            ContactsContract.Contacts.STARRED};

        ContentResolver resolver = MyApp.getInstance().getContentResolver();
        Cursor cursor = null;
        // Only COMMON (2) loads all contacts. Every other value, FAVOURITES included, applies the
        // starred filter.
        if (type == COMMON) {
            try {
                cursor = resolver.query(uri, projection, null, null, null);
            } catch (Exception e) {
            }
        } else {
            try {
                cursor = resolver.query(uri, projection,
                    ContactsContract.Contacts.STARRED + " =  " + FAVOURITES, null, null);
            } catch (Exception e) {
            }
        }

        if (cursor != null && cursor.moveToFirst()) {
            do {
                ContactsDto contactsDto = new ContactsDto();
                //获取ID
                Long id = cursor.getLong(0);
                //获取联系人的名字
                String name = cursor.getString(1);
                long photoId = cursor.getLong(2);
                // streed holds the STARRED column, 1 for starred and 0 otherwise. getContactsAll
                // reads it to set isFavourate.
                int streed = cursor.getInt(3);
                String[] phones_projection = new String[] {
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                };
                contactsDto.id = id;
                contactsDto.mName = name;
                contactsDto.streed = streed;
                contactsDto.photoId = photoId;

                Bitmap bmp_c = null;
                if (contactsDto.photoId > 0L) {
                    InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(resolver,
                            ContentUris.withAppendedId(contact_content_uri, id));
                    bmp_c = BitmapFactory.decodeStream(inputStream);
                }
                contactsDto.bitmap = bmp_c;
                //根据联系的ID获取联系人的电话号码
                Cursor phones = null;
                try {
                    phones = MyApp.getInstance().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phones_projection,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null);
                } catch (Exception e) {

                }
                if (phones != null && phones.moveToFirst()) {
                    do {
                        String phoneNumber = phones.getString(0);
                        contactsDto.phoneList.add(phoneNumber);
                    } while (phones.moveToNext());
                }
                if (phones != null && !phones.isClosed()) {
                    phones.close();
                }
                // Contacts without numbers are left out, and the list keeps the scratch dto's
                // phoneList instance.
                if (contactsDto.phoneList.size() > 0) {
                    list.add(new ContactsDto(name, null, photoId, streed, id, contactsDto.phoneList));
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return list;
    }

    /**
     * Loads all contacts and then the starred ones, and puts the starred block first. A starred
     * contact therefore appears twice. For example, with A starred and B not, the result is [A
     * flagged, A, B].
     */
    public static ArrayList<ContactsDto> getContactsAll() {
        ArrayList<ContactsDto> list = new ArrayList<>();
        // 获取所有联系人
        ArrayList<ContactsDto> commonlist = ContactsManager.getContacts(ContactsManager.COMMON);
        // 获取收藏夹
        ArrayList<ContactsDto> favouritesList = ContactsManager.getContacts(ContactsManager.FAVOURITES);
        list.addAll(commonlist);
        for (ContactsDto dto : favouritesList) {
            // Rows from the favourites query carry streed 1, so each one is flagged. The copies in
            // the common part keep isFavourate at its default.
            if (dto.streed == 1) {
                dto.isFavourate = true;
            }
        }
        // Inserting at index 0 keeps the favourites ahead of the full list in their provider
        // order.
        list.addAll(0, favouritesList);
        return list;
    }

    /**
     * Removes the aggregate contact row and then the raw contacts linked to that id. Any provider
     * exception is swallowed, so the caller cannot tell whether anything was deleted.
     */
    public static void deleteContact(long id) throws Exception {
        ContentResolver resolver = MyApp.getInstance().getContentResolver();
        try {
            resolver.delete(ContactsContract.Contacts.CONTENT_URI, ContactsContract.Contacts._ID + " =?", new String[] {"" + id});
            resolver.delete(ContactsContract.RawContacts.CONTENT_URI, ContactsContract.RawContacts.CONTACT_ID + " =?", new String[] {"" + id});
        } catch (Exception e) {
        }
    }

    /**
     * 更新为收藏夹联系人
     */
    public static int updateFavourites(long  contactId) throws Exception {

        // Sets STARRED to 1 on each raw contact whose contact_id matches. It returns the number of
        // rows updated, which is 0 when nothing matched or the update threw.
        Uri uri = raw_content_uri;
        AppLog.d("uri = " + uri);
        ContentResolver resolver = MyApp.getInstance().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(ContactsContract.RawContacts.STARRED, 1);
        String where = ContactsContract.Data.CONTACT_ID + "=?";
        int result = 0;
        try {
            result = resolver.update(uri, values, where, new String[]{contactId + ""});
        } catch (Exception e) {}
        return result;
    }

    /**
     * 查询电话号码
     */
    public static ContactsDto queryPhone(int id) throws Exception {
        // Fetches only the first phone row of the contact. It reads the "data1" column, which is
        // where Phone.NUMBER is stored. The dto comes back with an empty phoneList when the
        // contact has no numbers.
        ContactsDto contactsDto = new ContactsDto();
        // 根据联系人的ID，查询到该联系人所有的联系电话
        Cursor phones = MyApp.getInstance().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null);
        if (phones != null) {
            if (phones.moveToFirst()) {
                int phoneColumn = phones.getColumnIndex("data1");
                String phoneNumber = phones.getString(phoneColumn);
                contactsDto.phoneList.add(phoneNumber);
            }
            phones.close();
        }
        return contactsDto;
    }
    /**
     * 取消为收藏夹联系人
     */
    public static int cancelFavourites(long contactId) throws Exception {
        // This mirrors updateFavourites and writes STARRED 0 to the same raw contacts. It returns
        // the number of rows changed, or 0 on failure.
        ContentResolver resolver = MyApp.getInstance().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(ContactsContract.RawContacts.STARRED, 0);
        String where = ContactsContract.Data.CONTACT_ID + "=?";
        int result = 0;
        try {
            result = resolver.update(raw_content_uri, values, where, new String[] { contactId + "" });
        } catch (Exception e) {
        }
        return result;
    }
    /**
     * A positive photoId only gates the load. The picture is read by contact_id, and the method
     * returns null when photoId is 0 or less.
     */
    public static Bitmap getBitmapForPhotoId(long photoId, long contact_id) {
        Bitmap bmp_c = null;
        if (photoId > 0L) {
            InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(MyApp.getInstance().getContentResolver(),
                ContentUris.withAppendedId(contact_content_uri, contact_id));
            bmp_c = BitmapFactory.decodeStream(inputStream);
        }
        return bmp_c;
    }

    /**
     *  通过电话号码查找系统中的联系人
     * @param fromNumber
     * @return
     */
    public static ContactIdDto getContactByPhone(String fromNumber, String name) {
        // The dto is always returned. Its fields keep their defaults when no contact owns the
        // number.
        ContactIdDto contactIdDto = new ContactIdDto();
        ContentResolver resolver = MyApp.getInstance().getContentResolver();
        Cursor cursor = null;
        try {
            // The PhoneLookup filter URI lets the provider match the number against stored
            // numbers. Uri.encode keeps characters such as '+' and '#' intact inside the path
            // segment.
            cursor = resolver.query(
                Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(fromNumber)),
                new String[]{ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts._ID, ContactsContract.Contacts.PHOTO_ID},
                null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    contactIdDto.name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
                    contactIdDto.id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                    // The photo id is kept as a string, as the provider returns it for that
                    // column.
                    contactIdDto.photoId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.PHOTO_ID));
                    AppLog.d("contactIdDto.name = " + contactIdDto.name + " contactIdDto.id= " + contactIdDto.id);
                    // 只有名字匹配时才提前结束，否则保留最后一条记录
                    if (name != null && !name.isEmpty() && name.equals(contactIdDto.name)) {
                        break;
                    }
                }
            }
        } finally {
            // The finally block closes the cursor even when getColumnIndexOrThrow throws partway
            // through the loop.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return contactIdDto;
    }
}
