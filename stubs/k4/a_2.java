// Stand-in: the document category type (app.inbox.FileCategory) as UpdateScopeLambda case 6 casts it.
package k4;

public interface a_2 {
}
