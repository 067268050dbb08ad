package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.MatchResult;

/**
 * The (MatchResult) -> String lambdas of MarkdownHtml.renderInline that keep code spans out of the
 * inline pass: kind 2 stores the rendered code span in placeholders and puts a numbered token in its
 * place; kind 3 puts the stored string back for a token (group 1 = its number).
 */
public final class TagReplacer implements x7.k_2 {
    public final int kind;
    public final ArrayList placeholders;

    public TagReplacer(int kind, ArrayList placeholders) {
        this.kind = kind;
        this.placeholders = placeholders;
    }

    @Override
    public final Object D(Object arg) {
        List<String> groups = ((MatchResult) arg).getGroupValues();
        switch (this.kind) {
            case 2:
                this.placeholders.add("<code>" + groups.get(1) + "</code>");
                return "\u0000" + (this.placeholders.size() - 1) + "\u0000";
            default: {
                int index = Integer.parseInt(groups.get(1));
                return index < this.placeholders.size() ? (String) this.placeholders.get(index) : ((MatchResult) arg).getValue();
            }
        }
    }
}
