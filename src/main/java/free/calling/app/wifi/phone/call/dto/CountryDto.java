/*
 * Wraps a list of Country entries. Country is both an index-bar item and Parcelable: popular
 * entries get "#" as their index tag and "Popular" as their section header, while the others use
 * the superclass index tag and the first letter of their name. Parcel reading and writing must
 * keep the same field order (cc, c, n, l, p, t, then the popular byte), or the values land in the
 * wrong fields.
 */
package free.calling.app.wifi.phone.call.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import free.calling.app.wifi.phone.call.view.indexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public class CountryDto {

    private List<Country> data;

    public List<Country> getData() {
        return data;
    }

    public void setData(List<Country> data) {
        this.data = data;
    }

    public static class Country extends BaseIndexPinyinBean implements Parcelable {

        private boolean isPopular;
        private int l;
        private String n;
        private String p;
        private String t;
        private String cc;
        private String c;
        public Country() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; changing one method without
         * the other shifts every later value.
         */
        public Country(Parcel in) {
            cc = in.readString();
            c = in.readString();
            n = in.readString();
            l = in.readInt();
            p = in.readString();
            t = in.readString();
            // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
            isPopular = in.readByte() != 0;
        }

        public String getC() {
            return c;
        }

        public  String getCc(){
            return cc;
        }
        public  String getCcHasPlus(){
            // Plain concatenation, so a null cc yields the string "+null".
            return"+"+ cc;
        }

        public  int getL(){
            return l;
        }
        public  String getN(){
            return n;
        }

        public  String getP(){
            return p;
        }

        public String getT() {
            return t;
        }

        /**
         * Android uses this CREATOR to rebuild Country objects and arrays from a Parcel; it
         * delegates to the Parcel constructor.
         */
        public static final Creator<Country> CREATOR = new Creator<Country>() {
            @Override
            public Country createFromParcel(Parcel in) {
                return new Country(in);
            }

            @Override
            public Country[] newArray(int size) {
                return new Country[size];
            }
        };

        public void setC(String c) {
            this.c = c;
        }

        public void setCc(String cc) {
            this.cc = cc;
        }

        public void setL(int l) {
            this.l = l;
        }

        public void setN(String n) {
            this.n = n;
        }

        public void setP(String p) {
            this.p = p;
        }

        public void setPopular(boolean popular) {
            isPopular = popular;
        }

        public void setT(String t) {
            this.t = t;
        }

        public boolean isPopular() {
            return isPopular;
        }

        @Override
        public String getBaseIndexTag() {
            // Popular countries all share the "#" tag, so the index bar groups them together ahead
            // of the name-based tags.
            return isPopular?"#":super.getBaseIndexTag();
        }

        @Override
        public String getSuspensionTag() {
            // Non-popular entries use the first character of n, so a null or empty name throws
            // here.
            return isPopular?"Popular":getN().substring(0,1);
        }

        @Override
        public String getTarget() {
            return n;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cc);
            dest.writeString(c);
            dest.writeString(n);
            dest.writeInt(l);
            dest.writeString(p);
            dest.writeString(t);
            dest.writeByte((byte) (isPopular?1:0) );
        }

        /**
         * Copies all seven fields from item; the strings are shared references, which is harmless
         * because String is immutable.
         */
        public Country(Country item){
            this.cc = item.getCc();
            this.c = item.getC();
            this.n = item.getN();
            this.l = item.getL();
            this.p = item.getP();
            this.t = item.getT();
            this.isPopular = item.isPopular();
        }

        @NonNull
        @Override
        public String toString() {
            // Lists six fields for display or logging; isPopular is not included.
            StringBuilder sb = new StringBuilder();
            sb.append("cc ").append(cc).append(" c ").append(c)
                    .append(" n ").append(n).append(" l ").append(l)
                    .append(" p ").append(p).append(" t ").append(t);
            return sb.toString();
        }
    }
}
