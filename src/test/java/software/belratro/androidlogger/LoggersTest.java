/*
 * Runs each logger under Robolectric and checks what it leaves in the shadow log, the shadow
 * toasts or files, including the fallbacks when no config or tag is set and the Log report when a
 * file can't be written.
 */
package software.belratro.androidlogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import software.belratro.androidlogger.file.FileLogger;
import software.belratro.androidlogger.file.FileLoggerConfig;
import software.belratro.androidlogger.logcat.LogcatLogger;
import software.belratro.androidlogger.logcat.LogcatLoggerConfig;
import software.belratro.androidlogger.toast.ToastLogger;
import software.belratro.androidlogger.toast.ToastLoggerConfig;

@RunWith(RobolectricTestRunner.class)
public class LoggersTest {

    @Test
    public void logcatLogsEachLevelAtItsPriority() {
        LogcatLogger logger = new LogcatLogger();
        // Indexed by Level ordinal, so it follows the enum's order: ERROR maps to Log.ERROR and
        // VERBOSE to Log.VERBOSE.
        int[] priorities = {Log.ERROR, Log.WARN, Log.INFO, Log.DEBUG, Log.VERBOSE};
        for (Level level : Level.values()) {
            logger.log(level, "");
            // With no config, each line is tagged by its level name, so every level gets its own
            // tag and get(0) is that level's only line.
            assertEquals(priorities[level.ordinal()], ShadowLog.getLogsForTag(level.name()).get(0).type);
        }
        logger.setConfig(new LogcatLoggerConfig().setTag("Shop"));
        logger.log(Level.INFO, "paid");
        assertEquals("paid", ShadowLog.getLogsForTag("Shop").get(0).msg);
    }

    @Test
    public void toastShowsTagAndTextForTheConfigDuration() {
        new ToastLogger().log(Level.ERROR, "sync failed");
        // With no tag set, the toast shows the level name before the text.
        assertEquals("ERROR sync failed", ShadowToast.getTextOfLatestToast());

        ToastLogger logger = new ToastLogger(RuntimeEnvironment.getApplication());
        logger.setConfig(new ToastLoggerConfig().setTag("App").setDuration(Toast.LENGTH_LONG));
        logger.log(Level.INFO, "saved");
        assertEquals("App saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void fileAppendsToItsFileAndReportsFailure() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        FileLogger logger = new FileLogger();
        logger.log(Level.INFO, "first");
        logger.log(Level.ERROR, "second");
        String text = Files.readString(new File(dir, "log.txt").toPath());
        // Both lines reached log.txt in call order; each .+ absorbs the date, whose text varies.
        assertTrue(text, text.matches(".+ INFO first\n.+ ERROR second\n"));

        File file = new File(dir, "shop.txt");
        FileLoggerConfig config =
                new FileLoggerConfig().load(Map.of("file", file.getPath(), "tag", "Shop"));
        // Loading an empty map keeps the file and tag read from the first map.
        logger.setConfig(config.load(Map.of()));
        logger.log(Level.INFO, "paid");
        assertTrue(Files.readString(file.toPath()).endsWith(" Shop paid\n"));

        // The same config is changed after setConfig; the missing directory makes the FileWriter
        // fail, which print reports through Log.e under the tag FileLogger.
        config.setFile(new File(dir, "missing/log.txt"));
        logger.log(Level.INFO, "lost");
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("FileLogger").get(0).type);
    }
}
