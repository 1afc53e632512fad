package software.belratro.androidlogger.file;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import software.belratro.androidlogger.ConfigSetter;

/**
 * <p>
 * Stores logs in text file.
 * </p>
 * <p>
 * You have to encrypt or hide these log files somehow. It's advisable not to put these files on the
 * device's external storage (sdcard) and instead keep these files in application's
 * {@link android.content.Context#getFilesDir()}. In this case they will be protected from other
 * applications access.
 * </p>
 */
public class FileLogger extends BaseFileLogger implements ConfigSetter<FileLoggerConfig> {

    /**
     * Starts with a default config, so getConfig returns a usable value before setConfig is ever
     * called.
     */
    private FileLoggerConfig config = new FileLoggerConfig();

    public FileLogger() {
    }

    @Nullable
    @Override
    public FileLoggerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(@NonNull FileLoggerConfig config) {
        // Stores the caller's object itself, so later changes to it affect this logger.
        this.config = config;
    }
}
