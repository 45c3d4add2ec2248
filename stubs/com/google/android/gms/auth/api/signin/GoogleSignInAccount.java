// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth): the account the user entered.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class GoogleSignInAccount {

    private final String email;
    private final String id;

    /** The id is derived from the email (a name-based UUID), so one email always gives one id. */
    GoogleSignInAccount(String email) {
        this.email = email.trim().toLowerCase(Locale.ROOT);
        this.id = UUID.nameUUIDFromBytes(("google:" + this.email).getBytes(StandardCharsets.UTF_8)).toString();
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    /** Accounts entered on the stand-in screen have no photo. */
    public Uri getPhotoUrl() {
        return null;
    }
}
