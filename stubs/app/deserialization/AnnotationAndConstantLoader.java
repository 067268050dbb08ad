// Stand-in: kotlin-reflect AnnotationAndConstantLoader.
package app.deserialization;

import app.metadata.NameResolver;
import app.proto.ClassProto;
import app.proto.EnumEntryProto;
import app.proto.PackageProto;
import app.proto.PropertyProto;
import app.proto.TypeParameterProto;
import app.proto.ValueParameterProto;
import app.protobuf.CallableProto;
import app.types.RawType;
import java.util.List;

/**
 * Not generic, and takes the callable kind as an int, where kotlin-reflect's loader has annotation
 * and constant type parameters and an AnnotatedCallableKind enum.
 */
public interface AnnotationAndConstantLoader {
    List loadClassAnnotations(ProtoContainer container);

    List loadCallableAnnotations(MemberContainer container, CallableProto proto, int kind);

    List loadPropertyBackingFieldAnnotations(MemberContainer container, PropertyProto proto);

    List loadPropertyDelegateFieldAnnotations(MemberContainer container, PropertyProto proto);

    List loadEnumEntryAnnotations(EnumEntryProto proto, NameResolver nameResolver);

    List loadValueParameterAnnotations(MemberContainer container, CallableProto proto, int kind, int index, ValueParameterProto parameter);

    List loadParameterAnnotationsOrEmpty(MemberContainer container, CallableProto proto, int kind, int index, ValueParameterProto parameter);

    List loadExtensionReceiverParameterAnnotations(MemberContainer container, CallableProto proto, int kind);

    List loadTypeParameterAnnotations(TypeParameterProto proto, NameResolver nameResolver);

    List loadPackageAnnotations(MemberContainer container, PackageProto proto);

    Object loadPropertyConstant(MemberContainer container, PropertyProto proto, RawType expectedType);

    Object loadAnnotationDefaultValue(MemberContainer container, PropertyProto proto, RawType expectedType);
}
