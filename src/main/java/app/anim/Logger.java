/*
 * Contract for logging plain messages, warnings, and errors with their exception.
 */
package app.anim;

public interface Logger {
  void log(String message);
  void logWarning(String message);
  void logError(String message, Throwable exception);
}
