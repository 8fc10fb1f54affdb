/*
 * Shows one tab of a symbol picker as a grid. The tab index comes from the fragment arguments. The
 * tab's symbol strings come either from a SymbolSet object's items or from a literal list built in
 * place. They are handed to a SymbolAdapter bound to the hosting stylistFontActivity. onCreateView
 * only inflates the layout; list selection and adapter wiring happen in onViewCreated, so
 * recyclerView and adapter are null until the view exists and are set again each time it is
 * recreated.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormera.freenickname.generator.namecreatorfire.R;
import com.lormera.freenickname.generator.namecreatorfire.stylistfot.stylistFontActivity;

import java.util.ArrayList;

public class StyleListFragment extends Fragment {
    /**
     * Assigned in onViewCreated from the inflated layout; null before that.
     */
    public RecyclerView recyclerView;
    /**
     * Rebuilt on every onViewCreated call with that tab's list, so it never outlives the view it
     * was made for.
     */
    public SymbolAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and its container attaches
        // it; filling the list is left to onViewCreated.
        return inflater.inflate(R.layout.fragment_demo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // If there are no arguments or the key is absent, the fragment falls back to position 0,
        // the first tab.
        boolean hasKey = args != null && args.containsKey("FragmentPagerItem:Position");
        int position = hasKey ? args.getInt("FragmentPagerItem:Position") : 0;

        // This must come before the layout manager and adapter are set below, which use this
        // reference.
        recyclerView = view.findViewById(R.id.recycler_view);
        // Stays null unless a literal case fills it or a SymbolSet supplies its items after the
        // switch.
        ArrayList<String> items = null;

        // Set only by the cases that use a SymbolSet object; it stays null for literal lists.
        SymbolSet strategy = null;

        // Positions 0, 1, 6, 7, 12, 15 and 16 take a SymbolSet; positions 2, 3, 4, 5, 8, 9, 10,
        // 11, 13 and 14 build a literal list here. Any other position reaches default with both
        // still null.
        switch (position) {
            case 0:
                // Tab 0 is also what a missing position argument resolves to.
                strategy = new FirstTabSymbols();
                break;
            case 1:
                // Tab 1 is the only tab shown in a single column below.
                strategy = new SecondTabSymbols();
                break;
            case 2:
                // Star and asterisk shaped symbols, judging by the visible entries; the escaped
                // entries are kept exactly as written.
                items = new ArrayList<>();
                // The order of the add calls is the order of the grid cells, left to right then
                // down, six per row.
                items.add("✼");
                items.add("✠");
                items.add("☆");
                items.add("★");
                items.add("✡");
                items.add("✴");
                items.add("✺");
                items.add("☼");
                items.add("☸");
                items.add("\u274b");
                items.add("\u273d");
                items.add("\u273b");
                items.add("\u2746");
                items.add("\u06de");
                items.add("\u06dd");
                items.add("\u2600");
                items.add("\u2743");
                items.add("\u2742");
                items.add("\u273f");
                items.add("\u2740");
                items.add("\u2741");
                items.add("\u2732");
                items.add("\u22c6");
                items.add("\u2744");
                items.add("\u2745");
                items.add("\u2747");
                items.add("\u2748");
                items.add("\u2756");
                items.add("\u272b");
                items.add("\u272a");
                items.add("\u272c");
                items.add("\u272e");
                items.add("\u272d");
                items.add("\u272f");
                items.add("\u2730");
                items.add("\u2739");
                items.add("\u2738");
                items.add("\u2736");
                items.add("\u2735");
                items.add("\u2733");
                items.add("\u2731");
                items.add("\u274a");
                items.add("\u2749");
                items.add("\u273e");
                items.add("\u273d");
                items.add("\u1aa5\ufe0e");
                items.add("\u272f\ufe0e");
                // This entry is three UTF-16 chars long; each list entry is a complete string, so
                // multi-char symbols stay together in one cell.
                items.add("\ud81a\udcd4\ufe0e");
                items.add("\u07f7\ufe0e");
                items.add("\ua66c\ufe0e");
                items.add("\u2042\ufe0e");
                items.add("\u263c\ufe0e");
                // Same string as the entry above; the list is not deduplicated, so it shows as two
                // identical cells.
                items.add("\u263c\ufe0e");
                items.add("\ud81a\uddb9\ufe0e");
                items.add("\u06de\ufe0e");
                items.add("\u235f\ufe0e");
                items.add("\ud81a\udcd8\ufe0e");
                items.add("\ud80c\uddfd\ufe0e");
                items.add("\u2741\ufe0e");
                items.add("\u1bfd\ufe0e");
                items.add("\u272a\ufe0e");
                items.add("\ud808\udeb9\ufe0e");
                items.add("\u2726");
                items.add("\u2731");
                items.add("\u2725");
                items.add("\u2727");
                items.add("\u272c");
                items.add("\u22c6");
                items.add("\u204e");
                items.add("\u2051");
                items.add("\u225b");
                // A two-symbol entry; since cells are strings, one cell can show more than one
                // symbol.
                items.add("\u204e\u2051");
                items.add("\u2724");
                items.add("\u2749");
                items.add("\u2745");
                items.add("\u2707");
                items.add("\u2363");
                items.add("\ud81a\udd13");
                // Without this break, control would fall into case 3 and items would be replaced
                // by that tab's list.
                break;
            case 3:
                // Heart and love style symbols by the visible entries; the emoji escapes here are
                // two-char strings.
                items = new ArrayList<>();
                items.add("❦");
                items.add("❧");
                items.add("\u029a");
                items.add("ɞ");
                items.add("\uD83D\uDC96");
                // Repeats an earlier entry in this list; duplicates stay as separate cells.
                items.add("❧");
                items.add("\uD83D\uDC95");
                items.add("❤");
                items.add("❥");
                items.add("♥");
                items.add("♡");
                items.add("\u2763");
                items.add("\u10d3");
                items.add("\u10e6");
                items.add("۵");
                items.add("\u10da");
                items.add("\u0993");
                // The same escaped entry appears three times in a row, giving three identical
                // cells.
                items.add("\u10da");
                items.add("\u10da");
                items.add("\u2764\ufe0f");
                items.add("\uD83D\uDC99");
                items.add("\uD83E\uDDE1");
                items.add("\uD83E\uDDE1");
                items.add("\uD83D\uDC9A");
                items.add("\uD83D\uDC9B");
                items.add("\uD83D\uDC9C");
                items.add("\uD83D\uDDA4");
                items.add("\uD83D\uDC97");
                items.add("\uD83D\uDC93");
                items.add("\uD83D\uDC94");
                items.add("\uD83D\uDC9F");
                items.add("\uD83D\uDC95");
                items.add("\uD83D\uDC9D");
                break;

            case 4:
                // Chess pieces and card suits among the visible entries, with two two-char escaped
                // entries at the end.
                items = new ArrayList<>();
                items.add("♡");
                items.add("♙");
                items.add("♟");
                items.add("♘");
                items.add("♞");
                items.add("♗");
                items.add("♝");
                items.add("♖");
                items.add("♜");
                items.add("♕");
                items.add("♛");
                items.add("♔");
                items.add("♚");
                items.add("♦");
                items.add("♤");
                items.add("♣");
                items.add("♢");
                items.add("♠");
                items.add("◊");
                items.add("♧");
                items.add("\uD83C\uDCA0");
                items.add("\uD83C\uDCA1");
                break;
            case 6:
                // Tabs 6 and 7 take SymbolSet lists, like tabs 0 and 1.
                strategy = new SeventhTabSymbols();
                break;
            case 7:
                strategy = new EighthTabSymbols();
                break;
            case 8:
                // Crosses, gender signs, hazard marks and scissors among the visible entries;
                // several crosses repeat later in the list.
                items = new ArrayList<>();
                items.add("\uc6c3");
                items.add("\u2021");
                items.add("\uff92");
                items.add("♀");
                items.add("♂");
                items.add("✠");
                items.add("✚");
                items.add("♱");
                items.add("♰");
                items.add("☩");
                items.add("☨");
                items.add("☦");
                items.add("☩");
                items.add("✟");
                items.add("✞");
                items.add("✝");
                items.add("†");
                items.add("☣");
                items.add("☠");
                items.add("✙");
                items.add("✛");
                items.add("✜");
                items.add("✝");
                items.add("✞");
                items.add("✟");
                items.add("✖");
                items.add("✘");
                items.add("✕");
                items.add("✁");
                items.add("✃");
                items.add("✄");
                items.add("✂");
                break;
            case 9:
                // Mathematical and arithmetic signs, including plain ASCII ones such as +, -, (,
                // ), /, =, > and %.
                items = new ArrayList<>();
                items.add("∩");
                items.add("∪");
                items.add("⊂");
                items.add("⊃");
                items.add("⊄");
                items.add("⊆");
                items.add("⊇");
                items.add("˜");
                items.add("ˆ");
                items.add("∝");
                items.add("∠");
                items.add("v");
                items.add("∋");
                items.add("∉");
                items.add("∈");
                items.add("∇");
                items.add("∅");
                items.add("∃");
                items.add("∂");
                items.add("∴");
                items.add("\u03a9");
                items.add("√");
                // Full-width and small variants sit next to the ASCII + and -, so cells that look
                // alike are still distinct strings.
                items.add("＋");
                items.add("－");
                items.add("﹢");
                items.add("×");
                items.add("+");
                items.add("-");
                items.add("×");
                items.add("÷");
                items.add("%");
                items.add("‰");
                items.add("(");
                items.add(")");
                items.add("±");
                items.add("/");
                items.add("¼");
                items.add("½");
                items.add("¾");
                items.add(".");
                items.add("≡");
                items.add("=");
                items.add("≠");
                items.add("≒");
                items.add("≈");
                items.add(">");
                items.add("≥");
                items.add("≤");
                // Same as the entry above, so two identical cells appear.
                items.add("≤");
                items.add("ⁿ");
                items.add("¹");
                items.add("²");
                items.add("³");
                items.add("π");
                items.add("°");
                items.add("#");
                items.add("∞");
                items.add("\u00b5");
                items.add("Σ");
                break;
            // Case 5 has no body of its own and falls through, so tabs 5 and 10 share this
            // music-symbol list.
            case 5:
            case 10:
                items = new ArrayList<>();
                items.add("☊");
                items.add("☋");
                items.add("♮");
                items.add("♯");
                items.add("✦");
                items.add("✧");
                items.add("♭");
                items.add("♫");
                items.add("♬");
                items.add("♪");
                items.add("♩");
                break;
            case 12:
                // Tab 12 takes a SymbolSet list.
                strategy = new ThirteenthTabSymbols();
                break;
            case 13:
                // Circled ideograph symbols; the entries given as escapes continue the same list.
                items = new ArrayList<>();
                items.add("㊚");
                items.add("㊛");
                items.add("㊜");
                items.add("㊝");
                items.add("㊞");
                items.add("㊟");
                items.add("㊠");
                items.add("㊡");
                items.add("㊢");
                items.add("㊣");
                items.add("㊤");
                items.add("㊥");
                items.add("㊦");
                items.add("㊧");
                items.add("㊨");
                items.add("㊩");
                items.add("㊪");
                items.add("㊫");
                items.add("㊬");
                items.add("㊭");
                items.add("㊮");
                items.add("㊯");
                items.add("㊰");
                items.add("\u328a");
                items.add("\u328b");
                items.add("\u328c");
                items.add("\u328d");
                items.add("\u328e");
                items.add("\u328f");
                items.add("\u3290");
                items.add("\u3291");
                items.add("\u3292");
                items.add("\u3293");
                items.add("\u3294");
                items.add("\u3295");
                items.add("\u3296");
                items.add("\u3297");
                items.add("\u3298");
                items.add("\u3299");
                break;
            // Case 11 falls through to 14, so both tabs get this list.
            case 11:
            case 14:
                items = new ArrayList<>();
                items.add("\u20b3");
                items.add("\u20b2");
                items.add("\u20aa");
                items.add("\u20b5");
                items.add("\u5143");
                items.add("\u20a3");
                items.add("\u20b1");
                items.add("\u0e3f");
                items.add("\u00a4");
                items.add("\u20a1");
                items.add("\u20ae");
                items.add("\u20ad");
                items.add("\u20a9");
                items.add("\u5186");
                items.add("\u20a2");
                items.add("\u20a5");
                items.add("\u20ab");
                items.add("\u20a6");
                items.add("z");
                items.add("\u0142");
                items.add("\ufdfc");
                items.add("\u20a0");
                items.add("\u20a7");
                items.add("\u20af");
                items.add("\u20a8");
                // A two-char entry, shown in one cell like the others.
                items.add("K\u010d");
                items.add("\u0930");
                items.add("\u0192");
                items.add("\u20b9");
                items.add("\u00a4");
                items.add("\u20ac");
                items.add("\u00a3");
                items.add("\u04b0");
                items.add("\u20b4");
                items.add("$");
                items.add("\u20b0");
                items.add("\u00a2");
                items.add("\u20a4");
                items.add("\u00a5");
                break;
            case 15:
                // Tabs 15 and 16 are the last with a case; a higher position has none.
                strategy = new SixteenthTabSymbols();
                break;
            case 16:
                strategy = new SeventeenthTabSymbols();
                break;

            // Any unlisted position, such as 17 or a negative value, leaves items and strategy
            // null.
            default:
                break;
        }

        // In the SymbolSet cases items is still null here and is filled from the object. In the
        // literal cases strategy is null, so their list is kept.
        if(strategy != null) {
            // Plain assignment, so items refers to the same list object the SymbolSet holds.
            items = strategy.items;
        }

        // Only tab 1 gets a one-column grid; every other position, unknown ones included, uses six
        // columns.
        if(position == 1) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        }
        // The cast requires the hosting activity to be a stylistFontActivity; any other host
        // throws ClassCastException here. A null items list from an unmatched position is passed
        // on unchanged.
        adapter = new SymbolAdapter((stylistFontActivity) getActivity(), items);
        // The layout manager is set before the adapter, so it is already in place when the rows
        // are first laid out.
        recyclerView.setAdapter(adapter);
    }
}
