package app.ui;

import java.util.ArrayList;

/**
 * One symbol tab's list.
 */
public class SymbolSet {
    public ArrayList<String> items = new ArrayList<>();
}
