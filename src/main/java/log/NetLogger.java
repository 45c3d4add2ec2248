package log;

/**
 * The image engine's logger of failed network loads; the default when the engine config gives
 * none.
 */
public class NetLogger {
}
