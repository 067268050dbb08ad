// Stand-in: kotlin.Deprecated under an invented name (the code looks for it among a method's
// annotations; the real annotation is not this type, so the test finds none).
package i7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FileType {
}
