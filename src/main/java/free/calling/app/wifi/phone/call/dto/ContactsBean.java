/*
 * A serializable contact entry with a name, phone, ids, a bitmap and an abbreviation derived
 * through PinyinUtils. Sorting relies on compareTo, which puts abbreviations starting with "#"
 * last and otherwise orders by initial.
 */
package free.calling.app.wifi.phone.call.dto;

import android.graphics.Bitmap;

import java.io.Serializable;

import app.util.PinyinUtils;

public class ContactsBean implements Comparable<ContactsBean>, Serializable {
    public String mName;
    public String mPhone;
    public String mAbbreviation;
    public String mInitial;
    public int contactsId;
    public int id;
    public int streed;
    public Bitmap bitmap;





    public String getInitial(){
        return mInitial;
    }

    public ContactsBean(){
    }

    /**
     * mInitial is the first character of the abbreviation; an empty abbreviation makes substring
     * throw StringIndexOutOfBoundsException.
     */
    public ContactsBean(String mName , String mPhone){
        this.mName = mName;
        this.mPhone = mPhone;
        mAbbreviation = PinyinUtils.toAbbreviation(mName);
        mInitial = mAbbreviation.substring(0,1);
    }

    public ContactsBean(String mName , String mPhone,int contactsId, Bitmap bitmap, int streed,int id){
        this.mName = mName;
        this.mPhone = mPhone;
        mAbbreviation = PinyinUtils.toAbbreviation(mName);
        mInitial = mAbbreviation.substring(0,1);
        this.contactsId = contactsId;
        this.bitmap = bitmap;
        this.streed = streed;
        this.id = id;
    }


    /**
     * Identical abbreviations return 0. Otherwise only first characters decide the order, so, for
     * example, "ab" and "ac" also compare as 0.
     */
    @Override
    public int compareTo(ContactsBean o) {
        if (mAbbreviation.equals(o.mAbbreviation)){
            return 0;
        }else {
            // The XOR is true only when exactly one side starts with "#"; that side sorts after
            // the other, while two "#" entries fall through to the initial comparison.
            if (mAbbreviation.startsWith("#") ^ o.mAbbreviation.startsWith("#")) {
                // # is biggest
                if (mAbbreviation.startsWith("#")) {
                    return 1;
                } else {
                    return -1;
                }
            } else {
                return getInitial().compareTo(o.getInitial());
            }
        }

    }
}
