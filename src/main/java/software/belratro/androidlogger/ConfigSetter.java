package software.belratro.androidlogger;

import android.support.annotation.NonNull;

/**
 * Sets config for logger.
 */
public interface ConfigSetter<CONFIG extends BaseLoggerConfig> {

    /**
     * Sets logger config.
     */
    void setConfig(@NonNull CONFIG config);
}
