/*
 * Base of every output: log passes straight to the subclass's print, which builds its tag through
 * getTag and reads settings through getConfig, where a null config is allowed.
 */
package software.belratro.androidlogger;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base of all loggers.
 */
public abstract class Logger {

    @Nullable
    public abstract BaseLoggerConfig<?> getConfig();

    public void log(@NonNull Level level, String txt) {
        print(level, txt);
    }

    protected abstract void print(Level level, String txt);

    /**
     * The config's tag, or the level's name where the config has none.
     */
    protected String getTag(Level level) {
        BaseLoggerConfig<?> config = getConfig();
        String tag = config == null ? null : config.getTag();
        return tag == null ? level.name() : tag;
    }

    /**
     * Reaches the running Application through ActivityThread.currentApplication by reflection, so
     * callers need not pass a Context; any reflective failure becomes an IllegalStateException.
     */
    protected Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
