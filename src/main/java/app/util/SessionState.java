/*
 * Holds a shared static timestamp field and a zero constant.
 */
package app.util;

public class SessionState{
    public static final int ZERO = 0;
    public static long timestamp;
    static {
        System.currentTimeMillis();
    }
}
