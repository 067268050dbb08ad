// Stand-in: Compose's LazyItemScopeImpl under its obfuscated name (the item scope of LazyListScope.items;
// v.LazyItemScope extends it, so the lazy list stand-in's v.f passes as it).
package v;

public interface c_2 {
}
