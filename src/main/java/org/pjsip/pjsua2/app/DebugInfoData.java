package org.pjsip.pjsua2.app;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SIP debug lines of this process, each with its time, in the order they happened. The SIP
 * callbacks add from their own threads, DebugInfoActivity reads on the main thread.
 */
public class DebugInfoData {
    private static final DebugInfoData instance = new DebugInfoData();

    private final List<String> infoList = new CopyOnWriteArrayList<>();

    public static DebugInfoData getInstance() {
        return instance;
    }

    public void addInfo(String info) {
        infoList.add(new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date()) + " " + info);
    }

    public List<String> getInfoList() {
        return infoList;
    }
}
