// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase:firebase-auth): the user a phone sign-in signed in.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "FirebaseUser{" + phoneNumber + "}";
    }
}
