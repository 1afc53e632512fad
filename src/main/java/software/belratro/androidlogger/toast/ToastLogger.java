/*
 * Shows each log message as an Android toast whose text is the level's tag, a space, then the
 * message, lasting as long as its ToastLoggerConfig's duration says. The context used to build
 * toasts comes from the constructor or setContext; the no-argument constructor takes it from
 * getApplicationContext instead.
 */
package software.belratro.androidlogger.toast;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import software.belratro.androidlogger.ConfigSetter;
import software.belratro.androidlogger.Level;
import software.belratro.androidlogger.Logger;

/**
 * Logger which shows logs using android's {@link Toast}.
 */
public class ToastLogger extends Logger implements ConfigSetter<ToastLoggerConfig> {

    private Context context;
    /**
     * Replacing this config changes the duration of toasts shown afterwards.
     */
    private ToastLoggerConfig config = new ToastLoggerConfig();

    public ToastLogger() {
        context = getApplicationContext();
    }

    public ToastLogger(@NonNull Context context) {
        this.context = context;
    }

    public void setContext(@NonNull Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public ToastLoggerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(@NonNull ToastLoggerConfig config) {
        this.config = config;
    }

    @Override
    protected void print(Level level, String txt) {
        String tag = getTag(level);
        Toast.makeText(context, tag + " " + txt, config.getDuration()).show();
    }
}
