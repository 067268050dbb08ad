/*
 * Builds a string from a list with a separator, a prefix, a suffix and an optional per-element
 * transform, where flag bits select the defaults. It also provides helpers that only throw.
 */
package text;

import java.util.List;
import java.util.NoSuchElementException;

import m.n1_2;

public abstract class CollectionJoiner {
    public static String join(List elements, String separator, n1_2 transform, int flags) {
        Object element;
        // Bit 1 replaces the separator with ", ". Bit 2 empties the prefix, which is otherwise
        // "[\n\t", and bit 4 empties the suffix, which is otherwise "\n]". Bit 32 drops the
        // transform. For example, ["a","b"] with flags 1 gives "[\n\ta, b\n]", and with flags 7
        // gives "a, b".
        boolean defaultSeparator = (flags & 1) != 0;
        if (defaultSeparator) {
            separator = ", ";
        }
        String prefixPart = (flags & 2) != 0 ? "" : "[\n\t";
        String suffixPart = (flags & 4) != 0 ? "" : "\n]";
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append(prefixPart);
        int seenCount = 0;
        List list = elements;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            element = list.get(index);
            seenCount++;
            // The separator goes before every element except the first, so one element yields no
            // separator.
            if (seenCount > 1) {
                buffer.append(separator);
            }
            if (transform != null) {
                buffer.append((CharSequence) transform.invoke(element));
            } else if (element == null || (element instanceof CharSequence)) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                String elementString = element.toString();
                buffer.append((CharSequence) elementString);
            }
        }
        buffer.append(suffixPart);
        return buffer.toString();
    }

    /**
     * Always throws, so the Void result is never produced.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
