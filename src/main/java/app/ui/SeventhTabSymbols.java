/*
 * The constructor appends these symbols to the inherited items list; cells appear in the same
 * order.
 */
package app.ui;

import java.util.Collections;

/**
 * Tab 6: boxes.
 */
public class SeventhTabSymbols extends SymbolSet {
    public SeventhTabSymbols() {
        Collections.addAll(items, "■", "□", "▢", "▣", "▤", "▥", "▦", "▧", "▨", "▩", "▪", "▫", "▬", "▭", "▮", "▯",
                "◘", "◙", "◧", "◨", "◩", "◪", "❏", "❐", "❑", "❒");
    }
}
