// Stand-in: kotlin.collections.ArrayDeque under its obfuscated name; only the deque operations the
// RTF parser's style stack uses (addLast, removeLast, isEmpty).
package j7;

public final class k_2 extends java.util.ArrayDeque<Object> {
}
