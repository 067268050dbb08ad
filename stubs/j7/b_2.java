// Stand-in: kotlin.collections.AbstractIterator under its obfuscated name.
package j7;

import java.util.Iterator;

public abstract class b_2 implements Iterator<Object> {
}
