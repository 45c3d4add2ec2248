// Stands in for the Google Mobile Ads (AdMob) SDK's InitializationStatus (the code reads nothing from it).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
