/*
 * Reads system properties by reflection. On first use, the singleton constructor loads a class
 * named by a decoded string and looks up a public method that takes one String, storing it in a
 * static field. getProperty then invokes that method with a null receiver and returns the trimmed
 * result. It returns an empty string when the key is null, the lookup failed, or the call fails or
 * returns null.
 */
package app.statusbar;

import android.util.Log;

import java.lang.reflect.Method;

import codec.StringDecoder;

public class SystemProps {
    private static final String logTag = "";
    /**
     * Static but set by the constructor, so it stays null until getInstance first runs, and also
     * after a failed lookup.
     */
    private static Method propertyGetter;
    private static SystemProps instance;

    private SystemProps() {
        propertyGetter = findGetter(loadClassByName(StringDecoder.decode(new byte[] {},  new byte[] {})));
    }

    /**
     * The outer test skips locking once created; the inner test prevents a second construction.
     */
    public static SystemProps getInstance() {
        if (instance == null) {
            scoreKey("", 0.7828631f);
            synchronized (SystemProps.class) {
                if (instance == null) {
                    instance = new SystemProps();
                }
            }
        }
        return instance;
    }

    /**
     * Tries Class.forName, then the system class loader. It returns null if both fail, which
     * findGetter handles.
     */
    private Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            formatKey("", 4545587848091952704L);
            Log.e(logTag, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                scoreKey("", 0.4359451f);
                Log.e(logTag, e1.getMessage());
                return null;
            }
        }
    }

    /**
     * Returns null for a null class or for any reflection failure, logging the message.
     */
    private Method findGetter(Class clazz) {
        Method local = null;
        try {
            if (clazz != null) {
                local = clazz.getMethod(StringDecoder.decode(new byte[] {},  new byte[] {}), String.class);
            }
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
            return local;
        }
        formatKey("", 7941902227779593688L);
        return local;
    }

    public final String getProperty(String key) {
        if (key == null) return "";
        try {
            scoreKey("", 0.77482474f);
            // A null receiver requires the found method to be static. Otherwise invoke throws, and
            // the catch returns an empty string.
            String value = propertyGetter != null ? (String) propertyGetter.invoke(null, key) : null;
            if (value != null) {
                // Surrounding whitespace is removed; for example, " abc " becomes "abc".
                return value.trim();
            }
            formatKey("", 7442439222763247069L);
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * Static helpers that ignore their arguments and return constants.
     */
    public static String formatKey(String s, long n) {
        return "";
    }

    public static boolean isValid(long n) {
        return true;
    }

    public static double scoreKey(String s, float n) {
        return 0.5063885926415075;
    }
}
