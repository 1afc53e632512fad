/*
 * Holds a logger's settings; the self-type T lets setters and load return the subclass, so a chain
 * keeps the subclass's own setters.
 */
package software.belratro.androidlogger;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Map;

/**
 * Config of every logger. Setters return the config, so that it is built in one chain.
 */
@SuppressWarnings("unchecked")
public abstract class BaseLoggerConfig<T extends BaseLoggerConfig<T>> {

    private String tag;

    @Nullable
    public String getTag() {
        return tag;
    }

    /**
     * A null tag makes loggers fall back to the level's name.
     */
    public T setTag(String tag) {
        this.tag = tag;
        return (T) this;
    }

    /**
     * Takes settings from key-value pairs (e.g. a properties file). Absent keys keep their values.
     */
    public T load(@NonNull Map<String, String> config) {
        read(config);
        return (T) this;
    }

    /**
     * Subclasses override this and call super first, so the tag is read before their own keys.
     */
    protected void read(@NonNull Map<String, String> config) {
        tag = config.getOrDefault("tag", tag);
    }
}
