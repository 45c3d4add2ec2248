/*
 * Holds an invite result: an error code, the caller's own invitee count and rank, a list of
 * InviteBean records and a list of RankBean rows. The outer class and its two nested static
 * classes only hold data, with a getter and setter per field and no logic. Nothing is checked or
 * defaulted, so either list stays null until its setter runs. Counts and points in the nested
 * classes are Strings, while the outer invitee count is an int.
 */
package free.calling.app.wifi.phone.call.dto;

import java.util.List;

public class InviteBodyDto {

    private int errcode;
    private int myinvitee_count;
    /**
     * Rank is held as text, so comparing it as a number needs a parse by the caller.
     */
    private String myrank;
    /**
     * Stored as InviteBean entries, but getMe returns it as List<?>, so a reader must cast each
     * element back to InviteBean to reach its fields.
     */
    private List<InviteBean> me;
    private List<RankBean> rank;

    public int getErrcode() {
        return errcode;
    }

    /**
     * Returns the stored list itself, typed with a wildcard; the setter takes only InviteBean
     * lists, so every element set through it is an InviteBean.
     */
    public List<?> getMe() {
        return me;
    }

    public int getMyinvitee_count() {
        return myinvitee_count;
    }

    public String getMyrank() {
        return myrank;
    }

    public List<RankBean> getRank() {
        return rank;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setMe(List<InviteBean> me) {
        this.me = me;
    }

    public void setMyinvitee_count(int myinvitee_count) {
        this.myinvitee_count = myinvitee_count;
    }

    public void setMyrank(String myrank) {
        this.myrank = myrank;
    }

    public void setRank(List<RankBean> rank) {
        this.rank = rank;
    }

    /**
     * One row of the rank list; invitee_count and points are Strings, so sorting or summing rows
     * needs parsing first, and empty or non-numeric text fails that parse.
     */
    public static class RankBean {

        private String invitee_count;
        private String phone;
        private String sip;
        private String points;

        public String getInvitee_count() {
            return invitee_count;
        }

        public String getPhone() {
            return phone;
        }

        public String getSip() {
            return sip;
        }

        public String getPoints() {
            return points;
        }

        public void setInvitee_count(String invitee_count) {
            this.invitee_count = invitee_count;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSip(String sip) {
            this.sip = sip;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }

    /**
     * One invitee record; create_time is kept as raw text with no parsing or format check here.
     */
    public static class InviteBean{
        private String create_time;
        private String invitee_sip;
        private String phone;
        private String points;
        private String sip;

        public String getCreate_time() {
            return create_time;
        }

        public String getInvitee_sip() {
            return invitee_sip;
        }

        public String getPhone() {
            return phone;
        }

        public String getPoints() {
            return points;
        }

        public String getSip() {
            return sip;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setInvitee_sip(String invitee_sip) {
            this.invitee_sip = invitee_sip;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setSip(String sip) {
            this.sip = sip;
        }
    }

}
