/*
 * Draws one fixed piece of viewer UI, chosen by kind, when called with a Composer and its changed
 * bits. The spinner kinds share one themed progress indicator. The glyph kinds draw a short symbol
 * in the primary text colour at a given size. The message kinds draw text in the secondary colour
 * at 15 sp. Kinds with no case draw nothing and still return Unit.
 */
package app.preview;

import app.core.CircularProgress;
import app.core.IconKt;
import app.core.TextStyleKt;
import app.icons.AppIcons;
import app.media.RasterReadyState;
import app.runtime.Composer;
import app.theme.ThemeColors;
import app.unit.TextUnitKt;

import kotlin.Unit;

/**
 * Fixed composable contents of the viewers, by kind: 2 DXF spinner, 3 DXF without drawable
 * content, 4 unreadable DXF, 6 EPUB spinner, 7/8 EPUB zoom out/in,
 * 9 image spinner, 10 SVG spinner, 11 unreadable SVG, 12 undecodable image (RasterReadyState),
 * 20 search button, 21 close search, 22/23 previous/next match, 24 PDF spinner.
 */
public class PreviewLambda implements x7.n_2 {
    public final int kind;
    public final Object state;

    public PreviewLambda(int kind) {
        this.kind = kind;
        this.state = null;
    }

    /**
     * This constructor always sets kind 12, the undecodable-image message.
     */
    public PreviewLambda(RasterReadyState state) {
        this.kind = 12;
        this.state = state;
    }

    @Override
    public final Object y(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // When shouldExecute says no, every kind skips to the group's end and draws nothing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            // Kinds 2, 6, 9, 10 and 24 all draw the same progress indicator.
            case 2:
            case 6:
            case 9:
            case 10:
            case 24:
                CircularProgress.show(null, ThemeColors.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                break;
            case 7:
                glyph("가−", 16, composer);
                break;
            case 8:
                glyph("가+", 16, composer);
                break;
            case 3:
                message("표시할 도형이 없습니다.", composer);
                break;
            case 4:
                message("DXF 파일을 열 수 없습니다.", composer);
                break;
            case 11:
                message("SVG 파일을 표시할 수 없습니다.", composer);
                break;
            case 12:
                message("이미지를 표시할 수 없습니다.", composer);
                break;
            case 20:
                IconKt.icon(AppIcons.searchIcon(), "검색", null, ThemeColors.primaryText, composer, 48, 4);
                break;
            case 21:
                glyph("✕", 18, composer);
                break;
            case 22:
                glyph("▲", 16, composer);
                break;
            case 23:
                glyph("▼", 16, composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a symbol at the given size in sp; the zoom and match arrows use 16 and the close cross
     * uses 18.
     */
    private static void glyph(String text, int size, Composer composer) {
        TextStyleKt.text(text, null, ThemeColors.primaryText, TextUnitKt.sp(size), null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 262130);
    }

    /**
     * Draws a status message at a fixed 15 sp in the secondary text colour, below the emphasis of
     * the glyphs.
     */
    private static void message(String text, Composer composer) {
        TextStyleKt.text(text, null, ThemeColors.secondaryText, TextUnitKt.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262138);
    }
}
