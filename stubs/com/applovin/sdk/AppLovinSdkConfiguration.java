// Stands in for AppLovin's AppLovinSdkConfiguration (the code reads nothing from it).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {
    }
}
