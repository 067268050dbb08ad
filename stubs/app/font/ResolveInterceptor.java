// Stand-in: Compose PlatformResolveInterceptor under an invented name (a type only).
package app.font;

public interface ResolveInterceptor {
}
