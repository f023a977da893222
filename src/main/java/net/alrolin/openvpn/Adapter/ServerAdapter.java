/*
 * Static helpers read, select and fill an Android Spinner whose entries are plain strings, and a
 * nested ArrayAdapter draws each entry as a row with a name, a category, a price and a flag image.
 * show_spinner installs a new HarliesAdapter only when the incoming array differs from what the
 * spinner already holds. set_spinner_selected_item then moves the selection by matching text
 * against the adapter's entries. Every helper goes through the spinner's current adapter, so the
 * fill step has to run before the selection step on a fresh spinner. Row drawing reads nothing but
 * the entry text: markers inside it choose the category label, price text, label color and flag
 * drawable.
 */
package net.alrolin.openvpn.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import net.alrolin.openvpn.R;

import java.util.Arrays;

/**
 * Holds no fields, so every method works only on the Spinner passed in and its current adapter;
 * nothing is cached between calls.
 */
public class ServerAdapter {
    /**
     * Copies the adapter's entries, in adapter order, into a new String array; returns null when
     * the spinner has no adapter and an empty array when the adapter holds no entries.
     */
    public static String[] get_spinner_list (Spinner spinner)
    {
        // The raw cast means the spinner's adapter must be an ArrayAdapter (or subclass such as
        // HarliesAdapter), otherwise a ClassCastException is thrown here; each entry is later cast
        // to String, so entries must be strings too.
        ArrayAdapter adapter = (ArrayAdapter) spinner.getAdapter();
        if (adapter != null) {
            // The count is read once, so the copy reflects the adapter as it was at this moment;
            // for an adapter with 3 entries the loop fills indices 0, 1 and 2.
            final int count = adapter.getCount();
            final String[] items = new String[count];
            // Walks every position in order, so the returned array can be compared element by
            // element with another array, which is how show_spinner decides whether the list
            // changed.
            for (int i = 0; i < count; i++)
                items[i] = (String) adapter.getItem(i);
            // A fresh array is built on each call, so callers can modify it without touching the
            // adapter's own list.
            return items;
        } else
            return null;
    }

    /**
     * Reports 0 both when no adapter is set and when the adapter is empty, so callers cannot tell
     * those two cases apart from this value alone.
     */
    public static int get_spinner_count (Spinner spinner)
    {
        // Same ArrayAdapter cast as the list helper, so the same requirement on the adapter's type
        // applies here.
        ArrayAdapter adapter = (ArrayAdapter) spinner.getAdapter();
        if (adapter != null)
            return adapter.getCount();
        else
            return 0;
    }

    /**
     * Returns the entry at pos, or null when no adapter is set; pos must lie between 0 and count
     * minus 1, since the index is handed straight to the adapter without a range check here.
     */
    public static String get_spinner_list_item (Spinner spinner, int pos)
    {
        ArrayAdapter adapter = (ArrayAdapter) spinner.getAdapter();
        if (adapter != null)
            return (String) adapter.getItem(pos);
        else
            return null;
    }

    /**
     * Returns the text of the current selection; Spinner.getSelectedItem yields null when nothing
     * is selected or no adapter is set, and the cast passes that null through.
     */
    public static String get_spinner_selected_item (Spinner spinner)
    {
        return (String) spinner.getSelectedItem();
    }

    /**
     * Selects the entry whose text equals item. Nothing changes when item is null, when it already
     * is the selection, or when no entry matches.
     */
    public static void set_spinner_selected_item (Spinner spinner, String item)
    {
        // A null item is a no-op, which also keeps item.equals below from throwing.
        if (item != null) {
            final String cur  = get_spinner_selected_item(spinner);
            // Skipping the search when the text already matches avoids calling setSelection again
            // for the same entry; a null current selection always falls through to the search.
            if (cur == null || !item.equals(cur)) {
                // Read without a null check, so the spinner must already carry an adapter whenever
                // the search runs, for example after show_spinner has been called with a non-null
                // array.
                final ArrayAdapter adapter = (ArrayAdapter) spinner.getAdapter();
                final int count = adapter.getCount();
                // The loop does not stop at the first match, so with duplicate entries each match
                // calls setSelection and the last one wins: for entries "A", "B", "A" and item
                // "A", position 2 ends up selected.
                for (int i = 0; i < count; i++) {
                    String adapterItem = (String) adapter.getItem(i);
                    if (item.equals(adapterItem))
                        spinner.setSelection(i);
                }
            }
        }
    }

    /**
     * Fills the spinner from items, replacing the adapter only when the contents actually differ,
     * so an unchanged list keeps its existing adapter and current selection.
     */
    public static void show_spinner (Context context, Spinner spinner, String[] items)
    {
        // A null array leaves the spinner untouched rather than clearing it.
        if (items != null) {
            final String[] list = get_spinner_list(spinner);
            // Arrays.equals compares length and each element in order, so {"a","b"} versus
            // {"b","a"} counts as a change and a new adapter is installed; a spinner with no
            // adapter yields a null list and is always filled.
            if (list == null || !Arrays.equals(items, list))
                spinner.setAdapter(new HarliesAdapter(context, items));
        }
    }

    /**
     * String adapter that draws both the closed spinner and its dropdown rows through one shared
     * builder, so the two always look the same for a given entry.
     */
    public static class HarliesAdapter extends ArrayAdapter<String> {
        public HarliesAdapter(Context context, String[] objects) {
            // Passes the row layout to ArrayAdapter, but getView and getDropDownView are
            // overridden and inflate the layout themselves in getCustomView.
            super(context, R.layout.spinner_item, objects);
        }



        /**
         * Delegates to ArrayAdapter, returning the string at that position of the array given to
         * the constructor.
         */
        @Override
        public String getItem(int position) {
            return super.getItem(position);
        }




        /**
         * Rows in the open dropdown are built exactly like the closed view.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * The view shown in the closed spinner uses the same builder, so the selected entry also
         * shows its category, price and flag.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * Builds one row from the entry text at position: the name view gets the full text, the
         * category and price views get labels chosen by the first matching tier marker, and the
         * image gets the flag for the first matching dashed country code.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // A new row is inflated on every call and convertView is not used, so each row starts
            // from the layout's defaults and no text or color set for an earlier entry carries
            // over. The false argument lets the parent supply layout parameters without attaching
            // the view, since the adapter's caller attaches it.
            View view = inflater.inflate(R.layout.spinner_item, parent, false);

            // The layout must contain both of these ids; a missing one makes findViewById return
            // null and the setText or setImageResource call below throw.
            TextView servname = view.findViewById(R.id.spinner_item_txt);
            ImageView servflag = view.findViewById(R.id.spinner_item_image);


            // These two views become the tier label and the price label once a marker matches.
            TextView category = view.findViewById(R.id.category_txt);
            TextView price = view.findViewById(R.id.category1_txt);






            // Entries must be non-null, because contains is called on this string in both marker
            // chains below.
            String item = getItem(position);
            servname.setText(item);



            // Both labels start out as the full entry text, so an entry with no tier marker shows
            // its whole name three times and keeps the layout's own label color.
            category.setText(item);
            price.setText(item);

           // The tier chain tests markers with contains, case-sensitively and anywhere in the
           // text, and stops at the first hit in the order written: F markers, then V, then P,
           // then FF, VF and PF. So "F2-PH-Manila" becomes Premium, 20php, white, and an entry
           // holding both "F2-" and "V2-" is treated as F2-.
           if(item.contains("F1-")) {
                category.setText("Premium");
                // The price is a fixed string per marker, not derived from the marker's number:
                // F1- shows 100php while F2- shows 20php.
                price.setText("100php");
               category.setTextColor(Color.WHITE);
            }
            else  if(item.contains("F2-")) {
                category.setText("Premium");
                price.setText("20php");
                category.setTextColor(Color.WHITE);
            }
            else  if(item.contains("F3-")) {
                category.setText("Premium");
               price.setText("30php");
                category.setTextColor(Color.WHITE);
            }
           else  if(item.contains("F4-")) {
                category.setText("Premium");
               price.setText("40php");
                category.setTextColor(Color.WHITE);
            }
           else  if(item.contains("F5-")) {
                category.setText("Premium");
               price.setText("50php");
                category.setTextColor(Color.WHITE);
            }
           else  if(item.contains("F6-")) {
                category.setText("Premium");
               price.setText("60php");
                category.setTextColor(Color.WHITE);
            }
           else  if(item.contains("F7-")) {
                // F7- and F9- show the label "All Server" while keeping the white color of the F
                // group.
                category.setText("All Server");
               price.setText("70php");
                category.setTextColor(Color.WHITE);
            }
            else  if(item.contains("F8-")) {
                category.setText("Premium");
                price.setText("80php");
                category.setTextColor(Color.WHITE);
            }
           else  if(item.contains("F9-")) {
                category.setText("All Server");
               price.setText("90php");
                category.setTextColor(Color.WHITE);
            }
           else if(item.contains("F11-")) {
               category.setText("Premium");
               price.setText("110php");
               category.setTextColor(Color.WHITE);
           }
           else  if(item.contains("F12-")) {
               category.setText("Premium");
               price.setText("120php");
               category.setTextColor(Color.WHITE);
           }
           else  if(item.contains("F13-")) {
               category.setText("Premium");
               price.setText("130php");
               category.setTextColor(Color.WHITE);
           }
           else  if(item.contains("F14-")) {
               category.setText("Premium");
               price.setText("140php");
               category.setTextColor(Color.WHITE);
           }
           else  if(item.contains("F15-")) {
               category.setText("Premium");
               price.setText("150php");
               category.setTextColor(Color.WHITE);
           }
           else  if(item.contains("F16-")) {
               category.setText("Premium");
               price.setText("160php");
               category.setTextColor(Color.WHITE);
           }
           else  if(item.contains("F17-")) {
               category.setText("Premium");
               price.setText("170php");
               category.setTextColor(Color.WHITE);
           }
           else  if(item.contains("F18-")) {
               category.setText("Premium");
               price.setText("180php");
               category.setTextColor(Color.WHITE);
           }
           else  if(item.contains("F19-")) {
               category.setText("Premium");
               price.setText("190php");
               category.setTextColor(Color.WHITE);
           }
           else  if(item.contains("F20-")) {
               category.setText("Premium");
               price.setText("200php");
               category.setTextColor(Color.WHITE);
           }
            else  if(item.contains("V1-")) {
                category.setText("VIP");
                price.setText("100php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V2-")) {
                category.setText("VIP");
                price.setText("20php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V3-")) {
                category.setText("VIP");
                price.setText("30php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V4-")) {
                category.setText("VIP");
                price.setText("40php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V5-")) {
                category.setText("VIP");
                price.setText("50php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V6-")) {
                category.setText("VIP");
                price.setText("60php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V7-")) {
                category.setText("VIP");
                price.setText("70php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V8-")) {
                category.setText("VIP");
                price.setText("80php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V9-")) {
                // V9- uses the label PH instead of VIP, still in yellow.
                category.setText("PH");
                price.setText("90php");
                category.setTextColor(Color.YELLOW);
            }
            else if(item.contains("V11-")) {
                category.setText("VIP");
                price.setText("110php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V12-")) {
                category.setText("VIP");
                price.setText("120php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V13-")) {
                category.setText("VIP");
                price.setText("130php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V14-")) {
                category.setText("VIP");
                price.setText("140php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V15-")) {
                category.setText("VIP");
                price.setText("150php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V16-")) {
                category.setText("VIP");
                price.setText("160php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V17-")) {
                category.setText("VIP");
                price.setText("170php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V18-")) {
                category.setText("VIP");
                price.setText("180php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V19-")) {
                category.setText("VIP");
                price.setText("190php");
                category.setTextColor(Color.YELLOW);
            }
            else  if(item.contains("V20-")) {
                category.setText("VIP");
                price.setText("200php");
                category.setTextColor(Color.YELLOW);
            }

            else  if(item.contains("P1-")) {
               // P markers use the label Private and a red color, tested only after every F and V
               // marker has failed.
               category.setText("Private");
               price.setText("100php");
               category.setTextColor(Color.RED);
            }

            else  if(item.contains("P2-")) {
               category.setText("Private");
               price.setText("20php");
               category.setTextColor(Color.RED);
            }

            else  if(item.contains("P3-")) {
               category.setText("Private");
               price.setText("30php");
               category.setTextColor(Color.RED);
            }
           else  if(item.contains("P4-")) {
                category.setText("Private");
               price.setText("40php");
                category.setTextColor(Color.RED);
            }

            else  if(item.contains("P5-")) {
               category.setText("Private");
               price.setText("50php");
               category.setTextColor(Color.RED);
            }

            else  if(item.contains("P6-")) {
               category.setText("Private");
               price.setText("60php");
               category.setTextColor(Color.RED);
            }

            else  if(item.contains("P7-")) {
               // P7- and P9- show "All Server" in red, matching the F7- and F9- pattern.
               category.setText("All Server");
               price.setText("70php");
               category.setTextColor(Color.RED);
            }
            else  if(item.contains("P8-")) {
               category.setText("Private");
               price.setText("80php");
               category.setTextColor(Color.RED);
            }

            else  if(item.contains("P9-")) {
               category.setText("All Server");
               price.setText("90php");
               category.setTextColor(Color.RED);
            }
           else if(item.contains("P11-")) {
               category.setText("Private");
               price.setText("110php");
               category.setTextColor(Color.RED);
           }
            else  if(item.contains("P12-")) {
               category.setText("Private");
               price.setText("120php");
               category.setTextColor(Color.RED);
           }
            else  if(item.contains("P13-")) {
               category.setText("Private");
               price.setText("130php");
               category.setTextColor(Color.RED);
           }
            else  if(item.contains("P14-")) {
               category.setText("Private");
               price.setText("140php");
               category.setTextColor(Color.RED);
           }
            else  if(item.contains("P15-")) {
               category.setText("Private");
               price.setText("150php");
               category.setTextColor(Color.RED);
           }
            else  if(item.contains("P16-")) {
               category.setText("Private");
               price.setText("160php");
               category.setTextColor(Color.RED);
           }
            else  if(item.contains("P17-")) {
               category.setText("Private");
               price.setText("170php");
               category.setTextColor(Color.RED);
           }
            else  if(item.contains("P18-")) {
               category.setText("Private");
               price.setText("180php");
               category.setTextColor(Color.RED);
           }
            else  if(item.contains("P19-")) {
               category.setText("Private");
               price.setText("190php");
               category.setTextColor(Color.RED);
           }
            else  if(item.contains("P20-")) {
               category.setText("Private");
               price.setText("200php");
               category.setTextColor(Color.RED);
           }
               else  if(item.contains("FF-")) {
                    // FF- is reached only when no numbered F, V or P marker occurs anywhere in the
                    // entry. For "FF-US-1" none do, so this branch sets Premium, free, white.
                    category.setText("Premium");
                   price.setText("free");
                    category.setTextColor(Color.WHITE);
                }
                else  if(item.contains("VF-")) {
                    // VF- gives VIP with the price free in yellow, after all numbered markers and
                    // FF- have been ruled out.
                    category.setText("VIP");
                   price.setText("free");
                    category.setTextColor(Color.YELLOW);
                }

                else  if(item.contains("PF-")) {
                    // PF- gives Private with the price free in red; an entry matching no tier
                    // marker at all keeps the full text in both labels.
                    category.setText("Private");
                   price.setText("free");
                    category.setTextColor(Color.RED);
                }

               //placeholder image
            servflag.setImageResource(android.R.drawable.ic_menu_view);

            // Flag lookup reads the same item text. Like the tier chain, it
            // uses contains() and the first match wins. Codes are wrapped in dashes, e.g. "X-US-1"
            // matches "-US-". This way a two-letter code that merely appears inside a longer word
            // does not match.
            if(item.contains("-AM-")) {
                // The dash ending a tier marker also serves as the leading dash of the country
                // code: in "F2-AM-1" the text "-AM-" is found starting at that shared dash.
                servflag.setImageResource(R.drawable.am);
            }



            else if(item.contains("-AL-")) {
                // Order matters only when an entry carries more than one dashed code, because the
                // chain stops at the first hit: "X-AL-AO-1" shows the AL flag, since "-AL-" is
                // tested first.
                servflag.setImageResource(R.drawable.al);
            }

            else if(item.contains("-AO-")) {
                servflag.setImageResource(R.drawable.ao);
            }

            else if(item.contains("-AG-")) {
                servflag.setImageResource(R.drawable.ag);
            }
            else if(item.contains("-AF-")) {
                servflag.setImageResource(R.drawable.af);
            }

            else if(item.contains("-AE-")) {
                servflag.setImageResource(R.drawable.ae);
            }

            else if(item.contains("-AD-")) {
                servflag.setImageResource(R.drawable.ad);
            }



            else if(item.contains("-AQ-")) {
                servflag.setImageResource(R.drawable.aq);

            }

            else if(item.contains("-AR-")) {
                servflag.setImageResource(R.drawable.ar);
            }

            else if(item.contains("-AT-")) {
                servflag.setImageResource(R.drawable.at);
            }

            else if(item.contains("-AU-")) {
                servflag.setImageResource(R.drawable.au);
            }

            else if(item.contains("-AW-")) {
                servflag.setImageResource(R.drawable.aw);
            }

            else if(item.contains("-AZ-")) {
                servflag.setImageResource(R.drawable.az);
            }

            else if(item.contains("-BA-")) {
                servflag.setImageResource(R.drawable.ba);
            }

            else if(item.contains("-BB-")) {
                servflag.setImageResource(R.drawable.bb);
            }

            else if(item.contains("-BD-")) {
                servflag.setImageResource(R.drawable.bd);
            }

            else if(item.contains("-BE-")) {
                servflag.setImageResource(R.drawable.be);
            }

            else if(item.contains("-BF-")) {
                servflag.setImageResource(R.drawable.bf);
            }

            else if(item.contains("-BG-")) {
                servflag.setImageResource(R.drawable.bg);
            }

            else if(item.contains("-BH-")) {
                servflag.setImageResource(R.drawable.bh);
            }

            else if(item.contains("-BI-")) {
                servflag.setImageResource(R.drawable.bi);
            }

            else if(item.contains("-BJ-")) {
                servflag.setImageResource(R.drawable.bj);
            }

            else if(item.contains("-BN-")) {
                servflag.setImageResource(R.drawable.bn);
            }

            else if(item.contains("-BO-")) {
                servflag.setImageResource(R.drawable.bo);
            }

            else if(item.contains("-BR-")) {
                servflag.setImageResource(R.drawable.br);
            }

            else if(item.contains("-BS-")) {
                servflag.setImageResource(R.drawable.bs);
            }

            else if(item.contains("-BT-")) {
                servflag.setImageResource(R.drawable.bt);
            }

            else if(item.contains("-BW-")) {
                servflag.setImageResource(R.drawable.bw);
            }

            else if(item.contains("-BY-")) {
                servflag.setImageResource(R.drawable.by);
            }

            else if(item.contains("-BZ-")) {
                servflag.setImageResource(R.drawable.bz);
            }

            else if(item.contains("-CA-")) {
                // Each branch sets the drawable named after the lowercase code, so adding a
                // country means adding a drawable of that name and a branch placed before the
                // final else.
                servflag.setImageResource(R.drawable.ca);
            }

            else if(item.contains("-CD-")) {
                servflag.setImageResource(R.drawable.cd);

            }

            else if(item.contains("-CF-")) {
                servflag.setImageResource(R.drawable.cf);
            }

            else if(item.contains("-CG-")) {
                servflag.setImageResource(R.drawable.cg);
            }

            else if(item.contains("-CH-")) {
                servflag.setImageResource(R.drawable.ch);
            }

            else if(item.contains("-CI-")) {
                servflag.setImageResource(R.drawable.ci);
            }

            else if(item.contains("-CL-")) {
                servflag.setImageResource(R.drawable.cl);
            }

            else if(item.contains("-CM-")) {
                servflag.setImageResource(R.drawable.cm);
            }

            else if(item.contains("-CN-")) {
                servflag.setImageResource(R.drawable.cn);
            }

            else if(item.contains("-CO-")) {
                servflag.setImageResource(R.drawable.co);
            }

            else if(item.contains("-CR-")) {
                servflag.setImageResource(R.drawable.cr);
            }

            else if(item.contains("-CU-")) {
                servflag.setImageResource(R.drawable.cu);
            }

            else if(item.contains("-CV-")) {
                servflag.setImageResource(R.drawable.cv);
            }

            else if(item.contains("-CY-")) {
                servflag.setImageResource(R.drawable.cy);
            }

            else if(item.contains("-CZ-")) {
                servflag.setImageResource(R.drawable.cz);
            }

            else if(item.contains("-DE-")) {
                servflag.setImageResource(R.drawable.de);
            }

            else if(item.contains("-DJ-")) {
                servflag.setImageResource(R.drawable.dj);
            }

            else if(item.contains("-DK-")) {
                servflag.setImageResource(R.drawable.dk);
            }

            else if(item.contains("-DM-")) {
                servflag.setImageResource(R.drawable.dm);
            }

            else if(item.contains("-DZ-")) {
                servflag.setImageResource(R.drawable.dz);
            }

            else if(item.contains("-EC-")) {
                servflag.setImageResource(R.drawable.ec);
            }

            else if(item.contains("-EE-")) {
                servflag.setImageResource(R.drawable.ee);
            }

            else if(item.contains("-EG-")) {
                servflag.setImageResource(R.drawable.eg);
            }

            else if(item.contains("-EH-")) {
                servflag.setImageResource(R.drawable.eh);
            }

            else if(item.contains("-ER-")) {
                servflag.setImageResource(R.drawable.er);
            }

            else if(item.contains("-ES-")) {
                servflag.setImageResource(R.drawable.es);
            }

            else if(item.contains("-ET-")) {
                servflag.setImageResource(R.drawable.et);
            }

            else if(item.contains("-FI-")) {
                servflag.setImageResource(R.drawable.fi);
            }

            else if(item.contains("-FJ-")) {
                servflag.setImageResource(R.drawable.fj);
            }

            else if(item.contains("-FM-")) {
                servflag.setImageResource(R.drawable.fm);
            }

            else if(item.contains("-FO-")) {
                servflag.setImageResource(R.drawable.fo);
            }

            else if(item.contains("-FR-")) {
                // The match is case-sensitive, so "x-fr-1" does not hit this branch and falls
                // through to the final else.
                servflag.setImageResource(R.drawable.fr);
            }

            else if(item.contains("-GA-")) {
                servflag.setImageResource(R.drawable.ga);
            }

            else if(item.contains("-GB-")) {
                servflag.setImageResource(R.drawable.gb);
            }

            else if(item.contains("-GD-")) {
                servflag.setImageResource(R.drawable.gd);
            }

            else if(item.contains("-GE-")) {
                servflag.setImageResource(R.drawable.ge);
            }

            else if(item.contains("-GH-")) {
                servflag.setImageResource(R.drawable.gh);
            }

            else if(item.contains("-GI-")) {
                servflag.setImageResource(R.drawable.gi);
            }

            else if(item.contains("-GL-")) {
                servflag.setImageResource(R.drawable.gl);
            }

            else if(item.contains("-GM-")) {
                servflag.setImageResource(R.drawable.gm);
            }

            else if(item.contains("-GN-")) {
                servflag.setImageResource(R.drawable.gn);
            }

            else if(item.contains("-GQ-")) {
                servflag.setImageResource(R.drawable.gq);
            }

            else if(item.contains("-GR-")) {
                servflag.setImageResource(R.drawable.gr);
            }

            else if(item.contains("-GT-")) {
                servflag.setImageResource(R.drawable.gt);
            }

            else if(item.contains("-GW-")) {
                servflag.setImageResource(R.drawable.gw);
            }

            else if(item.contains("-GY-")) {
                servflag.setImageResource(R.drawable.gy);
            }

            else if(item.contains("-HK-")) {
                servflag.setImageResource(R.drawable.hk);
            }

            else if(item.contains("-HN-")) {
                servflag.setImageResource(R.drawable.hn);
            }

            else if(item.contains("-HR-")) {
                servflag.setImageResource(R.drawable.hr);
            }

            else if(item.contains("-HT-")) {
                servflag.setImageResource(R.drawable.ht);
            }

            else if(item.contains("-HU-")) {
                servflag.setImageResource(R.drawable.hu);
            }

            else if(item.contains("-ID-")) {
                // The drawable field is named after the code, so R.drawable.id here is an image
                // resource in R.drawable, unrelated to the R.id ids used to find views.
                servflag.setImageResource(R.drawable.id);
            }

            else if(item.contains("-IE-")) {
                servflag.setImageResource(R.drawable.ie);
            }

            else if(item.contains("-IL-")) {
                servflag.setImageResource(R.drawable.il);
            }

            else if(item.contains("-IN-")) {
                servflag.setImageResource(R.drawable.in);
            }

            else if(item.contains("-IQ-")) {
                servflag.setImageResource(R.drawable.iq);
            }

            else if(item.contains("-IR-")) {
                servflag.setImageResource(R.drawable.ir);
            }

            else if(item.contains("-IS-")) {
                servflag.setImageResource(R.drawable.is);
            }

            else if(item.contains("-IT-")) {
                servflag.setImageResource(R.drawable.it);
            }

            else if(item.contains("-JM-")) {
                servflag.setImageResource(R.drawable.jm);
            }

            else if(item.contains("-JO-")) {
                servflag.setImageResource(R.drawable.jo);
            }

            else if(item.contains("-JP-")) {
                servflag.setImageResource(R.drawable.jp);
            }

            else if(item.contains("-JK-")) {
                servflag.setImageResource(R.drawable.jk);
            }

            else if(item.contains("-KG-")) {
                servflag.setImageResource(R.drawable.kg);
            }

            else if(item.contains("-KH-")) {
                servflag.setImageResource(R.drawable.kh);
            }

            else if(item.contains("-KI-")) {
                servflag.setImageResource(R.drawable.ki);
            }

            else if(item.contains("-KM-")) {
                servflag.setImageResource(R.drawable.km);
            }

            else if(item.contains("-KN-")) {
                servflag.setImageResource(R.drawable.kn);
            }

            else if(item.contains("-KP-")) {
                servflag.setImageResource(R.drawable.kp);
            }

            else if(item.contains("-KR-")) {
                servflag.setImageResource(R.drawable.kr);
            }

            else if(item.contains("-KW-")) {
                servflag.setImageResource(R.drawable.kw);
            }

            else if(item.contains("-KZ-")) {
                servflag.setImageResource(R.drawable.kz);
            }

            else if(item.contains("-LA-")) {
                servflag.setImageResource(R.drawable.la);
            }

            else if(item.contains("-LB-")) {
                servflag.setImageResource(R.drawable.lb);
            }

            else if(item.contains("-LC-")) {
                servflag.setImageResource(R.drawable.lc);
            }

            else if(item.contains("-LI-")) {
                servflag.setImageResource(R.drawable.li);
            }

            else if(item.contains("-LK-")) {
                servflag.setImageResource(R.drawable.lk);
            }

            else if(item.contains("-LR-")) {
                servflag.setImageResource(R.drawable.lr);
            }

            else if(item.contains("-LS-")) {
                servflag.setImageResource(R.drawable.ls);
            }

            else if(item.contains("-LT-")) {
                servflag.setImageResource(R.drawable.lt);
            }

            else if(item.contains("-LU-")) {
                servflag.setImageResource(R.drawable.lu);
            }

            else if(item.contains("-LV-")) {
                servflag.setImageResource(R.drawable.lv);
            }

            else if(item.contains("-LY-")) {
                servflag.setImageResource(R.drawable.ly);
            }

            else if(item.contains("-MA-")) {
                servflag.setImageResource(R.drawable.ma);
            }

            else if(item.contains("-MC-")) {
                servflag.setImageResource(R.drawable.mc);
            }

            else if(item.contains("-MD-")) {
                servflag.setImageResource(R.drawable.md);
            }

            else if(item.contains("-ME-")) {
                servflag.setImageResource(R.drawable.me);
            }



            else if(item.contains("-MG-")) {
                servflag.setImageResource(R.drawable.mg);
            }

            else if(item.contains("-MH-")) {
                servflag.setImageResource(R.drawable.mh);
            }

            else if(item.contains("-MK-")) {
                servflag.setImageResource(R.drawable.mk);
            }

            else if(item.contains("-ML-")) {
                servflag.setImageResource(R.drawable.ml);
            }

            else if(item.contains("-MM-")) {
                servflag.setImageResource(R.drawable.mm);

            }

            else if(item.contains("-MN-")) {
                servflag.setImageResource(R.drawable.mn);
            }

            else if(item.contains("-MO-")) {
                servflag.setImageResource(R.drawable.mo);
            }

            else if(item.contains("-MR-")) {
                servflag.setImageResource(R.drawable.mr);
            }

            else if(item.contains("-MT-")) {
                servflag.setImageResource(R.drawable.mt);
            }

            else if(item.contains("-MU-")) {
                servflag.setImageResource(R.drawable.mu);
            }

            else if(item.contains("-MV-")) {
                servflag.setImageResource(R.drawable.mv);
            }

            else if(item.contains("-MW-")) {
                servflag.setImageResource(R.drawable.mw);
            }

            else if(item.contains("-MX-")) {
                servflag.setImageResource(R.drawable.mx);
            }

            else if(item.contains("-MY-")) {
                servflag.setImageResource(R.drawable.my);
            }

            else if(item.contains("-MZ-")) {
                servflag.setImageResource(R.drawable.mz);
            }

            else if(item.contains("-NA-")) {
                servflag.setImageResource(R.drawable.na);
            }

            else if(item.contains("-NE-")) {
                servflag.setImageResource(R.drawable.ne);
            }

            else if(item.contains("-NG-")) {
                servflag.setImageResource(R.drawable.ng);
            }

            else if(item.contains("-NI-")) {
                servflag.setImageResource(R.drawable.ni);
            }

            else if(item.contains("-NL-")) {
                servflag.setImageResource(R.drawable.nl);
            }

            else if(item.contains("-NO-")) {
                servflag.setImageResource(R.drawable.no);
            }

            else if(item.contains("-NP-")) {
                servflag.setImageResource(R.drawable.np);
            }

            else if(item.contains("-NR-")) {
                servflag.setImageResource(R.drawable.nr);
            }

            else if(item.contains("-NZ-")) {
                servflag.setImageResource(R.drawable.nz);
            }

            else if(item.contains("-OM-")) {
                servflag.setImageResource(R.drawable.om);
            }

            else if(item.contains("-PA-")) {
                servflag.setImageResource(R.drawable.pa);
            }

            else if(item.contains("-PE-")) {
                servflag.setImageResource(R.drawable.pe);
            }

            else if(item.contains("-PG-")) {
                servflag.setImageResource(R.drawable.pg);
            }

            else if(item.contains("-PH-")) {
                // Trace for "F2-PH-Manila": every earlier code fails, "-PH-" matches through the
                // dash shared with the tier marker, and the ph drawable is shown.
                servflag.setImageResource(R.drawable.ph);
            }

            else if(item.contains("-PK-")) {
                servflag.setImageResource(R.drawable.pk);
            }

            else if(item.contains("-PL-")) {
                servflag.setImageResource(R.drawable.pl);
            }

            else if(item.contains("-PR-")) {
                servflag.setImageResource(R.drawable.pr);
            }

            else if(item.contains("-PS-")) {
                servflag.setImageResource(R.drawable.ps);
            }

            else if(item.contains("-PT-")) {
                servflag.setImageResource(R.drawable.pt);
            }

            else if(item.contains("-PW-")) {
                servflag.setImageResource(R.drawable.pw);
            }

            else if(item.contains("-PY-")) {
                servflag.setImageResource(R.drawable.py);
            }

            else if(item.contains("-QA-")) {
                servflag.setImageResource(R.drawable.qa);
            }

            else if(item.contains("-RO-")) {
                servflag.setImageResource(R.drawable.ro);
            }

            else if(item.contains("-RS-")) {
                servflag.setImageResource(R.drawable.rs);
            }

            else if(item.contains("-RU-")) {
                servflag.setImageResource(R.drawable.ru);
            }

            else if(item.contains("-RW-")) {
                servflag.setImageResource(R.drawable.rw);
            }

            else if(item.contains("-SA-")) {
                servflag.setImageResource(R.drawable.sa);
            }

            else if(item.contains("-SB-")) {
                servflag.setImageResource(R.drawable.sb);
            }

            else if(item.contains("-SC-")) {
                servflag.setImageResource(R.drawable.sc);
            }

            else if(item.contains("-SD-")) {
                servflag.setImageResource(R.drawable.sd);
            }

            else if(item.contains("-SE-")) {
                servflag.setImageResource(R.drawable.se);
            }

            else if(item.contains("-SG-")) {
                servflag.setImageResource(R.drawable.sg);
            }

            else if(item.contains("-SI-")) {
                servflag.setImageResource(R.drawable.si);
            }

            else if(item.contains("-SK-")) {
                servflag.setImageResource(R.drawable.sk);
            }

            else if(item.contains("-SM-")) {
                servflag.setImageResource(R.drawable.sm);
            }

            else if(item.contains("-SN-")) {
                servflag.setImageResource(R.drawable.sn);

            }

            else if(item.contains("-SO-")) {
                servflag.setImageResource(R.drawable.so);
            }

            else if(item.contains("-SR-")) {
                servflag.setImageResource(R.drawable.sr);
            }

            else if(item.contains("-ST-")) {
                servflag.setImageResource(R.drawable.st);
            }

            else if(item.contains("-SV-")) {
                servflag.setImageResource(R.drawable.sv);
            }

            else if(item.contains("-SX-")) {
                servflag.setImageResource(R.drawable.sx);
            }

            else if(item.contains("-SY-")) {
                servflag.setImageResource(R.drawable.sy);
            }

            else if(item.contains("-SZ-")) {
                servflag.setImageResource(R.drawable.sz);
            }

            else if(item.contains("-TD-")) {
                servflag.setImageResource(R.drawable.td);
            }

            else if(item.contains("-TG-")) {
                servflag.setImageResource(R.drawable.tg);
            }

            else if(item.contains("-TH-")) {
                servflag.setImageResource(R.drawable.th);
            }

            else if(item.contains("-TJ-")) {
                servflag.setImageResource(R.drawable.tj);
            }

            else if(item.contains("-TL-")) {
                servflag.setImageResource(R.drawable.tl);
            }

            else if(item.contains("-TM-")) {
                servflag.setImageResource(R.drawable.tm);
            }

            else if(item.contains("-TN-")) {
                servflag.setImageResource(R.drawable.tn);
            }

            else if(item.contains("-TO-")) {
                servflag.setImageResource(R.drawable.to);
            }



            else if(item.contains("-TR-")) {
                servflag.setImageResource(R.drawable.tr);
            }

            else if(item.contains("-TT-")) {
                servflag.setImageResource(R.drawable.tt);
            }

            else if(item.contains("-TV-")) {
                servflag.setImageResource(R.drawable.tv);
            }

            else if(item.contains("-TZ-")) {
                servflag.setImageResource(R.drawable.tz);
            }

            else if(item.contains("-UA-")) {
                servflag.setImageResource(R.drawable.ua);
            }

            else if(item.contains("-UG-")) {
                servflag.setImageResource(R.drawable.ug);
            }

            else if(item.contains("-US-")) {
                // For "FF-US-1" the tier chain gave Premium and free, and this branch supplies the
                // us drawable; the two chains run independently on the same text.
                servflag.setImageResource(R.drawable.us);
            }

            else if(item.contains("-UY-")) {
                servflag.setImageResource(R.drawable.uy);
            }

            else if(item.contains("-UZ-")) {
                servflag.setImageResource(R.drawable.uz);
            }

            else if(item.contains("-VA-")) {
                servflag.setImageResource(R.drawable.va);
            }

            else if(item.contains("-VC-")) {
                servflag.setImageResource(R.drawable.vc);
            }

            else if(item.contains("-VE-")) {
                servflag.setImageResource(R.drawable.ve);
            }

            else if(item.contains("-VN-")) {
                servflag.setImageResource(R.drawable.vn);
            }

            else if(item.contains("-VU-")) {
                servflag.setImageResource(R.drawable.vu);
            }

            else if(item.contains("-WS-")) {
                servflag.setImageResource(R.drawable.ws);
            }

            else if(item.contains("-YE-")) {
                servflag.setImageResource(R.drawable.ye);
            }

            else if(item.contains("-ZA-")) {
                servflag.setImageResource(R.drawable.za);
            }

            else if(item.contains("-ZM-")) {
                servflag.setImageResource(R.drawable.zm);
            }

            else if(item.contains("-ZW-")) {
                servflag.setImageResource(R.drawable.zw);
            }


            else {
                // Every branch of the chain sets an image, so this one decides the final icon for
                // any entry with no known dashed code, such as a name without dashes or one using
                // lowercase codes.
                servflag.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            }

            // The new row is returned unattached; the Spinner places it either as the closed view
            // or as a dropdown row.
            return view;
        }

    }

}
