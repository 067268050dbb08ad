// Stand-in: a supabase-kt Auth API holder under its obfuscated name: d.c.a = the optional request hook
// the Auth config carries, run on each request before the request's own block.
package k5;

import kotlin.jvm.functions.Function1;

public class f {
    public final Config d = new Config();

    public static class Config {
        public final Hooks c = new Hooks();
    }

    public static class Hooks {
        public Function1<Object, Object> a;
    }
}
