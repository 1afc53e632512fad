/*
 * Sends each log message to Android's logcat, choosing the Log method that matches the message
 * level and tagging it with the tag getTag gives for that level. It holds its own
 * LogcatLoggerConfig, which starts as a default instance and can be replaced through setConfig.
 */
package software.belratro.androidlogger.logcat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import software.belratro.androidlogger.ConfigSetter;
import software.belratro.androidlogger.Level;
import software.belratro.androidlogger.Logger;

/**
 * Android's {@link android.util.Log}.
 */
public class LogcatLogger extends Logger implements ConfigSetter<LogcatLoggerConfig> {

    /**
     * Starts as a fresh default config, so getConfig has a value before setConfig is ever called.
     */
    private LogcatLoggerConfig config = new LogcatLoggerConfig();

    public LogcatLogger() {
    }

    @Nullable
    @Override
    public LogcatLoggerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(@NonNull LogcatLoggerConfig config) {
        this.config = config;
    }

    @Override
    protected void print(Level level, String txt) {
        String tag = getTag(level);
        // A level with no case below prints nothing.
        switch (level) {
            case ERROR:
                Log.e(tag, txt);
                break;
            case WARNING:
                Log.w(tag, txt);
                break;
            case INFO:
                Log.i(tag, txt);
                break;
            case DEBUG:
                Log.d(tag, txt);
                break;
            case VERBOSE:
                Log.v(tag, txt);
                break;
        }
    }
}
