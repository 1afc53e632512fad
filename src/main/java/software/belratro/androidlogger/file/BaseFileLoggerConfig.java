/*
 * Extends the shared config with a file that load can read under the key "file".
 */
package software.belratro.androidlogger.file;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.File;
import java.util.Map;

import software.belratro.androidlogger.BaseLoggerConfig;

/**
 * Adds the file to write; with none, the logger writes log.txt in the app's files dir.
 */
public abstract class BaseFileLoggerConfig<T extends BaseFileLoggerConfig<T>>
        extends BaseLoggerConfig<T> {

    private File file;

    @Nullable
    public File getFile() {
        return file;
    }

    @SuppressWarnings("unchecked")
    public T setFile(File file) {
        this.file = file;
        return (T) this;
    }

    @Override
    protected void read(@NonNull Map<String, String> config) {
        super.read(config);
        // Only a present key builds a new File, so an absent key keeps a file set earlier,
        // matching how the tag is read.
        if (config.containsKey("file")) {
            file = new File(config.get("file"));
        }
    }
}
