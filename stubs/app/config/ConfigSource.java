// Stand-in: the (unidentified) source object of AnnotationLoader kind 27.
package app.config;

public class ConfigSource {
}
