/*
 * Emits composable content for two kinds, each invoked with a Composer and an int of flags.
 * Content is emitted only when composer.shouldSkip returns true for bit 0 and for whether the low
 * two bits differ from 2; otherwise the call skips to the group end. Kind 0 draws text, and wraps
 * it in a sized layout node when packedSize holds a specified size. Other kinds pass packedSize
 * and the content function to DrawLayers.drawLayer.
 */
package app.dispatch;

import androidx.compose.foundation.layout.SizeKt;
import app.activity.KeyedItemKt;
import app.box.BoxKt;
import app.core.UnitValue;
import app.functions.Function2;
import app.lang.Checks;
import app.layout.MeasurePolicy;
import app.node.ComposeUiConstants;
import app.node.ComposeUiKt;
import app.node.ComposeUiLambda;
import app.node.ComposeUiNode;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalState;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierLayout;
import app.ui.draw.DrawLayers;
import ui.units.SizeOps;

public final class ContentComposable implements x7.n_2 {
    public final int kind;
    public final long packedSize;
    public final Object content;

    public ContentComposable(long packedSize, Object content, int kind) {
        this.kind = kind;
        this.packedSize = packedSize;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Example: flags 2 passes 0 and false; flags 3 passes 1 and true.
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    long ps = this.packedSize;
                    // Two packed NaN floats mark an unspecified size.
                    if (ps != 9205357640488583168L) {
                        // With a specified size, the content field is a Modifier that gets its
                        // minimum width and height from the packed size. The text is then drawn
                        // inside a new node that uses the box measure policy for top-start
                        // alignment.
                        composer.startGroup(-1244013944);
                        Modifier modifier = SizeKt.sizeIn((Modifier) this.content, SizeOps.widthOf(ps), SizeOps.heightOf(ps), 0.0f, 0.0f, 12);
                        MeasurePolicy policy = BoxKt.measurePolicy(Alignment.TOP_START, false);
                        int keyHash = Long.hashCode(composer.contextKey);
                        CompositionLocalState locals = composer.currentLocals();
                        Modifier modifierFinal = ModifierLayout.materialize(modifier, composer);
                        ComposeUiKt.IDENTITY.getClass();
                        ComposeUiNode factory = ComposeUiConstants.NODE_FACTORY;
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused, and its properties are set again below.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(policy, composer, ComposeUiConstants.SET_MEASURE_POLICY);
                        ComposerKt.set(locals, composer, ComposeUiConstants.SET_LOCAL_MAP);
                        ComposeUiLambda setKey = ComposeUiConstants.SET_DENSITY;
                        // The key setter runs when inserting or when the remembered value differs
                        // from the current key hash, so an unchanged key is not applied again.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            KeyedItemKt.keyed(keyHash, composer, keyHash, setKey);
                        }
                        ComposerKt.set(modifierFinal, composer, ComposeUiConstants.SET_MODIFIER);
                        // drawText gets a null modifier here because the sizing modifier already
                        // sits on the enclosing node.
                        TextLayoutEngine.drawText(null, composer, 0, 1);
                        // The first endGroup closes the node started above, and the second closes
                        // the group opened for the sized case.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        return UnitValue.INSTANCE;
                    }
                    // For an unspecified size, the content modifier goes straight to drawText with
                    // no extra node.
                    composer.startGroup(-1243644858);
                    TextLayoutEngine.drawText((Modifier) this.content, composer, 0, 0);
                    composer.endGroup(false);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                if (composer.shouldSkip(flags2 & 1, (flags2 & 3) != 2)) {
                    DrawLayers.drawLayer(this.packedSize, (Function2) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
