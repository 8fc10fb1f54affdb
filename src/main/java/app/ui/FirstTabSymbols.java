/*
 * At construction, appends this tab's symbols to the inherited items list, keeping display order.
 */
package app.ui;

import java.util.Collections;

/**
 * Tab 0: arrows.
 */
public class FirstTabSymbols extends SymbolSet {
    public FirstTabSymbols() {
        Collections.addAll(items, "←", "→", "↑", "↓", "↔", "↕", "↖", "↗", "↘", "↙", "⇐", "⇒", "⇑", "⇓", "⇔",
                "➔", "➜", "➤", "➳", "➵", "➸", "➼", "⟵", "⟶", "↺", "↻");
    }
}
