package app.dxf;

/**
 * One drawable DXF entity: DxfLine, DxfCircle, DxfArc, DxfPolyline, DxfText or DxfPointMark.
 */
public interface DxfEntity {
}
