// Stand-in: Compose's LazyItemScope under an invented name; the lazy list stand-in passes its v.f.
package v;

public interface LazyItemScope extends c_2 {
}
