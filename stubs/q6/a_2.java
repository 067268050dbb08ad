// Stand-in: an obfuscated ktor holder; e = the context key of the Job (what HttpClient's engine.cancel() looks up).
package q6;

public final class a_2 {
    public static final kotlinx.coroutines.Job.Key e = kotlinx.coroutines.Job.Key;

    private a_2() {
    }
}
