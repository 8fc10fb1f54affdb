package app.ui;

// TODO issue 4
public class SecondTabSymbols extends SymbolSet {
}
