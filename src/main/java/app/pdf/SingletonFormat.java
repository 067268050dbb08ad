/*
 * Two shared NumberFormat instances with no state. Because the class has no equals, Default and
 * Alternate differ by identity only.
 */
package app.pdf;

public final class SingletonFormat implements NumberFormat {
    public static final SingletonFormat Default = new SingletonFormat();
    public static final SingletonFormat Alternate = new SingletonFormat();
}
