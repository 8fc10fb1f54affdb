/*
 * Construction fills the inherited items list with these symbols, in the order the grid shows
 * them.
 */
package app.ui;

import java.util.Collections;

/**
 * Tab 15: triangles and diamonds.
 */
public class SixteenthTabSymbols extends SymbolSet {
    public SixteenthTabSymbols() {
        Collections.addAll(items, "▲", "△", "▴", "▵", "▶", "▷", "▸", "▹", "►", "▻", "▼", "▽", "▾", "▿", "◀", "◁",
                "◂", "◃", "◄", "◅", "◆", "◇", "◈", "◊");
    }
}
