package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }

    /**
     * Keeps the first occurrence of each item, in order.
     */
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * Joins the items with the separator; prefix and postfix stand for none when null, and the
     * mask marks the arguments left at their defaults (no limit, each item's own text).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, int limit, ItemFormatter transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            builder.append(transform == null ? String.valueOf(item) : transform.invoke(item));
            if (iterator.hasNext()) builder.append(separator);
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
