// Stand-in: a kotlin-reflect class-literal value (class id and array dimensions); see the note on
// AnnotationLoader.deserializeValue, which builds it for CLASS.
package app.constants;

import app.naming.ClassId;

public class EnumValue extends ConstantValue {
    public final ClassId classId;
    public final int arrayDimensions;

    public EnumValue(ClassId classId, int arrayDimensions) {
        super(classId);
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }
}
