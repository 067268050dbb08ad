package model;

/**
 * A 3D model with more triangles than the viewer loads (2,000,000). Thrown from parsing lambdas, so
 * it is unchecked.
 */
public final class ModelLimitException extends RuntimeException {
    public final long triangles;

    public ModelLimitException(long triangles) {
        super("삼각형이 너무 많습니다: " + triangles);
        this.triangles = triangles;
    }
}
