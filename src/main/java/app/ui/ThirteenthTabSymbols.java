package app.ui;

// TODO issue 4
public class ThirteenthTabSymbols extends SymbolSet {
}
