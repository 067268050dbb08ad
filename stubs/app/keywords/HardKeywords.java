// Stand-in: kotlin-reflect KeywordStringsGenerated.KEYWORDS (Kotlin's hard keywords).
package app.keywords;

import java.util.Set;

public final class HardKeywords {
    public static final Set<String> KEYWORDS = Set.of("package", "as", "typealias", "class", "this", "super",
            "val", "var", "fun", "for", "null", "true", "false", "is", "in", "throw", "return", "break",
            "continue", "object", "if", "try", "else", "while", "do", "when", "interface", "typeof");

    private HardKeywords() {
    }
}
