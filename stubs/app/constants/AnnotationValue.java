// Stand-in: kotlin-reflect AnnotationValue (an annotation as an argument value).
package app.constants;

public class AnnotationValue extends ConstantValue {
    public AnnotationValue(Object annotation) {
        super(annotation);
    }
}
