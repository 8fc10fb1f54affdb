package app.ui;

// TODO issue 4
public class SixteenthTabSymbols extends SymbolSet {
}
