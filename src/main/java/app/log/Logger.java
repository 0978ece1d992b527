/*
 * Sends tagged messages to android.util.Log, with each tag prefixed by a fixed string and " - ",
 * and all output gated by the static enabled flag.
 */
package app.log;

import android.util.Log;

public final class Logger {

	private static final String PREFIX = "ENETS_SDK_LOG";

	/**
	 * Public, static and unsynchronized; setting it false silences all three methods at once.
	 */
	public static boolean enabled = true;

	public static void debug(final String tag, final String message) {
		if(enabled){
			// debug output is not written; only the tag is built
			final String fullTag = PREFIX+" - "+tag;
		}
	}

    public static void error(final String tag, final String message) {
        if(enabled){
            Log.e(PREFIX+" - "+tag, message);
        }
    }

    public static void info(final String tag, final String message) {
        if(enabled){
            Log.i(PREFIX+" - "+tag, message);
        }
    }
}
