package billing;

import android.content.Context;
import android.util.Log;

import java.util.List;

/**
 * Logs the purchases that PurchaseQuery found, with the billing client it used (null when none).
 */
public final class PurchaseLogger {
    public static final PurchaseLogger INSTANCE = new PurchaseLogger();

    public static volatile Object billingClient;

    private PurchaseLogger() {
    }

    public static void logPurchases(PurchaseLogger logger, Context context, List<String> purchases, boolean subscription) {
        if (purchases == null) {
            return;
        }
        for (String purchase : purchases) {
            Log.i("PurchaseLogger", (subscription ? "subscription " : "purchase ") + purchase);
        }
    }
}
