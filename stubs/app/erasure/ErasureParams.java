// Stand-in: kotlin-reflect ErasureProjectionComputer options for TypeParameterUpperBoundEraser.
package app.erasure;

public class ErasureParams {
}
