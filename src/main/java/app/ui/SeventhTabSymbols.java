package app.ui;

// TODO issue 4
public class SeventhTabSymbols extends SymbolSet {
}
