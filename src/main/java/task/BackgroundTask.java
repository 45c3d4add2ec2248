/*
 * Runnable that does one of three startup jobs chosen by kind. Each job is guarded by CrashGuard,
 * so a disabled class is skipped and a throwable is reported rather than thrown. Kind 0 reloads
 * rules from fetched app settings into RuleStore and then sets RuleLoader.enabled. Kind 1 reads
 * in-app purchases and subscriptions from the current billing client and logs each list. Any other
 * kind turns on AppLog and sets its sample flag from a feature check. The three shared instances
 * cover kinds 0, 1 and 2.
 */
package task;

import android.content.Context;

import app.callback.AppContext;

import billing.PurchaseLogger;
import billing.PurchaseQuery;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.p_2;
import com.facebook.internal.q_2;

import crash.CrashGuard;

import log.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class BackgroundTask implements Runnable {
    public static final BackgroundTask INIT_SETTINGS = new BackgroundTask(0);
    public static final BackgroundTask LOAD_SUBS = new BackgroundTask(1);
    public static final BackgroundTask FEATURE_INTEGRITY = new BackgroundTask(2);


    /**
     * Only 0 and 1 have their own branch; 2 and every other value take the default branch.
     */
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RuleLoader ruleLoader = RuleLoader.INSTANCE;
                // The whole rule load is skipped while CrashGuard has RuleLoader disabled.
                if (!CrashGuard.isDisabled(RuleLoader.class)) {
                    try {
                        AppContext appContext = AppContext.INSTANCE;
                        Context applicationContext = AppContext.getContext();
                        com.facebook.internal.b_2 identifiers = com.facebook.internal.b_2.c(applicationContext);
                        // Work goes on only when b_2.c returns null or its e flag is false;
                        // otherwise nothing changes, not even enabled.
                        boolean needRestore = !(identifiers != null && identifiers.e);
                        if (needRestore) {
                            RuleLoader loader = RuleLoader.INSTANCE;
                            if (!CrashGuard.isDisabled(loader)) {
                                try {
                                    FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.a;
                                    // Null settings or a null m string leave the existing rules
                                    // untouched.
                                    q_2 appSettings = FetchedAppSettingsManager.f(AppContext.getAppId(), false);
                                    if (appSettings != null) {
                                        String rawRules = appSettings.m;
                                        if (rawRules != null) {

                                            RuleStore ruleStore = RuleStore.INSTANCE;

                                            try {
                                                // Clearing first makes the new JSON replace the
                                                // rules rather than merge with them; the JSON is
                                                // parsed after the clear, so if parsing fails the
                                                // store is left empty.
                                                RuleStore.getRules().clear();
                                                RuleStore.update(new JSONObject(rawRules));
                                            } catch (JSONException e) {
                                            }

                                        }
                                    }
                                } catch (Throwable th) {
                                    CrashGuard.handleThrowable(th, loader);
                                }
                            }
                            // This is set whenever needRestore held, even if the load was skipped,
                            // found nothing or failed.
                            RuleLoader.enabled = true;
                        }
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, RuleLoader.class);
                    }
                }
                break;
            }
            case 1: {
                AppContext appContext = AppContext.INSTANCE;
                Context applicationContext = AppContext.getContext();
                // The billing client is typed as a plain Object and is read again before the
                // subscription query rather than reused.
                Object billingClient = PurchaseLogger.billingClient;

                PurchaseQuery purchaseQuery = PurchaseQuery.INSTANCE;
                // In-app purchases are queried and logged without a CrashGuard check; false is
                // passed for this list and true for the subscription list.
                ArrayList<String> inAppPurchases = PurchaseQuery.getInAppPurchases(applicationContext, billingClient);
                PurchaseLogger.logPurchases(PurchaseLogger.INSTANCE, applicationContext, inAppPurchases, false);
                Object currentBillingClient = PurchaseLogger.billingClient;
                // Stays null when PurchaseQuery is disabled or the query throws, and that null is
                // still passed to logPurchases.
                ArrayList<String> subscriptions = null;
                if (!CrashGuard.isDisabled(PurchaseQuery.class)) {
                    try {
                        PurchaseQuery query = PurchaseQuery.INSTANCE;
                        // Queries purchases of type "subs" and filters them before they are
                        // logged.
                        subscriptions = query.filterPurchases(query.queryPurchases(applicationContext, currentBillingClient, "subs"));
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, PurchaseQuery.class);
                    }
                }
                PurchaseLogger.logPurchases(PurchaseLogger.INSTANCE, applicationContext, subscriptions, true);
                break;
            }
            default: {
                ModelManager modelManager = ModelManager.a;
                // The guards are nested: ModelManager must be enabled before AppLog is checked,
                // and a throwable is reported against the innermost guarded class.
                if (!CrashGuard.isDisabled(ModelManager.class)) {
                    try {
                        if (!CrashGuard.isDisabled(AppLog.class)) {
                            try {
                                // enabled is set before the sample flag, so it stays true even if
                                // the feature check throws.
                                AppLog.enabled = true;
                                p_2 featureManager = p_2.a;
                                AppContext appContext = AppContext.INSTANCE;
                                // The named flag is checked for the current app id with false as
                                // the last argument, and the result becomes AppLog's sample flag.
                                AppLog.sampleEnabled = p_2.b("FBSDKFeatureIntegritySample", AppContext.getAppId(), false);

                            } catch (Throwable th) {
                                CrashGuard.handleThrowable(th, AppLog.class);
                            }
                        }
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, ModelManager.class);
                    }
                }
                break;
            }
        }
    }

}
