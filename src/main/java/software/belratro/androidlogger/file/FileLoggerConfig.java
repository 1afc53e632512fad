/*
 * Config type for file loggers; reading a config map only delegates to the base class.
 */
package software.belratro.androidlogger.file;

import android.support.annotation.NonNull;

import java.util.Map;

public class FileLoggerConfig extends BaseFileLoggerConfig<FileLoggerConfig> {

    @Override
    protected void read(@NonNull Map<String, String> config) {
        super.read(config);
    }
}
