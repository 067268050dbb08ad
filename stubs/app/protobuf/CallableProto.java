// Stand-in: the message type shared by the callable protos (constructor, function, property).
package app.protobuf;

public interface CallableProto {
    Object getExtension(Object extension);
}
