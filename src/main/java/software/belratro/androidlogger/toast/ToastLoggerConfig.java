/*
 * Toast settings: the shared tag plus a duration defaulting to Toast.LENGTH_SHORT; load reads only
 * the tag, since read isn't overridden here.
 */
package software.belratro.androidlogger.toast;

import android.widget.Toast;

import software.belratro.androidlogger.BaseLoggerConfig;

/**
 * Adds the toast's duration.
 */
public class ToastLoggerConfig extends BaseLoggerConfig<ToastLoggerConfig> {

    private int duration = Toast.LENGTH_SHORT;

    public int getDuration() {
        return duration;
    }

    public ToastLoggerConfig setDuration(int duration) {
        this.duration = duration;
        return this;
    }
}
