/*
 * Finds the name of the current process and tells whether it is the app's main process.
 * getProcessName first returns the shared cached name. Failing that, it asks ActivityManager for
 * the running-process entry whose pid matches this process. As a last step it reads
 * /proc/<pid>/cmdline. Whatever it finds is stored in cachedProcessName for later calls, and
 * isMainProcess judges that result.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * 进程信息管理工具类
 *
 */
public class ProcessUtils {

    /**
     * Shared cache that getProcessName fills; a null or empty value makes the next call look the
     * name up again.
     */
    public static String cachedProcessName = null;

    /**
     * 判断是否为主进程
     *
     * @param context 上下文
     * @return 主进程返回true, 否则返回false
     */
    public static boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        // A name with a colon, such as "pkg:push", belongs to a secondary process of the app; a
        // null name also counts as not main.
        if (processName != null && processName.contains(":")) {
            return false;
        } else {
            return processName != null && processName.equals(context.getPackageName());
        }
    }

    /**
     * 获取当前进程号对应的进程名
     *
     * @param context 上下文
     * @return 进程名
     */
    public static String getProcessName(Context context) {
        String processName = cachedProcessName;
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        } else {
            try {
                int pid = android.os.Process.myPid();
                ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                    if (appProcess.pid == pid) {
                        cachedProcessName = appProcess.processName;
                        return cachedProcessName;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 从 /proc/<pid>/cmdline 读取进程名
            processName = null;
            BufferedReader reader = null;
            try {
                // cmdline holds NUL-separated arguments. ISO-8859-1 maps each byte to one char,
                // and the loop below stops at the first NUL or at end of file (-1), so only the
                // process name is kept.
                reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + android.os.Process.myPid() + "/" + "cmdline"), "iso-8859-1"));
                int c;
                StringBuilder processName1 = new StringBuilder();
                while ((c = reader.read()) > 0) {
                    processName1.append((char) c);
                }
                cachedProcessName = processName1.toString();
                processName = cachedProcessName;
            } catch (Throwable e) {
                // 读取失败时返回 null
            } finally {
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (Exception e) {
                    // 忽略关闭异常
                }
            }

            // If the read threw, processName is still null here, so the cache is reset to null and
            // null is returned.
            cachedProcessName = processName;
            return cachedProcessName;
        }
    }
}
