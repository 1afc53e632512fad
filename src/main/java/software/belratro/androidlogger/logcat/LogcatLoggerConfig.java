/*
 * Config type for the logcat logger, adding nothing beyond the base.
 */
package software.belratro.androidlogger.logcat;

import software.belratro.androidlogger.BaseLoggerConfig;

public class LogcatLoggerConfig extends BaseLoggerConfig<LogcatLoggerConfig> {
}
