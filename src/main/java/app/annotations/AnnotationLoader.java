/*
 * Holds many unrelated roles in one class, with the constructor choosing a role through kind and
 * filling primary and secondary with whatever that role needs. Its largest role reads serialized
 * metadata protos and turns their annotation lists and compile-time constants into descriptors. A
 * kind 11 instance (protocol plus a nested kind 12 loader) picks each proto's own annotation list
 * or a protocol extension list. deserializeAnnotations then hands every entry to the nested
 * loader's deserializeAnnotation, which resolves the class and converts arguments through
 * deserializeValue and isArgumentTypeValid. Other roles cover saved-state registry operations,
 * positioned callbacks over a layout tree, property reflection visitors, name-to-id assignment,
 * method signature recording and mapping network failures. Each method casts primary or secondary
 * to the type its role stores, so a method must only be called on an instance built by the
 * matching constructor.
 */
package app.annotations;

import app.dispatch.DispatchLambda;
import app.dispatch.DispatchTask;
import app.dispatch.SettingsStore;

import app.host.ViewHost;

import android.os.Bundle;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.v0_2;

import app.serialization.ProtoContainerSource;

import app.text.KeyedItemKt;

import app.node.DrawNode;
import app.node.LayoutNode;
import app.node.NodeChainKt;
import app.node.ParentNode;
import app.node.UpdateState;

import app.names.NameResolverUtil;

import app.deserialization.AnnotationAndConstantLoader;
import app.deserialization.ClassData;
import app.deserialization.ClassDataFinder;
import app.deserialization.MemberContainer;
import app.deserialization.ProtoContainer;
import app.deserialization.ProtoProvider;
import app.deserialization.RequestData;
import app.deserialization.ValueTypeMappings;

import app.reflect.FieldImpl0;
import app.reflect.FieldImpl1;
import app.reflect.PropertyContainer;
import app.reflect.PropertyDelegateImpl;
import app.reflect.PropertyGetterImpl;
import app.reflect.PropertyImpl0;
import app.reflect.PropertyImpl1;
import app.reflect.PropertyImpl2;
import app.reflect.PropertyImpl3;
import app.reflect.PropertyKind;
import app.reflect.PropertySetterImpl;
import app.reflect.UnsupportedPropertyException;

import app.types.FlexibleType;
import app.types.KotlinType;
import app.types.KotlinTypeFactory;
import app.types.LazyTypeProvider;
import app.types.RawType;
import app.types.SimpleType;
import app.types.StarProjectionImpl;
import app.types.TypeKey;
import app.types.TypeList;
import app.types.TypeProjection;
import app.types.TypeSubstitutionContext;
import app.types.Variance;

import app.runtime.StateFactory;

import app.network.NetworkErrors;
import app.network.TimeoutConfig;

import app.collections.CollectionSizes;
import app.collections.EmptyLists;
import app.collections.EmptyMaps;
import app.collections.ListUtils;
import app.collections.MapUtils;

import app.signature.MethodKey;
import app.signature.MethodSignature;
import app.signature.SignatureType;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.proto.AnnotationProto;
import app.proto.ArgumentProto;
import app.proto.ClassProto;
import app.proto.ConstructorProto;
import app.proto.EnumEntryProto;
import app.proto.FunctionProto;
import app.proto.PackageProto;
import app.proto.PropertyProto;
import app.proto.TypeParameterProto;
import app.proto.ValueParameterProto;
import app.proto.ValueProto;
import app.proto.ValueType;

import app.descriptors.ClassDescriptor;
import app.descriptors.ClassKind;
import app.descriptors.ClassResolver;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.DescriptorResolver;
import app.descriptors.ModuleDescriptor;
import app.descriptors.SourceElement;
import app.descriptors.SourceElements;
import app.descriptors.TypeParameter;
import app.descriptors.VariableDescriptor;

import app.descriptorimpl.AccessorDescriptor;
import app.descriptorimpl.ConstructorDescriptor;
import app.descriptorimpl.FieldDescriptor;
import app.descriptorimpl.FunctionDescriptor;
import app.descriptorimpl.FunctionDescriptorImpl;
import app.descriptorimpl.ModuleDescriptorImpl;
import app.descriptorimpl.PackageDescriptor;
import app.descriptorimpl.PropertyDescriptor;
import app.descriptorimpl.PropertyGetterDescriptor;
import app.descriptorimpl.PropertySetterDescriptor;
import app.descriptorimpl.ReceiverDescriptor;
import app.descriptorimpl.ValueDescriptor;
import app.descriptorimpl.ValueParameterDescriptor;

import app.runtime.LazyHolder;

import app.constants.AnnotationValue;
import app.constants.ArrayValue;
import app.constants.ByteValue;
import app.constants.CharValue;
import app.constants.ClassValue;
import app.constants.ConstantValue;
import app.constants.ConstantValueWrapper;
import app.constants.EnumValue;
import app.constants.ErrorValue;
import app.constants.IntValue;
import app.constants.IntegerValue;
import app.constants.ListValue;
import app.constants.LongValue;
import app.constants.ShortValue;
import app.constants.StringValue;

import app.savedstate.RestarterProvider;
import app.savedstate.SavedStateProvider;

import app.checks.NullChecks;

import app.elements.Element;
import app.elements.ProtoHolder;
import app.modifier.ModifierNode;
import app.vector.NodeList;
import app.support.Checks;
import app.support.SettingsAccess;
import app.naming.ClassId;
import app.naming.Name;
import app.finder.FoundClass;
import app.finder.ModuleContext;

import app.protocol.SerializerProtocol;
import app.util.Util;
import app.jvm.ClassDeserializer;
import app.jvm.JvmDescriptorSeparators;
import app.jvm.LocalName;
import app.protoutil.ProtoUtils;
import app.classids.ClassIdUtil;
import app.metadata.ClassFinder;
import app.metadata.Flags;
import app.metadata.NameResolver;
import app.resolve.DescriptorUtils;
import app.errors.ErrorType;
import app.errors.ErrorUtilsKt;
import app.stdlib.KotlinUtil;
import app.stdlib.LazyInputMethod;
import app.stdlib.LazyMode;
import app.stdlib.SynchronizedLazyValue;
import app.stdlib.UnitValue;
import app.stdlib.ValueHolder;
import app.registry.SavedStateRegistryImpl;
import app.ranges.IndexIterator;
import app.ranges.IndexProgression;
import app.ranges.IndexRange;
import app.builtins.AnnotationTargets;
import app.builtins.KStandardNames;
import app.functions.BinaryFunction;
import app.functions.ClickHandlerFunction;
import app.client.ClientException;
import app.strings.StringUtils;
import app.logging.Logger;
import app.http.Url;
import app.calls.ResponseChannel;
import app.calls.ResumedState;
import app.transport.Callback;
import app.timeouts.ConnectTimeoutException;
import app.bundling.BundleFactory;
import app.erasure.ErasureParams;
import app.erasure.TypeAttributes;
import app.storage.StorageManager;
import app.storage.TypeResolver;
import util.startup.IntArrays;
import app.animation.AnimationEndReason;
import app.animation.AnimationEndState;
import app.coroutines.Dispatcher;
import app.dispatchers.DefaultDispatchers;
import app.config.ConfigSource;
import app.request.HttpRequestBuilder;
import app.response.ResponseBody;
import app.failures.NoBranchMatchedException;
import app.builders.BackingMap;
import app.builders.TypeSet;
import app.notfound.NotFoundClasses;
import app.protobuf.CallableProto;
import app.annotationdescriptors.AnnotationDescriptor;

public class AnnotationLoader implements ProtoHolder, ProtoContainerSource, AnnotationAndConstantLoader, ProtoProvider, DescriptorResolver, ClassDataFinder {
    // Selects which of the merged roles this instance plays; primary and secondary depend on it.
    public final int kind;
    /**
     * Main object of the chosen role, for example the SerializerProtocol for kind 11, the
     * ModuleDescriptor for kind 12, the SavedStateRegistryImpl for kinds 2 and 3, or an int array
     * for kind 20; methods cast it without checking.
     */
    public Object primary;
    /**
     * Companion object of the chosen role, such as the nested loader for kind 11 or the
     * NotFoundClasses for kind 12; some constructors leave it null, and for kind 2
     * enableRestoreRecreation fills it later.
     */
    public Object secondary;

    /**
     * Empty input maps to the shared TypeList.EMPTY instead of a new wrapper, so callers get one
     * empty instance no matter how often they pass an empty list.
     */
    public static TypeList wrapList(List list) {
        return list.isEmpty() ? TypeList.EMPTY : new TypeList(list);
    }

    // Delivers global-position callbacks to the idle, placed nodes of the tree.
    public static void dispatchIdleNodes(LayoutNode node) {
        // Nothing below a node is visited when its onPositionedCount is zero. When the count is
        // positive, the node's own callbacks run only if it is settled, but its flag is cleared
        // and its children are visited in every case.
        if (node.onPositionedCount > 0) {
            // Callbacks fire only for a node whose layout is idle, with no measure or layout
            // pending, that is active and placed; any other node skips straight to clearing the
            // flag and recursing.
            if (node.layoutDelegate.layoutState == UpdateState.Idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()) {
                ModifierNode current = node.nodes.head;
                // The head's aggregate mask covers the whole chain, so a missing 256 bit here
                // means no node in the chain wants the callback and the walk is skipped.
                if ((current.aggregateKindMask & 256) != 0) {
                    for (; current != null; current = current.child) {
                        // Each chain node carrying the 256 bit is expanded depth-first, using
                        // pending as the current node and a stack that is created only when a
                        // parent has two or more matching delegates.
                        if ((current.kindMask & 256) != 0) {
                            ModifierNode pending = current;
                            NodeList stack = null;
                            while (pending != null) {
                                // A DrawNode gets the callback directly, with the coordinator
                                // required for the same 256 kind.
                                if (pending instanceof DrawNode) {
                                    DrawNode drawNode = (DrawNode) pending;
                                    drawNode.onGloballyPositioned(NodeChainKt.requireCoordinator(drawNode, 256));
                                } else if ((pending.kindMask & 256) != 0 && pending instanceof ParentNode) {
                                    // The delegates of a ParentNode are scanned for the 256 bit.
                                    // The first match simply becomes pending, so the common
                                    // single-delegate case allocates nothing.
                                    ModifierNode delegate = ((ParentNode) pending).delegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindMask & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                pending = delegate;
                                            } else {
                                                // From the second match on, the earlier pending node
                                                // and each further match are pushed. For delegates A
                                                // (match), B (no match), C (match), A becomes
                                                // pending, then A and C are pushed, and C is popped
                                                // first.
                                                if (stack == null) {
                                                    stack = new NodeList(new ModifierNode[16]);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With exactly one matching delegate, pending already holds
                                    // it, so the loop continues without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next stacked node; the walk of this chain node ends
                                // once this yields null.
                                pending = NodeChainKt.pop(stack);
                            }
                        }
                        // Stops walking the chain as soon as the rest of it carries no 256 bit in
                        // its aggregate mask.
                        if ((current.aggregateKindMask & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            node.needsOnPositionedDispatch = false;
            NodeList children = node.children();
            Object[] childArray = children.content;
            int childCount = children.size;
            // Recurses with the content array and size read once before the loop, visiting each
            // child in list order.
            for (int index = 0; index < childCount; index++) {
                dispatchIdleNodes((LayoutNode) childArray[index]);
            }
        }
    }

    /**
     * For kind 10, primary is a 16-slot list of references and secondary a ReferenceQueue. For
     * kind 21, primary is a concurrent map and secondary a counter starting at 0, both used by
     * getOrAssignId. Any other kind gets a 16-slot LayoutNode list and leaves secondary null.
     */
    public AnnotationLoader(int i) {
        this.kind = i;
        switch (this.kind) {
            case 10:
                this.primary = new NodeList(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            case 21:
                this.primary = new ConcurrentHashMap<>();
                this.secondary = new AtomicInteger(0);
                return;
            default:
                this.primary = new NodeList(new LayoutNode[16]);
                return;
        }
    }

    /**
     * Kind 5 keeps the given map in secondary and puts a memoized function in primary whose
     * computation (DispatchLambda kind 5) is handed this instance, so it can reach the map; the
     * function may cache null results.
     */
    public AnnotationLoader(Map map) {
        this.kind = 5;
        this.secondary = map;
        this.primary = new StorageManager("Java nullability annotation states").createMemoizedFunctionWithNullableValues(new DispatchLambda(5, this));
    }

    /**
     * Kind 0 keeps the view in primary and a lazy value with LazyMode.NONE in secondary;
     * getInputMethodManager reads that lazy value.
     */
    public AnnotationLoader(View view) {
        this.kind = 0;
        this.primary = view;
        DispatchTask task = new DispatchTask(17, this);
        LazyMode mode = LazyMode.NONE;
        this.secondary = KotlinUtil.lazy(mode, task);
    }

    /**
     * Kind 16 stores the same container in both fields because visitVariableDescriptor reads
     * primary while visitPropertyDescriptor reads secondary.
     */
    public AnnotationLoader(PropertyContainer container) {
        this.kind = 16;
        NullChecks.requireParameter(container, "container");
        this.primary = container;
        this.secondary = container;
    }

    /**
     * Kind 19 stores the given object and records the thread that ran this constructor.
     */
    public AnnotationLoader(Object obj) {
        this.kind = 19;
        this.secondary = obj;
        this.primary = Thread.currentThread();
    }

    /**
     * Generic form that stores both objects as given; the key constructor uses it to build its
     * kind 14 companion.
     */
    public AnnotationLoader(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 3 pairs the registry with a nested kind 2 instance over the same registry. Any other
     * kind, kind 2 included, stores only the registry, leaving secondary null until
     * enableRestoreRecreation sets it.
     */
    public AnnotationLoader(SavedStateRegistryImpl savedStateRegistryImpl, int i) {
        this.kind = i;
        switch (this.kind) {
            case 3:
                this.primary = savedStateRegistryImpl;
                this.secondary = new AnnotationLoader(savedStateRegistryImpl, 2);
                return;
            default:
                this.primary = savedStateRegistryImpl;
                return;
        }
    }

    /**
     * Kind 12 is the loader that does the actual work for deserializeAnnotation, deserializeValue
     * and isArgumentTypeValid, which read the module from primary and the NotFoundClasses from
     * secondary.
     */
    public AnnotationLoader(ModuleDescriptor moduleDescriptor, NotFoundClasses notFoundClasses) {
        this.kind = 12;
        NullChecks.requireParameter(moduleDescriptor, "module");
        NullChecks.requireParameter(notFoundClasses, "notFoundClasses");
        this.primary = moduleDescriptor;
        this.secondary = notFoundClasses;
    }

    /**
     * Kind 11 holds the protocol, whose extension fields name the fallback annotation lists, and a
     * nested kind 12 loader that every load method delegates to for the actual deserialization.
     */
    public AnnotationLoader(ModuleDescriptor moduleDescriptor, NotFoundClasses notFoundClasses, SerializerProtocol protocol) {
        this.kind = 11;
        NullChecks.requireParameter(moduleDescriptor, "module");
        NullChecks.requireParameter(protocol, "protocol");
        this.primary = protocol;
        this.secondary = new AnnotationLoader(moduleDescriptor, notFoundClasses);
    }

    /**
     * Kind 24 stores the key in primary and a kind 14 companion in secondary, holding the settings
     * store and the default dispatcher.
     */
    public AnnotationLoader(String key) {
        this.kind = 24;
        SettingsStore settings = SettingsAccess.settings();
        NullChecks.requireParameter(key, "key");
        this.primary = key;
        // Moves a verifier kept under the shared key over to this key.
        if (!key.equals("supabase_code_verifier")) {
            String oldVerifier = settings.getString("supabase_code_verifier");
            String newVerifier = settings.getString(key);
            // Copies only when the old key has a value and the new key has none, so a value
            // already stored under this key is never overwritten. The old entry is removed only
            // after the copy.
            if (oldVerifier != null && newVerifier == null) {
                settings.putString(key, oldVerifier);
                settings.remove("supabase_code_verifier");
            }
        }
        Dispatcher dispatcher = DefaultDispatchers.DEFAULT;
        NullChecks.requireParameter(dispatcher, "dispatcher");
        this.secondary = new AnnotationLoader(14, settings, dispatcher);
    }

    public AnnotationLoader(String str, Set set) {
        this.kind = 17;
        NullChecks.requireParameter(str, "newDescriptor");
        this.primary = str;
        this.secondary = set;
    }

    /**
     * Kind 22 keeps a lazy error-type fallback in primary, read by getErasedUpperBound, and a
     * memoized function in secondary, read by getTypeForParameter; the erasure parameters are not
     * stored.
     */
    public AnnotationLoader(ErasureParams erasureParams) {
        this.kind = 22;
        StorageManager storageManager = new StorageManager("Type parameter upper bound erasure results");
        this.primary = KotlinUtil.lazy(new LazyTypeProvider(1, this));
        this.secondary = storageManager.createMemoizedFunction(new DispatchLambda(20, this));
    }

    /**
     * Kind 7 stores the layout node and wraps the view host in a mutable state object.
     */
    public AnnotationLoader(LayoutNode layoutNode, ViewHost viewHost) {
        this.kind = 7;
        this.primary = layoutNode;
        this.secondary = StateFactory.mutableStateOf(viewHost);
    }

    /**
     * Kind 20 from two lists builds parallel int and float arrays sized by the first list. The
     * second list must be at least as long, and a null element fails when it is unboxed. For
     * example, [5, 9] and [0.0, 1.0] give int {5, 9} and float {0.0, 1.0}.
     */
    public AnnotationLoader(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 20;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) arrayList.get(i);
            ((float[]) this.secondary)[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Three values paired with evenly spaced stops 0, 0.5 and 1.
     */
    public AnnotationLoader(int i, int i2, int i3) {
        this.kind = 20;
        this.primary = new int[]{i, i2, i3};
        float[] fArr = new float[3];
        fArr[0] = 0.0f;
        fArr[1] = 0.5f;
        fArr[2] = 1.0f;
        this.secondary = fArr;
    }

    /**
     * Two values paired with stops 0 and 1.
     */
    public AnnotationLoader(int i, int i2) {
        this.kind = 20;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Kind 26 stores the class name used as the internal-name prefix in recordMethodDescriptor,
     * plus the registry whose map receives the recorded signatures.
     */
    public AnnotationLoader(v0_2 classRegistry, String str) {
        this.kind = 26;
        NullChecks.requireParameter(str, "className");
        this.secondary = classRegistry;
        this.primary = str;
    }

    /**
     * Kind 25 keeps the request and the response body; the status and throwable arguments are not
     * stored.
     */
    public AnnotationLoader(HttpRequestBuilder httpRequestBuilder, int i, ResponseBody responseBody, Throwable th) {
        this.kind = 25;
        NullChecks.requireParameter(httpRequestBuilder, "request");
        this.primary = httpRequestBuilder;
        this.secondary = responseBody;
    }

    /**
     * Kind 13 pairs a content capture session with the view whose autofill id is the parent in
     * newAutofillId.
     */
    public AnnotationLoader(ContentCaptureSession session, View view) {
        this.kind = 13;
        this.secondary = session;
        this.primary = view;
    }

    public AnnotationLoader(ConfigSource configSource, HashMap map, HashMap map2) {
        this.kind = 27;
        this.primary = configSource;
        this.secondary = map;
    }

    /**
     * Kind 15 keeps the request data and the channel that onRequestFailed resumes.
     */
    public AnnotationLoader(RequestData requestData, ResponseChannel responseChannel) {
        this.kind = 15;
        NullChecks.requireParameter(requestData, "requestData");
        this.primary = requestData;
        this.secondary = responseChannel;
    }

    @Override
    public List loadPropertyDelegateFieldAnnotations(MemberContainer container, PropertyProto propertyProto) {
        NullChecks.requireParameter(propertyProto, "proto");
        List list = propertyProto.delegateFieldAnnotations;
        NullChecks.requireValue(list, "getDelegateFieldAnnotationList(...)");
        Object obj = this.primary;
        ((SerializerProtocol) obj).getClass();
        return deserializeAnnotations(list, null, container.nameResolver);
    }

    /**
     * Hands each restored key out once. The key is removed after reading, and when the restored
     * bundle becomes empty it is dropped entirely. For restored keys {a, b}, consuming a returns
     * a's bundle and leaves {b}; consuming b then empties it, and every later call returns null.
     * Calling before performRestore throws.
     */
    public Bundle consumeRestoredState(String key) {
        NullChecks.requireParameter(key, "key");
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.primary;
        if (registry.isRestored) {
            Bundle bundle = registry.restoredState;
            if (bundle == null) {
                return null;
            }
            // A key that is absent yields null; the remove call is then a no-op.
            Bundle bundle2 = bundle.containsKey(key) ? Util.getBundle(key, bundle) : null;
            bundle.remove(key);
            if (bundle.isEmpty()) {
                registry.restoredState = null;
            }
            return bundle2;
        }
        throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
    }

    @Override
    public ClassData findClassData(ClassId classId) {
        NullChecks.requireParameter(classId, "classId");
        ModuleContext moduleContext = (ModuleContext) this.primary;
        ClassDeserializer deserializer = (ClassDeserializer) this.secondary;
        deserializer.getComponents().configuration.getClass();
        FoundClass foundClass = ProtoUtils.findKotlinClass(moduleContext, classId, ClassFinder.DEFAULT);
        if (foundClass == null) {
            return null;
        }
        ClassIdUtil.getClassId(foundClass.klass).equals(classId);
        return deserializer.deserializeClass(foundClass);
    }

    /**
     * Resolves the annotation class through the module, falling back to NotFoundClasses. Arguments
     * are read only when the proto has some, the class is not an error type, it is an annotation
     * class and it has exactly one constructor; singleOrNull gives null for zero or several.
     * Otherwise the descriptor carries an empty argument map.
     */
    public AnnotationDescriptor deserializeAnnotation(AnnotationProto annotationProto, NameResolver nameResolver) {
        Map arguments;
        NullChecks.requireParameter(annotationProto, "proto");
        NullChecks.requireParameter(nameResolver, "nameResolver");
        ClassId classId = NameResolverUtil.getClassId(nameResolver, annotationProto.id);
        ClassDescriptor annotationClass = ClassResolver.findClassAcrossDependencies((ModuleDescriptor) this.primary, classId, (NotFoundClasses) this.secondary);
        if (annotationProto.arguments.size() != 0 && !ErrorUtilsKt.isError(annotationClass)) {
            int state = DescriptorUtils.INIT;
            if (DescriptorUtils.isKind(annotationClass, ClassKind.ANNOTATION_CLASS)) {
                Collection constructors = annotationClass.getConstructors();
                NullChecks.requireValue(constructors, "getConstructors(...)");
                ConstructorDescriptor constructor = (ConstructorDescriptor) ListUtils.singleOrNull((Iterable) constructors);
                if (constructor != null) {
                    Iterable parameters = ((FunctionDescriptorImpl) constructor).getValueParameters();
                    NullChecks.requireValue(parameters, "getValueParameters(...)");
                    // The map is sized for the parameter count but never below 16 buckets.
                    int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(parameters, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Constructor parameters keyed by name, so each proto argument can be matched
                    // to its declared parameter and type.
                    LinkedHashMap parametersByName = new LinkedHashMap(capacity);
                    for (Object obj : parameters) {
                        parametersByName.put(((ValueParameterDescriptor) obj).getName(), obj);
                    }
                    Iterable iterable = annotationProto.arguments;
                    NullChecks.requireValue(iterable, "getArgumentList(...)");
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ArgumentProto argumentProto = (ArgumentProto) it.next();
                        NullChecks.requireNotNull(argumentProto);
                        // An argument whose name matches no constructor parameter leaves entry
                        // null and is dropped from the result.
                        ValueParameterDescriptor valueParameterDescriptor = (ValueParameterDescriptor) parametersByName.get(NameResolverUtil.getName(nameResolver, argumentProto.nameId));
                        Object entry = null;
                        if (valueParameterDescriptor != null) {
                            Name name = NameResolverUtil.getName(nameResolver, argumentProto.nameId);
                            RawType type = valueParameterDescriptor.getType();
                            NullChecks.requireValue(type, "getType(...)");
                            ValueProto valueProto = argumentProto.value;
                            NullChecks.requireValue(valueProto, "getValue(...)");
                            ConstantValue deserialized = deserializeValue(type, valueProto, nameResolver);
                            Object value = null;
                            // A value whose type does not fit the parameter is replaced by an
                            // ErrorValue naming the proto type and the expected type, so one bad
                            // argument does not drop the annotation.
                            if (isArgumentTypeValid(deserialized, type, valueProto)) {
                                value = deserialized;
                            }
                            if (value == null) {
                                String message = "Unexpected argument value: actual type " + valueProto.type + " != expected type " + type;
                                NullChecks.requireParameter(message, "message");
                                value = new ErrorValue(message);
                            }
                            entry = new ValueHolder(name, value);
                        }
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    arguments = MapUtils.toMap(arrayList);
                } else {
                    arguments = EmptyMaps.INSTANCE;
                }
            } else {
                arguments = EmptyMaps.INSTANCE;
            }
        } else {
            arguments = EmptyMaps.INSTANCE;
        }
        SourceElement source = SourceElements.NO_SOURCE;
        // The descriptor uses the class's default type and no source element, even when the
        // arguments are empty.
        return new AnnotationDescriptor(annotationClass.getDefaultType(), arguments, source);
    }

    /**
     * Validates by the mapped value-type code. Code 10, which deserializeValue turns into a value
     * holding a class id and array dimension count, is valid when the expected type's classifier
     * is not a class or is constructed from the KCLASS target. Code 13, arrays, is checked element
     * by element. Any other code compares the constant's type in the module with the expected
     * type.
     */
    public boolean isArgumentTypeValid(ConstantValue constantValue, RawType rawType, ValueProto valueProto) {
        int i;
        ModuleDescriptor moduleDescriptor = (ModuleDescriptor) this.primary;
        ValueType type = valueProto.type;
        if (type == null) {
            i = -1;
        } else {
            i = ValueTypeMappings.VALUE_TYPE[type.ordinal()];
        }
        if (i != 10) {
            if (i != 13) {
                return NullChecks.areEqual(constantValue.getType(moduleDescriptor), rawType);
            }
            // An array value that is not a ListValue, or whose size differs from the proto's
            // element count, falls through to the IllegalStateException below instead of returning
            // false.
            if (constantValue instanceof ListValue) {
                Object values = ((ListValue) constantValue).values;
                if (((List) values).size() == valueProto.arrayElements.size()) {
                    // Without an element type for the expected array type, the value is rejected.
                    RawType elementType = moduleDescriptor.getBuiltIns().getArrayElementType(rawType);
                    if (elementType == null) {
                        return false;
                    }
                    Collection collection = (Collection) values;
                    NullChecks.requireParameter(collection, "<this>");
                    // Indices run from 0 to size minus 1, so an empty list gives the range 0..-1
                    // and nothing to check.
                    IndexProgression indices = new IndexRange(0, collection.size() - 1, 1);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    Iterator iterator = indices.iterator();
                    ConstantValue element;
                    ValueProto elementProto;
                    // Checks elements in index order against the element type and returns false at
                    // the first mismatch, true when all pass; for [1, "x"] against an Int element
                    // type, index 0 passes and index 1 makes the result false.
                    do {
                        IndexIterator indexIterator = (IndexIterator) iterator;
                        if (!indexIterator.hasNext) {
                            return true;
                        }
                        int nextInt = indexIterator.nextInt();
                        element = (ConstantValue) ((List) values).get(nextInt);
                        elementProto = (ValueProto) valueProto.arrayElements.get(nextInt);
                        NullChecks.requireValue(elementProto, "getArrayElement(...)");
                    } while (isArgumentTypeValid(element, elementType, elementProto));
                    return false;
                }
            }
            throw new IllegalStateException(("Deserialized ArrayValue should have the same number of elements as the original array value: " + constantValue).toString());
        }
        // For code 10, a type whose classifier is not a class (for example a type parameter) is
        // accepted without further checks.
        DeclarationDescriptor classifier = rawType.getConstructor().getDeclarationDescriptor();
        ClassDescriptor classDescriptor = classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        if (classDescriptor == null) {
            return true;
        }
        Name name = KStandardNames.BUILT_INS_NAME;
        if (KStandardNames.isConstructedFrom(classDescriptor, AnnotationTargets.KCLASS)) {
            return true;
        }
        return false;
    }

    /**
     * The block fills a MethodKey with parameter and return pairs. First items are JVM descriptor
     * strings and second items are signature types. The signature stored in the registry map is
     * keyed by internal name, a dot, then name(parameters)return; for internal name p/C, name f
     * and return V the key has the form p/C.f(...)V.
     */
    public void recordMethodDescriptor(String name, String suffix, ClickHandlerFunction block) {
        Map map = ((v0_2) this.secondary).a;
        MethodKey builder = new MethodKey(this, name, suffix);
        block.invoke(builder);
        String str = (String) this.primary;
        ArrayList parameters = builder.parameters;
        // Parameter descriptors are collected in declaration order and then joined inside the
        // parentheses using JvmDescriptorSeparators.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(parameters, 10));
        for (ValueHolder parameter : (ArrayList<ValueHolder>) parameters) {
            arrayList.add((String) parameter.first);
        }
        String returnDescriptor = (String) builder.returnType.first;
        NullChecks.requireParameter(returnDescriptor, "ret");
        StringBuilder sb2 = new StringBuilder();
        sb2.append(name);
        sb2.append('(');
        sb2.append(ListUtils.joinToString(arrayList, "", null, null, JvmDescriptorSeparators.INSTANCE, 30));
        sb2.append(')');
        // A one-character return descriptor, such as a JVM primitive code like V or I, is appended
        // as is; longer ones go through KeyedItemKt.wrap with "L" and ';'.
        sb2.append(returnDescriptor.length() > 1 ? KeyedItemKt.wrap(';', "L", returnDescriptor) : returnDescriptor);
        String jvmDescriptor = sb2.toString();
        NullChecks.requireParameter(str, "internalName");
        NullChecks.requireParameter(jvmDescriptor, "jvmDescriptor");
        String internal = str + "." + jvmDescriptor;
        SignatureType returnType = (SignatureType) builder.returnType.second;
        ArrayList types = new ArrayList(CollectionSizes.sizeOrDefault(parameters, 10));
        for (ValueHolder parameter : (ArrayList<ValueHolder>) parameters) {
            types.add((SignatureType) parameter.second);
        }
        // Map.put replaces any signature recorded earlier under the same key, so the last record
        // for a method wins.
        map.put(internal, new MethodSignature(returnType, types, builder.isAbstract));
    }

    /**
     * Uses the default type with its arguments erased when both exist; otherwise it falls back to
     * the error type held in the lazy primary value.
     */
    public KotlinType getErasedUpperBound(TypeAttributes typeAttr) {
        SimpleType defaultType = typeAttr.defaultType;
        if (defaultType != null) {
            KotlinType erased = Util.eraseArguments(defaultType);
            if (erased != null) {
                return erased;
            }
        }
        return (ErrorType) ((SynchronizedLazyValue) this.primary).getValue();
    }

    /**
     * Goes through the memoized function in secondary, keyed by the pair of type parameter and
     * attributes.
     */
    public RawType getTypeForParameter(TypeParameter typeParameter, TypeAttributes typeAttr) {
        NullChecks.requireParameter(typeParameter, "typeParameter");
        NullChecks.requireParameter(typeAttr, "typeAttr");
        return (RawType) ((TypeResolver) this.secondary).invoke(new TypeKey(typeParameter, typeAttr));
    }

    /**
     * Gives each name a stable integer per instance, in first-seen order: "a" gets 0, "b" gets 1,
     * and "a" again returns 0. The lock-free read handles names already known.
     */
    public int getOrAssignId(String name) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.primary;
        NullChecks.requireParameter(concurrentHashMap, "<this>");
        Integer num = (Integer) concurrentHashMap.get(name);
        if (num != null) {
            return num.intValue();
        }
        // The second lookup under the lock covers a name assigned by another thread between the
        // first read and taking the lock; because the counter only advances inside the lock, this
        // method never skips a number.
        synchronized (concurrentHashMap) {
            Integer num2 = (Integer) concurrentHashMap.get(name);
            if (num2 != null) {
                return num2.intValue();
            }
            int andIncrement = ((AtomicInteger) this.secondary).getAndIncrement();
            concurrentHashMap.putIfAbsent(name, Integer.valueOf(andIncrement));
            return andIncrement;
        }
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyInputMethod) this.secondary).getValue();
    }

    public ViewHost getViewHost() {
        return (ViewHost) ((LazyHolder) this.secondary).getValue();
    }

    /**
     * Scans the registered providers under the registry lock and returns the first one whose key
     * equals the saved-state-handles provider key, or null when none is registered under it.
     */
    public SavedStateProvider getSavedStateHandles() {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.primary;
        synchronized (registry.lock) {
            Iterator it = registry.providers.entrySet().iterator();
            SavedStateProvider found;
            do {
                boolean hasNext = it.hasNext();
                found = null;
                if (!hasNext) {
                    return found;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                SavedStateProvider savedStateProvider = (SavedStateProvider) entry.getValue();
                if (NullChecks.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    found = savedStateProvider;
                }
            } while (found == null);
            return found;
        }
    }

    /**
     * Picks which list to read. The proto's own list wins when non-empty; otherwise the fallback
     * list is used; when both are missing, an empty list. With an empty own list and a fallback of
     * [A, B], two descriptors come back. The nested kind 12 loader converts each entry.
     */
    public ArrayList deserializeAnnotations(List list, List list2, NameResolver nameResolver) {
        if (list.isEmpty() && list2 == null) {
            list = EmptyLists.INSTANCE;
        } else if (list.isEmpty()) {
            list = list2;
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AnnotationProto annotationProto = (AnnotationProto) it.next();
            NullChecks.requireParameter(annotationProto, "proto");
            NullChecks.requireParameter(nameResolver, "nameResolver");
            arrayList.add(((AnnotationLoader) this.secondary).deserializeAnnotation(annotationProto, nameResolver));
        }
        return arrayList;
    }

    /**
     * Creates an id for virtual child j under the view's own autofill id in the capture session.
     */
    public AutofillId newAutofillId(long j) {
        return ((ContentCaptureSession) this.secondary).newAutofillId(((View) this.primary).getAutofillId(), j);
    }

    /**
     * Nothing happens if the response channel is already resumed. Otherwise the failure is
     * normalised and the channel resumed with it. A ClientException is replaced by its cause when
     * there is one. A socket timeout whose message contains "connect" (ignoring case) becomes a
     * ConnectTimeoutException. Other socket timeouts go through NetworkErrors.mapException. Any
     * other IOException passes through unchanged.
     */
    public void onRequestFailed(Callback callback, IOException error) {
        Throwable th = error;
        ResponseChannel response = (ResponseChannel) this.secondary;
        response.getClass();
        if (ResponseChannel.STATE.get(response) instanceof ResumedState) {
            return;
        }
        RequestData requestData = (RequestData) this.primary;
        if (error instanceof ClientException) {
            Throwable cause = error.getCause();
            if (cause != null) {
                th = cause;
            }
        } else if (error instanceof SocketTimeoutException) {
            String message = error.getMessage();
            if (message != null && StringUtils.contains(message, "connect", true)) {
                Logger logger = NetworkErrors.LOGGER;
                NullChecks.requireParameter(requestData, "request");
                StringBuilder sb3 = new StringBuilder("Connect timeout has expired [url=").append((Url) requestData.url)
                        .append(", connect_timeout=");
                TimeoutConfig timeoutConfig = (TimeoutConfig) requestData.getTimeoutConfig();
                Object connectTimeout;
                // A missing timeout config or connect timeout prints as unknown, giving a message
                // such as "Connect timeout has expired [url=..., connect_timeout=unknown ms]".
                if (timeoutConfig == null || (connectTimeout = timeoutConfig.connectTimeout) == null) {
                    connectTimeout = "unknown";
                }
                String text = sb3.append(connectTimeout).append(" ms]").toString();
                error = new ConnectTimeoutException(text, error);
                th = error;
            } else {
                error = NetworkErrors.mapException(requestData, error);
                th = error;
            }
        }
        response.resumeWith(KotlinUtil.createFailure(th));
    }

    /**
     * Attaches the registry first if needed, then refuses to run once the owner's state is at or
     * past STARTED, or a second time. The nested bundle under the registry key becomes the
     * restored state, null when absent. The registry is marked restored even for a null state, so
     * consumeRestoredState can run afterwards.
     */
    public void performRestore(Bundle state) {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.primary;
        androidx.lifecycle.t_2 lifecycleOwner = registry.owner;
        if (!registry.isAttached) {
            registry.performAttach();
        }
        if (lifecycleOwner.g().c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycleOwner.g().c).toString());
        }
        if (registry.isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        registry.restoredState = state != null && state.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? Util.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state) : null;
        registry.isRestored = true;
    }

    public void saveState(Bundle outBundle) {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.primary;
        ValueHolder[] pairArr = new ValueHolder[0];
        // Starts from an empty bundle; leftover restored entries that nobody consumed are copied
        // first, so they survive into the next save.
        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairArr, 0));
        Bundle bundle2 = registry.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        synchronized (registry.lock) {
            // Each provider's current state is written after the leftovers, so a provider's key
            // overwrites an unconsumed restored entry with the same key.
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle saveState = ((SavedStateProvider) entry.getValue()).saveState();
                NullChecks.requireParameter(key, "key");
                bundle.putBundle(key, saveState);
            }
        }
        // The registry key is written only when there is something to save, leaving outBundle
        // untouched otherwise.
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        NullChecks.requireParameter(provider, "provider");
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.primary;
        // Checking and inserting under the same lock means a second registration of a key always
        // throws, even from another thread.
        synchronized (registry.lock) {
            if (!registry.providers.containsKey(key)) {
                registry.providers.put(key, provider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }

    /**
     * Converts one proto value by its mapped type code. The integer kinds read the long intValue
     * and narrow it by cast, and the unsigned flag wraps the narrowed value in IntegerValue. A
     * nonzero intValue means true. Strings and names are looked up through the name resolver by
     * index. A nested annotation goes back through deserializeAnnotation, and an unmapped or null
     * type throws.
     */
    public ConstantValue deserializeValue(RawType expectedType, ValueProto value, NameResolver nameResolver) {
        NullChecks.requireParameter(value, "value");
        NullChecks.requireParameter(nameResolver, "nameResolver");
        boolean isUnsigned = Flags.IS_UNSIGNED.get(value.flags);
        ValueType type = value.type;
        switch (type == null ? -1 : ValueTypeMappings.VALUE_TYPE[type.ordinal()]) {
            case 1:
                // Narrowing keeps the low 8 bits: intValue 300 becomes 44, and an unsigned 255
                // becomes -1 inside IntegerValue.
                byte byteValue = (byte) (int) value.intValue;
                return isUnsigned ? new IntegerValue(byteValue) : new ByteValue(byteValue);
            case 2:
                Character charValue = (char) (int) value.intValue;
                return new CharValue(charValue);
            case 3:
                short shortValue = (short) (int) value.intValue;
                return isUnsigned ? new IntegerValue(shortValue) : new ShortValue(shortValue);
            case 4:
                int intValue = (int) value.intValue;
                return isUnsigned ? new IntegerValue(intValue) : new IntValue(intValue);
            case 5:
                long longValue = value.intValue;
                return isUnsigned ? new IntegerValue(longValue) : new LongValue(longValue);
            case 6:
                float f = value.floatValue;
                return new ConstantValueWrapper(f);
            case 7:
                double d2 = value.doubleValue;
                return new ConstantValueWrapper(d2);
            case 8:
                Boolean bool = value.intValue != 0L;
                return new ConstantValueWrapper(bool);
            case 9:
                String string = nameResolver.getString(value.stringValue);
                return new StringValue(string);
            case 10:
                ClassId classId = NameResolverUtil.getClassId(nameResolver, value.classIdValue);
                int arrayDimensions = value.arrayDimensionCount;
                return new EnumValue(classId, arrayDimensions);
            case 11:
                ClassId enumClassId = NameResolverUtil.getClassId(nameResolver, value.classIdValue);
                Name entryName = NameResolverUtil.getName(nameResolver, value.enumValueId);
                return new ClassValue(enumClassId, entryName);
            case 12:
                AnnotationProto annotationProto = value.annotation;
                NullChecks.requireValue(annotationProto, "getAnnotation(...)");
                AnnotationDescriptor annotationDescriptor = deserializeAnnotation(annotationProto, nameResolver);
                return new AnnotationValue((Object) annotationDescriptor);
            case 13:
                List list = value.arrayElements;
                NullChecks.requireValue(list, "getArrayElementList(...)");
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                for (ValueProto valueProto : (List<ValueProto>) list) {
                    // Each array element is read with the built-in Any type as its expected type;
                    // whether the elements fit the real element type is checked later by
                    // isArgumentTypeValid.
                    SimpleType anyType = ((ModuleDescriptor) this.primary).getBuiltIns().getAnyType();
                    NullChecks.requireNotNull(valueProto);
                    arrayList.add(deserializeValue(anyType, valueProto, nameResolver));
                }
                return new ArrayValue(arrayList, expectedType);
            default:
                throw new IllegalStateException(("Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ')').toString());
        }
    }

    /**
     * Fails once saving state is no longer allowed. The RestarterProvider in secondary is created
     * on first call and reused afterwards. Before the class name is recorded, reflection confirms
     * the class has a no-argument constructor; otherwise an IllegalArgumentException wraps the
     * NoSuchMethodException.
     */
    public void enableRestoreRecreation() {
        if (!((SavedStateRegistryImpl) this.primary).isAllowingSavingState) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        RestarterProvider provider = (RestarterProvider) this.secondary;
        this.secondary = provider == null ? new RestarterProvider(this) : provider;
        try {
            androidx.lifecycle.k_2.class.getDeclaredConstructor(null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.k_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
        RestarterProvider restarter = (RestarterProvider) this.secondary;
        if (restarter != null) {
            String name = androidx.lifecycle.k_2.class.getName();
            restarter.restoredClassNames.add(name);
        }
    }

    // Only the first upper bound in the list is examined.
    public TypeSet collectUpperBounds(TypeSubstitutionContext context, List upperBounds, TypeAttributes typeAttr) {
        // A class bound is copied with its arguments rewritten per type parameter. The bound's
        // argument at that parameter's index is kept only when it exists, the parameter is not in
        // the visited set, and the substitution maps the argument's type; otherwise a star
        // projection takes its place. The rewritten type is then substituted with OUT variance and
        // added.
        TypeSet typeSet = new TypeSet();
        Iterator it = upperBounds.iterator();
        if (it.hasNext()) {
            RawType rawType = (RawType) it.next();
            DeclarationDescriptor classifier = rawType.getConstructor().getDeclarationDescriptor();
            if (classifier instanceof ClassDescriptor) {
                Set set = typeAttr.visitedTypeParameters;
                KotlinType unwrapped = rawType.unwrap();
                KotlinType replaced;
                // For a flexible type, the lower and upper bounds are rewritten separately by the
                // same rule and then recombined into a flexible type.
                if (unwrapped instanceof FlexibleType) {
                    FlexibleType flexibleType = (FlexibleType) unwrapped;
                    SimpleType simpleType = flexibleType.lowerBound;
                    if (!simpleType.getConstructor().getParameters().isEmpty() && simpleType.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable parameters = simpleType.getConstructor().getParameters();
                        NullChecks.requireValue(parameters, "getParameters(...)");
                        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(parameters, 10));
                        Iterator it2 = parameters.iterator();
                        while (it2.hasNext()) {
                            TypeParameter parameter = (TypeParameter) it2.next();
                            // getOrNull gives null when the bound has fewer arguments than the
                            // parameter's index, which leads to a star projection.
                            TypeProjection projection = (TypeProjection) ListUtils.getOrNull(parameter.getIndex(), rawType.getArguments());
                            boolean visited = set != null && set.contains(parameter);
                            if (projection == null || visited) {
                                arrayList.add(new StarProjectionImpl(parameter));
                            } else if (context.getSubstitution().get(projection.getType()) != null) {
                                arrayList.add(projection);
                            } else {
                                arrayList.add(new StarProjectionImpl(parameter));
                            }
                        }
                        simpleType = KotlinTypeFactory.replaceArguments(simpleType, arrayList, null, 2);
                    }
                    SimpleType simpleType2 = flexibleType.upperBound;
                    if (!simpleType2.getConstructor().getParameters().isEmpty() && simpleType2.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable parameters2 = simpleType2.getConstructor().getParameters();
                        NullChecks.requireValue(parameters2, "getParameters(...)");
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(parameters2, 10));
                        Iterator it3 = parameters2.iterator();
                        while (it3.hasNext()) {
                            TypeParameter parameter2 = (TypeParameter) it3.next();
                            TypeProjection projection2 = (TypeProjection) ListUtils.getOrNull(parameter2.getIndex(), rawType.getArguments());
                            boolean visited2 = set != null && set.contains(parameter2);
                            if (projection2 == null || visited2) {
                                arrayList2.add(new StarProjectionImpl(parameter2));
                            } else if (context.getSubstitution().get(projection2.getType()) != null) {
                                arrayList2.add(projection2);
                            } else {
                                arrayList2.add(new StarProjectionImpl(parameter2));
                            }
                        }
                        simpleType2 = KotlinTypeFactory.replaceArguments(simpleType2, arrayList2, null, 2);
                    }
                    replaced = KotlinTypeFactory.flexibleType(simpleType, simpleType2);
                } else if (unwrapped instanceof SimpleType) {
                    SimpleType simpleType3 = (SimpleType) unwrapped;
                    if (!simpleType3.getConstructor().getParameters().isEmpty() && simpleType3.getConstructor().getDeclarationDescriptor() != null) {
                        Iterable parameters3 = simpleType3.getConstructor().getParameters();
                        NullChecks.requireValue(parameters3, "getParameters(...)");
                        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(parameters3, 10));
                        Iterator it4 = parameters3.iterator();
                        while (it4.hasNext()) {
                            TypeParameter parameter3 = (TypeParameter) it4.next();
                            TypeProjection projection3 = (TypeProjection) ListUtils.getOrNull(parameter3.getIndex(), rawType.getArguments());
                            boolean visited3 = set != null && set.contains(parameter3);
                            if (projection3 == null || visited3) {
                                arrayList3.add(new StarProjectionImpl(parameter3));
                            } else if (context.getSubstitution().get(projection3.getType()) != null) {
                                arrayList3.add(projection3);
                            } else {
                                arrayList3.add(new StarProjectionImpl(parameter3));
                            }
                        }
                        replaced = KotlinTypeFactory.replaceArguments(simpleType3, arrayList3, null, 2);
                    } else {
                        replaced = simpleType3;
                    }
                } else {
                    // An unwrapped type that is neither flexible nor simple is rejected.
                    throw new NoBranchMatchedException(0);
                }
                // inheritEnhancement carries any enhancement from the unwrapped bound over to the
                // rewritten type before substitution.
                typeSet.add(context.safeSubstitute(KotlinTypeFactory.inheritEnhancement(replaced, unwrapped), Variance.OUT_VARIANCE));
            } else if (classifier instanceof TypeParameter) {
                Set set2 = typeAttr.visitedTypeParameters;
                // A type parameter already in the visited set contributes the erased upper bound
                // instead of being expanded; any other type parameter is expanded by recursing
                // into its own upper bounds.
                if (set2 != null && set2.contains(classifier)) {
                    typeSet.add(getErasedUpperBound(typeAttr));
                } else {
                    List bounds = ((TypeParameter) classifier).getUpperBounds();
                    NullChecks.requireValue(bounds, "getUpperBounds(...)");
                    typeSet.addAll(collectUpperBounds(context, bounds, typeAttr));
                }
            }
        }
        // The set is built before its size is read; when nothing was collected, the shared
        // TypeSet.EMPTY is returned.
        BackingMap backing = typeSet.backing;
        backing.build();
        if (backing.size > 0) {
            return typeSet;
        }
        return TypeSet.EMPTY;
    }

    /**
     * Appends the suffix to the plain text of the name, so name f with suffix x gives fx, and
     * wraps it as a LocalName in a NotFoundClasses tied to this instance.
     */
    public NotFoundClasses createNameForLocal(Name name, String suffix) {
        NullChecks.requireParameter(name, "name");
        String oldName = name.asString();
        NullChecks.requireValue(oldName, "asString(...)");
        String fullName = oldName.concat(suffix);
        LocalName localName = new LocalName(fullName);
        return new NotFoundClasses(this, localName);
    }

    @Override
    public Object loadAnnotationDefaultValue(MemberContainer container, PropertyProto propertyProto, RawType rawType) {
        NullChecks.requireParameter(propertyProto, "proto");
        return null;
    }

    @Override
    public Object visitModuleDescriptor(ModuleDescriptorImpl moduleDescriptor, Object obj) {
        return null;
    }

    @Override
    public List loadValueParameterAnnotations(MemberContainer container, CallableProto callableProto, int i, int i2, ValueParameterProto proto) {
        NullChecks.requireParameter(callableProto, "callableProto");
        Checks.checkKind("kind", i);
        NullChecks.requireParameter(proto, "proto");
        List list = proto.annotations;
        NullChecks.requireValue(list, "getAnnotationList(...)");
        return deserializeAnnotations(list, (List) proto.getExtension(((SerializerProtocol) this.primary).parameterAnnotation), container.nameResolver);
    }

    @Override
    public Object visitFunctionDescriptor(FunctionDescriptor functionDescriptor, Object obj) {
        return null;
    }

    @Override
    public List loadClassAnnotations(ProtoContainer protoContainer) {
        NullChecks.requireParameter(protoContainer, "container");
        ClassProto classProto = protoContainer.classProto;
        List list = classProto.annotations;
        NullChecks.requireValue(list, "getAnnotationList(...)");
        return deserializeAnnotations(list, (List) classProto.getExtension(((SerializerProtocol) this.primary).classAnnotation), protoContainer.nameResolver);
    }

    @Override
    public Object visitPropertyDescriptor(PropertyDescriptor propertyDescriptor, Object obj) {
        int i;
        UnitValue unit = (UnitValue) obj;
        PropertyContainer container = (PropertyContainer) this.secondary;
        NullChecks.requireParameter(propertyDescriptor, "descriptor");
        Collection contextReceivers = propertyDescriptor.getContextReceiverParameters();
        NullChecks.requireValue(contextReceivers, "getContextReceiverParameters(...)");
        if (!contextReceivers.isEmpty()) {
            i = -1;
        } else {
            i = (propertyDescriptor.dispatchReceiver != null ? 1 : 0) + (propertyDescriptor.extensionReceiver != null ? 1 : 0);
        }
        if (propertyDescriptor.isVar) {
            if (i == -1) {
                return new PropertyImpl0(container, propertyDescriptor, PropertyKind.DEFAULT);
            }
            if (i == 0) {
                return new PropertyImpl1(container, propertyDescriptor, PropertyKind.DEFAULT);
            }
            if (i == 1) {
                return new PropertyImpl2(container, propertyDescriptor, PropertyKind.DEFAULT);
            }
            if (i == 2) {
                return new PropertyImpl3(container, propertyDescriptor, PropertyKind.DEFAULT);
            }
        } else if (i == -1) {
            return new FieldImpl1(container, propertyDescriptor, PropertyKind.DEFAULT);
        } else {
            if (i == 0) {
                return new FieldImpl0(container, propertyDescriptor, PropertyKind.DEFAULT);
            }
            if (i == 1) {
                return new PropertyGetterImpl(container, propertyDescriptor, PropertyKind.DEFAULT);
            }
            if (i == 2) {
                return new PropertySetterImpl(container, propertyDescriptor, PropertyKind.DEFAULT);
            }
        }
        throw new UnsupportedPropertyException("Unsupported property: " + propertyDescriptor);
    }

    @Override
    public List loadExtensionReceiverParameterAnnotations(MemberContainer container, CallableProto callableProto, int i) {
        SerializerProtocol protocol = (SerializerProtocol) this.primary;
        NameResolver nameResolver = container.nameResolver;
        NullChecks.requireParameter(callableProto, "proto");
        Checks.checkKind("kind", i);
        if (callableProto instanceof FunctionProto) {
            FunctionProto proto = (FunctionProto) callableProto;
            List list = proto.extensionReceiverAnnotations;
            NullChecks.requireValue(list, "getExtensionReceiverAnnotationList(...)");
            protocol.getClass();
            return deserializeAnnotations(list, null, nameResolver);
        } else if (callableProto instanceof PropertyProto) {
            int i2 = IntArrays.decrementNonZero(i);
            String str = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY" : "FUNCTION";
            if (i2 == 1 || i2 == 2 || i2 == 3) {
                PropertyProto proto2 = (PropertyProto) callableProto;
                List list2 = proto2.extensionReceiverAnnotations;
                NullChecks.requireValue(list2, "getExtensionReceiverAnnotationList(...)");
                protocol.getClass();
                return deserializeAnnotations(list2, null, nameResolver);
            }
            throw new IllegalStateException(("Unsupported callable kind with property proto for receiver annotations: " + str).toString());
        } else {
            throw new IllegalStateException(("Unknown message: " + callableProto).toString());
        }
    }

    @Override
    public Object visitPackageDescriptor(PackageDescriptor packageDescriptor, Object obj) {
        return null;
    }

    @Override
    public List loadParameterAnnotationsOrEmpty(MemberContainer container, CallableProto callableProto, int i, int i2, ValueParameterProto valueParameterProto) {
        List list;
        NullChecks.requireParameter(callableProto, "callableProto");
        Checks.checkKind("kind", i);
        if (valueParameterProto != null) {
            list = loadValueParameterAnnotations(container, callableProto, i, i2, valueParameterProto);
        } else {
            list = null;
        }
        return list == null ? EmptyLists.INSTANCE : list;
    }

    @Override
    public Object visitConstructorDescriptor(ConstructorDescriptor constructorDescriptor, Object obj) {
        return visitVariableDescriptor(constructorDescriptor, obj);
    }

    @Override
    public ArrayList loadEnumEntryAnnotations(EnumEntryProto enumEntryProto, NameResolver nameResolver) {
        NullChecks.requireParameter(enumEntryProto, "proto");
        NullChecks.requireParameter(nameResolver, "nameResolver");
        List list = enumEntryProto.annotations;
        NullChecks.requireValue(list, "getAnnotationList(...)");
        return deserializeAnnotations(list, (List) enumEntryProto.getExtension(((SerializerProtocol) this.primary).enumEntryAnnotation), nameResolver);
    }

    @Override
    public Object visitAccessorDescriptor(AccessorDescriptor accessorDescriptor, Object obj) {
        return visitVariableDescriptor(accessorDescriptor, obj);
    }

    @Override
    public List loadPackageAnnotations(MemberContainer container, PackageProto packageProto) {
        NullChecks.requireParameter(container, "container");
        List list = packageProto.annotations;
        NullChecks.requireValue(list, "getAnnotationList(...)");
        return deserializeAnnotations(list, (List) packageProto.getExtension(((SerializerProtocol) this.primary).packageAnnotation), container.nameResolver);
    }

    @Override
    public Object transform(Object obj) {
        return ((ClickHandlerFunction) this.secondary).invoke(obj);
    }

    @Override
    public List loadPropertyBackingFieldAnnotations(MemberContainer container, PropertyProto propertyProto) {
        NullChecks.requireParameter(propertyProto, "proto");
        List list = propertyProto.backingFieldAnnotations;
        NullChecks.requireValue(list, "getBackingFieldAnnotationList(...)");
        ((SerializerProtocol) this.primary).getClass();
        return deserializeAnnotations(list, null, container.nameResolver);
    }

    @Override
    public Object visitFieldDescriptor(FieldDescriptor fieldDescriptor, Object obj) {
        return null;
    }

    @Override
    public Object loadPropertyConstant(MemberContainer container, PropertyProto propertyProto, RawType rawType) {
        NullChecks.requireParameter(propertyProto, "proto");
        ValueProto valueProto = (ValueProto) ProtoUtils.getExtensionOrNull(propertyProto, ((SerializerProtocol) this.primary).compileTimeValue);
        if (valueProto == null) {
            return null;
        }
        return ((AnnotationLoader) this.secondary).deserializeValue(rawType, valueProto, container.nameResolver);
    }

    @Override
    public Object visitValueDescriptor(ValueDescriptor valueDescriptor, Object obj) {
        return null;
    }

    @Override
    public Object visitValueParameterDescriptor(ValueParameterDescriptor parameterDescriptor, Object obj) {
        return null;
    }

    @Override
    public List loadCallableAnnotations(MemberContainer container, CallableProto callableProto, int i) {
        SerializerProtocol protocol = (SerializerProtocol) this.primary;
        NameResolver nameResolver = container.nameResolver;
        NullChecks.requireParameter(callableProto, "proto");
        Checks.checkKind("kind", i);
        if (callableProto instanceof ConstructorProto) {
            ConstructorProto constructorProto = (ConstructorProto) callableProto;
            List list = constructorProto.annotations;
            NullChecks.requireValue(list, "getAnnotationList(...)");
            return deserializeAnnotations(list, (List) constructorProto.getExtension(protocol.constructorAnnotation), nameResolver);
        } else if (callableProto instanceof FunctionProto) {
            FunctionProto functionProto = (FunctionProto) callableProto;
            List list2 = functionProto.annotations;
            NullChecks.requireValue(list2, "getAnnotationList(...)");
            return deserializeAnnotations(list2, (List) functionProto.getExtension(protocol.functionAnnotation), nameResolver);
        } else if (callableProto instanceof PropertyProto) {
            int i2 = IntArrays.decrementNonZero(i);
            if (i2 == 1) {
                PropertyProto propertyProto = (PropertyProto) callableProto;
                List list3 = propertyProto.annotations;
                NullChecks.requireValue(list3, "getAnnotationList(...)");
                return deserializeAnnotations(list3, (List) propertyProto.getExtension(protocol.propertyAnnotation), nameResolver);
            } else if (i2 == 2) {
                PropertyProto propertyProto2 = (PropertyProto) callableProto;
                List list4 = propertyProto2.getterAnnotations;
                NullChecks.requireValue(list4, "getGetterAnnotationList(...)");
                return deserializeAnnotations(list4, (List) propertyProto2.getExtension(protocol.propertyGetterAnnotation), nameResolver);
            } else if (i2 == 3) {
                PropertyProto propertyProto3 = (PropertyProto) callableProto;
                List list5 = propertyProto3.setterAnnotations;
                NullChecks.requireValue(list5, "getSetterAnnotationList(...)");
                return deserializeAnnotations(list5, (List) propertyProto3.getExtension(protocol.propertySetterAnnotation), nameResolver);
            } else {
                throw new IllegalStateException("Unsupported callable kind with property proto");
            }
        } else {
            throw new IllegalStateException(("Unknown message: " + callableProto).toString());
        }
    }

    @Override
    public String toString() {
        // Only kind 29 has its own text, built from secondary as the end reason and primary as the
        // end state, as in AnimationResult(endReason=..., endState=...); every other kind uses the
        // default Object text.
        switch (this.kind) {
            case 29:
                StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
                sb.append((AnimationEndReason) this.secondary);
                sb.append(", endState=");
                sb.append((AnimationEndState) this.primary);
                sb.append(')');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object visitVariableDescriptor(VariableDescriptor variableDescriptor, Object obj) {
        UnitValue unit = (UnitValue) obj;
        return new PropertyDelegateImpl((PropertyContainer) this.primary, variableDescriptor);
    }

    @Override
    public Object visitReceiverDescriptor(Object obj, ReceiverDescriptor receiverDescriptor) {
        return null;
    }

    @Override
    public Object foldIn(Element element, Object obj) {
        return ((BinaryFunction) this.primary).invoke(element, obj);
    }

    @Override
    public Object visitPropertyGetterDescriptor(PropertyGetterDescriptor propertyGetterDescriptor, Object obj) {
        return null;
    }

    @Override
    public Object visitPropertySetterDescriptor(PropertySetterDescriptor propertySetterDescriptor, Object obj) {
        return visitVariableDescriptor(propertySetterDescriptor, obj);
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(TypeParameterProto typeParameterProto, NameResolver nameResolver) {
        NullChecks.requireParameter(typeParameterProto, "proto");
        NullChecks.requireParameter(nameResolver, "nameResolver");
        List list = typeParameterProto.annotations;
        NullChecks.requireValue(list, "getAnnotationList(...)");
        return deserializeAnnotations(list, (List) typeParameterProto.getExtension(((SerializerProtocol) this.primary).typeParameterAnnotation), nameResolver);
    }
}
