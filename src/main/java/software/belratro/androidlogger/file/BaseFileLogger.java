/*
 * print resolves the target file on every call, from the config or else log.txt under the
 * application's files dir, then opens it in append mode, writes one line and closes it.
 */
package software.belratro.androidlogger.file;

import android.support.annotation.Nullable;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;

import software.belratro.androidlogger.Level;
import software.belratro.androidlogger.Logger;

/**
 * Appends one line a call to the config's file: date and time, tag and text. Where the file can't
 * be written, reports it through Log.
 */
public abstract class BaseFileLogger extends Logger {

    @Nullable
    @Override
    public abstract BaseFileLoggerConfig<?> getConfig();

    @Override
    protected void print(Level level, String txt) {
        BaseFileLoggerConfig<?> config = getConfig();
        File file = config == null ? null : config.getFile();
        if (file == null) {
            file = new File(getApplicationContext().getFilesDir(), "log.txt");
        }
        // Opening per call holds no handle between lines; a missing parent directory fails here
        // with an IOException, which the catch logs instead of throwing.
        try (Writer writer = new FileWriter(file, true)) {
            // Date's toString gives the local date and time at the start of the line.
            writer.write(new Date() + " " + getTag(level) + " " + txt + "\n");
        } catch (IOException e) {
            Log.e("FileLogger", "Can't write " + file, e);
        }
    }
}
