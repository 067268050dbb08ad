// Stand-in: a kotlin-reflect enum-entry value (enum class id and entry name); see the note on
// AnnotationLoader.deserializeValue, which builds it for ENUM.
package app.constants;

import app.naming.ClassId;
import app.naming.Name;

public class ClassValue extends ConstantValue {
    public final ClassId classId;
    public final Name entryName;

    public ClassValue(ClassId classId, Name entryName) {
        super(entryName);
        this.classId = classId;
        this.entryName = entryName;
    }
}
