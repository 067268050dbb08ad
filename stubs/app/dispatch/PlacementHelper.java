// Stand-in: Compose foundation's measureWithTextRangeMeasureConstraints (BasicText links) under an
// invented name: null unless the links are to be measured; else each Placeable paired with no offset
// function (the View engine measures nothing, so only Placeables pass).
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public final class PlacementHelper {
    private PlacementHelper() {
    }

    public static ArrayList collectPlaceables(List measurables, Object shouldMeasure) {
        if (!Boolean.TRUE.equals(((kotlin.jvm.functions.Function0<?>) shouldMeasure).invoke())) return null;
        ArrayList<Object> pairs = new ArrayList<>();
        for (Object measurable : measurables) {
            if (measurable instanceof a2.z0_2) pairs.add(new i7.k_2(measurable, null));
        }
        return pairs;
    }
}
