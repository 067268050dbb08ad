// Stand-in: androidx.collection's MutableObjectList (a buffer) under its obfuscated name. A library-internal name: only the members its copies use.
package j;

public class e0_2 extends java.util.ArrayList<Object> {
}
