/*
 * Writes debug messages to logcat, each prefixed with the calling class, method and line. Output
 * is on while either static flag is true. Both flags start true, so logging stops only after
 * initDebuggable, which AuthClient.init calls, finds a non-debuggable app and
 * setLoggingEnabled(false) has also been called.
 */
package app.melrozo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public class DebugLog {
    private volatile int counter;
    private static volatile boolean loggingEnabled = true;
    private static volatile boolean debuggable = true;

    public static void setLoggingEnabled(boolean enabled) {
        DebugLog.loggingEnabled = enabled;
    }

    private static boolean isDebuggable(Context context) {
        // Any exception, for example from a null context, counts as not debuggable.
        try {
            ApplicationInfo info = context.getApplicationInfo();
            boolean check = (info.flags & 2) != 0; // ApplicationInfo.FLAG_DEBUGGABLE
            return check;
        } catch (Exception e) {
            return false;
        }
    }

    public static void logMessage(String tag, String msg) {
        String header = "\n\n";
        String body;
        if (loggingEnabled || debuggable) {
            String[] info = captureCallerInfo();
            String cls = info[0];
            String method = info[1];
            String line = info[2];
            body = header + cls + "\n" + method + "\n" + line + "\n" + msg;
            Log.d(tag, body);
        } else {
            return;
        }
    }

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public static void initDebuggable(Context context) {
        debuggable = DebugLog.isDebuggable(context);
    }

    private static String[] captureCallerInfo() {
        String[] info = new String[]{"", "", ""};
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        String err = "error";
        // Frame 4 is taken as the caller of logMessage, which depends on the exact frames between
        // here and that call; wrapping logMessage in another helper shifts the reported location.
        // With fewer than five frames, the message is logged under three empty header lines.
        if (stack.length < 5) {
            Log.e("getStackTrace", err);
            return info;
        }
        // Keeps only the simple class name, so app.x.Foo becomes Foo; a name without a dot stays
        // whole because lastIndexOf gives -1.
        info[0] = "[ClassName]" + stack[4].getClassName().substring(stack[4].getClassName().lastIndexOf(".") + 1);
        info[1] = "[MethodName]" + stack[4].getMethodName();
        info[2] = "[LineNumber]" + stack[4].getLineNumber();
        return info;
    }

    public DebugLog() {
        this.counter = 0;
    }
}
