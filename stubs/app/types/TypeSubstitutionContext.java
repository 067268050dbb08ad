// Stand-in: kotlin-reflect TypeSubstitutor (its substitution and safeSubstitute).
package app.types;

import java.util.Map;

public interface TypeSubstitutionContext {
    Map getSubstitution();

    KotlinType safeSubstitute(KotlinType type, Variance variance);
}
