/*
 * Models one contact for an index-bar list on top of BaseIndexPinyinBean: name, ids, photo bitmap
 * and phone numbers. Favourite contacts report "*" as both index tag and suspension tag instead of
 * the base class value, so all favourites share one group header whatever their names. getTarget
 * hands mName to the base bean.
 */
package free.calling.app.wifi.phone.call.dto;

import android.graphics.Bitmap;

import free.calling.app.wifi.phone.call.view.indexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.ArrayList;

public class PhoneDetail extends BaseIndexPinyinBean implements Serializable {
    public int contactsId;
    public Bitmap bitmap;
    public String mName;
    /**
     * Starts as an empty list, but the four-argument constructor replaces it with the caller's
     * list, which may be null.
     */
    public ArrayList<String> phoneList = new ArrayList<>();
    public long id;
    public boolean isFavourate = false;
    public int streed;
    public long photoId;

    public PhoneDetail() {

    }

    @Override
    public String getBaseIndexTag() {
        // Tested before the base tag so a favourite's "*" wins over any letter its name would
        // give.
        if (isFavourate) {
            return "*";
        }
        return super.getBaseIndexTag();
    }

    @Override
    public String getSuspensionTag() {

        if (isFavourate) {
            return "*";
        }
        return super.getSuspensionTag();
    }

    @Override
    public String getTarget() {
        return mName;
    }



    public PhoneDetail(String mName, int contactsId, Bitmap bitmap, ArrayList<String> phoneList) {
        this.mName = mName;
        this.contactsId = contactsId;
        this.bitmap = bitmap;
        this.phoneList = phoneList;
    }
}
