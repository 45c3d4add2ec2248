package log;

/**
 * The image loader's network logger when none is configured; the loader only creates it.
 */
public class NetLogger {
}
