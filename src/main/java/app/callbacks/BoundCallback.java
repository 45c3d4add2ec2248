/*
 * One two-slot object serves five unrelated callback interfaces. The constructor stores two
 * arbitrary objects, and each interface method casts first and second to the types it needs.
 * Nothing ties an instance to one interface, so the creator must pass the pair matching the method
 * that will later run; a mismatched pair fails only at call time with a ClassCastException.
 */
package app.callbacks;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.q_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

import app.callback.AppContext;
import app.callback.AppEventsSettings;
import app.download.FileDownloadTask.DownloadCallback;
import app.tensor.ModelConfig;

import contact.CancelClickListener;
import contact.ContactEditPresenter;
import contact.EditContactClickListener;

import crash.CrashGuard;

import free.calling.app.wifi.phone.call.call.activity.ContactInfoActivity;
import free.calling.app.wifi.phone.call.databinding.DialogDeleteHistoryBinding;
import free.calling.app.wifi.phone.call.view.MyTitle;
import free.calling.app.wifi.phone.call.view.TextClick;
import free.calling.app.wifi.phone.call.view.commonDialog.BaseDialog;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewConvertListener;
import free.calling.app.wifi.phone.call.view.commonDialog.ViewHolder;

import java.io.File;
import java.util.Objects;

public final class BoundCallback implements AppEventsTracker.TrackingCallback, DownloadCallback, TransportScheduleCallback, MyTitle.OnTitleListener, ViewConvertListener {
    public final Object first;
    public final Object second;

    public BoundCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Expects first to be a q_2, which may be null and then counts as disabled, and second to be
     * the app id; the whole body is skipped while CrashGuard reports EventLogger as disabled.
     */
    public void trackAppEvents() {
        q_2 settings = (q_2) this.first;
        String str = (String) this.second;
        if (!CrashGuard.isDisabled(EventLogger.class)) {
            try {
                Intrinsics.checkNotNullParameter(str, "$appId");
                boolean z = false;
                boolean settingsEnabled = settings != null ? settings.j : false;
                AppContext appContext = AppContext.INSTANCE;
                AppEventsSettings appEventsSettings = AppEventsSettings.instance;

                // The inner try keeps a failure while loading AppEventsSettings local: it is
                // reported under AppEventsSettings, z stays false, and no event is logged.
                if (!CrashGuard.isDisabled(AppEventsSettings.class)) {
                    try {
                        appEventsSettings.load();
                        z = AppEventsSettings.flags.isEnabled();
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, AppEventsSettings.class);
                    }
                }
                // Both switches are needed; for example, settings.j true with flags disabled
                // leaves the event unlogged.
                if (settingsEnabled && z) {
                    EventLogger eventLogger = EventLogger.instance;
                    eventLogger.logEvent(str);
                }
            } catch (Throwable th2) {
                CrashGuard.handleThrowable(th2, EventLogger.class);
            }
        }
    }

    @Override
    public void onDownloaded(File file) {
        // Here first must be a ModelManager.a_2 and second a ModelConfig; a null slave or file
        // fails the Kotlin null checks.
        ModelManager.a_2 slave = (ModelManager.a_2) this.first;
        ModelConfig modelConfig = (ModelConfig) this.second;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        // g and f are written before h runs, so the runnable sees the new config and file; with h
        // null they are only stored.
        slave.g = modelConfig;
        slave.f = file;
        Runnable runnable = slave.h;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void onSchedule(Exception exc) {
        // Hands both stored objects and the exception, which may be null, straight to
        // DataTransportCrashlyticsReportSender.b.
        DataTransportCrashlyticsReportSender.b((TaskCompletionSource) this.first, (CrashlyticsReportWithSessionId) this.second, exc);
    }

    @Override
    public void convertView(ViewHolder viewHolder, BaseDialog baseDialog) {
        ContactEditPresenter contactEditPresenter = (ContactEditPresenter) this.first;
        TextClick.OnClickTextListener onClickTextListener = (TextClick.OnClickTextListener) this.second;
        Objects.requireNonNull(contactEditPresenter);
        DialogDeleteHistoryBinding dialogDeleteHistoryBinding = (DialogDeleteHistoryBinding) DataBindingUtil.bind(viewHolder.getConvertView());
        // Every dialog build gets fresh listeners: the edit listener needs the presenter and the
        // text listener, while cancel needs only the presenter.
        dialogDeleteHistoryBinding.tvEditContact.setOnClickListener(new EditContactClickListener(contactEditPresenter, onClickTextListener));
        dialogDeleteHistoryBinding.tvCancel.setOnClickListener(new CancelClickListener(contactEditPresenter));
    }

    /**
     * A right title click opens the edit dialog, with first as the ContactInfoActivity and second
     * as the FragmentManager used to show it.
     */
    @Override
    public void onRightClick() {
        ((ContactInfoActivity) this.first).showEditDialogFragment((FragmentManager) this.second);
    }
}
