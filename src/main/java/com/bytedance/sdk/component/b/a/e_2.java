package com.bytedance.sdk.component.b.a;

import com.free.ads.bean.AdObject;

import java.util.List;
import java.util.TreeMap;

/**
 * Two things under one name. Built from cached ads, a holds a TreeMap from each ad's cumulative
 * adWeight to the ad, so a random key in [0, total) picks an ad by weight (AdCacheManager); ads
 * with no weight are left out. Built from a header array, a holds the names and values in turn,
 * read by a(), b(i) and c(i).
 */
public class e_2 {
    public final Object a;

    public e_2(List<AdObject> ads) {
        TreeMap<Double, AdObject> weighted = new TreeMap<>();
        double total = 0;
        for (AdObject ad : ads) {
            int weight = ad.getAdSourcesBean() == null ? 0 : ad.getAdSourcesBean().getAdWeight();
            if (weight > 0) {
                total += weight;
                weighted.put(total, ad);
            }
        }
        this.a = weighted;
    }

    public e_2(String[] namesAndValues) {
        this.a = namesAndValues;
    }

    /** Number of headers. */
    public int a() {
        return ((String[]) a).length / 2;
    }

    /** Name of header i. */
    public String b(int i) {
        return ((String[]) a)[i * 2];
    }

    /** Value of header i. */
    public String c(int i) {
        return ((String[]) a)[i * 2 + 1];
    }
}
