/*
 * Declares a contract for writing a crash report, a stack trace, a header and info to a
 * PrintStream, for checking or deleting the report file, and for opcode dispatch.
 */
package app.util;

import java.io.File;
import java.io.PrintStream;

public interface CrashReporter {
    Object dispatch(int msg, Object... args);
    void writeReport(File file, ComponentList exports, String reason, PrintStream stream);
    void writeStackTrace(File file, Throwable t, PrintStream stream);
    void writeHeader(File file, PrintStream stream, String header);
    void printInfo(PrintStream stream);
    boolean exists(File file);
    void delete(File file);
}
