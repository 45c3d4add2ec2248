// Stands in for the billing service's purchase query: it answers no purchases (unpaid) for any billing client.
package billing;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Asks the billing client for the purchases of a type ("inapp" or "subs"), as JSON strings.
 */
public final class PurchaseQuery {
    public static final PurchaseQuery INSTANCE = new PurchaseQuery();

    private final Set<String> seen = new CopyOnWriteArraySet<>();

    private PurchaseQuery() {
    }

    public static ArrayList<String> getInAppPurchases(Context context, Object billingClient) {
        return INSTANCE.filterPurchases(INSTANCE.queryPurchases(context, billingClient, "inapp"));
    }

    public ArrayList<String> queryPurchases(Context context, Object billingClient, String type) {
        return new ArrayList<>();
    }

    /**
     * Drops the purchases already returned once, so each is logged once.
     */
    public ArrayList<String> filterPurchases(ArrayList<String> purchases) {
        ArrayList<String> result = new ArrayList<>();
        for (String purchase : purchases) {
            if (seen.add(purchase)) {
                result.add(purchase);
            }
        }
        return result;
    }
}
