/*
 * Five severities, most severe first; tests map each ordinal to a Log priority.
 */
package software.belratro.androidlogger;

/**
 * Severity of a log line.
 */
public enum Level {
    ERROR, WARNING, INFO, DEBUG, VERBOSE
}
