// Stand-in: kotlin metadata SerializerExtensionProtocol (the extension keys of each proto kind).
package app.protocol;

public class SerializerProtocol {
    public Object classAnnotation;
    public Object constructorAnnotation;
    public Object functionAnnotation;
    public Object propertyAnnotation;
    public Object propertyGetterAnnotation;
    public Object propertySetterAnnotation;
    public Object enumEntryAnnotation;
    public Object compileTimeValue;
    public Object parameterAnnotation;
    public Object typeParameterAnnotation;
    public Object packageAnnotation;
}
