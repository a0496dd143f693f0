/*
 * Chooses the logging platform once, when the class is first initialized. The bundled instance is
 * tried first. If that yields NoClassDefFoundError or null, the first three names in
 * PLATFORM_CLASS_NAMES are instantiated by reflection through a public no-argument constructor,
 * and the first that succeeds wins. If all three fail, initialization throws IllegalStateException
 * listing each class name with its error.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggerHolder {

    public static final LoggingPlatform platform;

    static {
        LoggingPlatform found = null;
        try {
            found = BundledPlatform.INSTANCE;
        } catch (NoClassDefFoundError unused) {
        }
        if (found == null) {
            // Try each known platform class in turn, collecting the failures.
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (true) {
                if (i >= 3) {
                    throw new IllegalStateException(sb.insert(0, "No logging platforms found:").toString());
                }
                String str = LoggingPlatform.PLATFORM_CLASS_NAMES[i];
                try {
                    found = (LoggingPlatform) Class.forName(str).getConstructor(new Class[0]).newInstance(new Object[0]);
                    break;
                } catch (Throwable th) {
                    sb.append('\n');
                    sb.append(str);
                    sb.append(": ");
                    if (th instanceof InvocationTargetException) {
                        // Unwraps constructor failures so the report shows the underlying
                        // exception rather than the reflection wrapper.
                        th = th.getCause();
                    }
                    sb.append(th);
                    i++;
                }
            }
        }
        platform = found;
    }
}
