// Stand-in for Firebase App Invite (com.google.firebase:firebase-invites): the invitation a dynamic link carries.
package com.google.firebase.appinvite;

import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public class FirebaseAppInvite {

    private final String invitationId;

    private FirebaseAppInvite(String invitationId) {
        this.invitationId = invitationId;
    }

    /** The invitation of a link that carries an invitation_id parameter, else null. */
    public static FirebaseAppInvite getInvitation(PendingDynamicLinkData data) {
        Uri link = data == null ? null : data.getLink();
        String id = link != null && link.isHierarchical() ? link.getQueryParameter("invitation_id") : null;
        return id == null ? null : new FirebaseAppInvite(id);
    }

    public String getInvitationId() {
        return invitationId;
    }
}
