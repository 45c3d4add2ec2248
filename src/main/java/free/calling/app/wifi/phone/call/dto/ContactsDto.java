/*
 * A serializable contact entry for the index bar, holding a name, photo and id data, and a list of
 * phone numbers. Its tags come from the superclass unless isFavourate is set, in which case both
 * tags become "*".
 */
package free.calling.app.wifi.phone.call.dto;

import android.graphics.Bitmap;

import free.calling.app.wifi.phone.call.view.indexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.ArrayList;

import app.util.PinyinUtils;

public class ContactsDto extends BaseIndexPinyinBean implements Serializable {
    public String mName;
    public String mAbbreviation;
    public String mInitial;
    public long id;
    public long photoId;

    /**
     * When true, both getBaseIndexTag and getSuspensionTag return "*" instead of the superclass
     * values.
     */
    public boolean isFavourate = false;
    public Bitmap bitmap;
    public int contactsId;
    public int streed;
    /**
     * Starts as an empty list, but the six-argument constructor replaces it with the caller's list
     * reference, which may be null.
     */
    public ArrayList<String> phoneList = new ArrayList<>();

    public String getInitial(){
        return mInitial;
    }

    public ContactsDto(){
    }

    public String getmAbbreviation(){
        return mAbbreviation;
    }

    public ContactsDto(String mName , Bitmap bitmap,long photoId,int streed,long id,ArrayList<String> phoneList){
        this.mName = mName;
        this.bitmap = bitmap;
        this.photoId = photoId;
        this.streed = streed;
        this.id = id;
        this.phoneList = phoneList;
        mAbbreviation = PinyinUtils.toAbbreviation(mName);
        // Takes the first character of the abbreviation; an empty abbreviation throws
        // StringIndexOutOfBoundsException.
        mInitial = mAbbreviation.substring(0,1);
    }

    @Override
    public String getTarget() {
        return mName;
    }

    @Override
    public String getBaseIndexTag() {
        return isFavourate?"*":super.getBaseIndexTag();
    }

    @Override
    public String getSuspensionTag() {
        return isFavourate?"*":super.getSuspensionTag();
    }
}
