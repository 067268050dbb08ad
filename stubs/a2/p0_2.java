// Stand-in: Compose MeasurePolicy under its obfuscated name: a type that the layout stand-in's measure
// policies (compose.Policy subclasses) implement.
package a2;

public interface p0_2 {
}
