package app.pdf;

/**
 * A cell number format: FixedFormat, PercentFormat, DateTimeFormat or SingletonFormat.
 */
public interface NumberFormat {
}
