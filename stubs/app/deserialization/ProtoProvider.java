// Stand-in: a role interface of the merged AnnotationLoader: the savedstate SavedStateRegistry role
// (see app.annotations.l_2).
package app.deserialization;

public interface ProtoProvider extends app.annotations.l_2 {
}
