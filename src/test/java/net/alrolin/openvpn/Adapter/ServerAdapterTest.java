/*
 * Robolectric tests that pin down ServerAdapter's static spinner helpers and the rows its adapter
 * draws. Each test fills a fresh Spinner through show_spinner and then checks the list, count,
 * item and selection getters, or inflates a row and inspects its views. The row tests trace one
 * item string into a name, a tier label and colour, a price and a flag image. The expected values
 * here are the only statement of how item codes are parsed, so a change to that parsing shows up
 * as a failure below.
 */
package net.alrolin.openvpn.Adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import net.alrolin.openvpn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner supplies the Android framework on the JVM, so Spinner, layouts and
 * drawables can be created without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerAdapterTest {
    private Context context;
    private Spinner spinner;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // A new spinner per test means no adapter or selection carries over between tests.
        spinner = new Spinner(context);
    }

    @Test
    public void readsTheItemsOfAShownList() {
        ServerAdapter.show_spinner(context, spinner, new String[] {"F1-US-1", "V2-JP-2"});

        assertArrayEquals(new String[] {"F1-US-1", "V2-JP-2"}, ServerAdapter.get_spinner_list(spinner));
        assertEquals(2, ServerAdapter.get_spinner_count(spinner));
        assertEquals("V2-JP-2", ServerAdapter.get_spinner_list_item(spinner, 1));
    }

    @Test
    public void readsNothingWithoutAnAdapter() {
        // A spinner that never went through show_spinner has no adapter, and each getter must
        // return null or zero instead of throwing.
        assertNull(ServerAdapter.get_spinner_list(spinner));
        assertEquals(0, ServerAdapter.get_spinner_count(spinner));
        assertNull(ServerAdapter.get_spinner_list_item(spinner, 0));
        assertNull(ServerAdapter.get_spinner_selected_item(spinner));
    }

    @Test
    public void setsAndReadsTheSelectionByValue() {
        ServerAdapter.show_spinner(context, spinner, new String[] {"A", "B", "C"});

        ServerAdapter.set_spinner_selected_item(spinner, "C");

        assertEquals("C", ServerAdapter.get_spinner_selected_item(spinner));
        // Selection is by value, so "C" in {A, B, C} lands on position 2.
        assertEquals(2, spinner.getSelectedItemPosition());
    }

    @Test
    public void missingOrNullItemLeavesTheSelection() {
        ServerAdapter.show_spinner(context, spinner, new String[] {"A", "B"});
        ServerAdapter.set_spinner_selected_item(spinner, "B");

        // Neither an absent value nor null may move the selection away from "B".
        ServerAdapter.set_spinner_selected_item(spinner, "Z");
        ServerAdapter.set_spinner_selected_item(spinner, null);

        assertEquals("B", ServerAdapter.get_spinner_selected_item(spinner));
    }

    @Test
    public void duplicatesSelectTheLastMatch() {
        ServerAdapter.show_spinner(context, spinner, new String[] {"A", "B", "A"});
        // Selecting "B" first moves off position 0, so landing on 2 below proves the search kept
        // going past the first "A".
        ServerAdapter.set_spinner_selected_item(spinner, "B");

        ServerAdapter.set_spinner_selected_item(spinner, "A");

        assertEquals(2, spinner.getSelectedItemPosition());
    }

    @Test
    public void showReplacesTheAdapterOnlyOnChange() {
        ServerAdapter.show_spinner(context, spinner, new String[] {"A", "B"});
        ServerAdapter.set_spinner_selected_item(spinner, "B");
        SpinnerAdapter shown = spinner.getAdapter();
        assertTrue(shown instanceof ServerAdapter.HarliesAdapter);

        // Equal contents and a null list both keep the same adapter instance, so the earlier
        // selection of "B" survives.
        ServerAdapter.show_spinner(context, spinner, new String[] {"A", "B"});
        ServerAdapter.show_spinner(context, spinner, null);
        assertSame(shown, spinner.getAdapter());
        assertEquals("B", ServerAdapter.get_spinner_selected_item(spinner));

        // Same items in a new order count as a change and replace the adapter.
        ServerAdapter.show_spinner(context, spinner, new String[] {"B", "A"});
        assertNotSame(shown, spinner.getAdapter());
        assertArrayEquals(new String[] {"B", "A"}, ServerAdapter.get_spinner_list(spinner));
    }

    @Test
    public void drawsNameTierPriceAndFlagClosedAndInTheDropDown() {
        // The closed view and the drop-down row must render identically.
        for (boolean dropDown : new boolean[] {false, true}) {
            View row = rowFor("F2-SG-Singapore", dropDown);

            assertEquals("F2-SG-Singapore", text(row, R.id.spinner_item_txt));
            assertTier(row, "Premium", "20php", Color.WHITE);
            assertFlag(row, R.drawable.sg);
        }
    }

    @Test
    public void eachTierCodeGivesItsLabelPriceAndColour() {
        // Expected mapping: the first letter picks label and colour (V, P, F), and the digits
        // after it times ten give the price, so V12 gives 120php and P5 gives 50php. A second
        // letter F gives "free" instead.
        assertTier(rowFor("V12-JP-1", false), "VIP", "120php", Color.YELLOW);
        assertTier(rowFor("P5-DE-1", false), "Private", "50php", Color.RED);
        assertTier(rowFor("FF-US-1", false), "Premium", "free", Color.WHITE);
        assertTier(rowFor("VF-US-1", false), "VIP", "free", Color.YELLOW);
        assertTier(rowFor("PF-US-1", false), "Private", "free", Color.RED);
    }

    @Test
    public void itemWithoutTierCodeKeepsItsText() {
        // With no recognised code, both tier fields fall back to the whole item text.
        View row = rowFor("Plain-US-1", false);

        assertEquals("Plain-US-1", text(row, R.id.category_txt));
        assertEquals("Plain-US-1", text(row, R.id.category1_txt));
    }

    @Test
    public void flagNeedsTheWholeDashedCode() {
        // Only the second dash-separated field picks the flag, so "AQUA" after it is ignored. With
        // just two fields, the close icon is shown instead.
        assertFlag(rowFor("F2-SG-AQUA", false), R.drawable.sg);
        assertFlag(rowFor("F2-US", false), android.R.drawable.ic_menu_close_clear_cancel);
    }

    private View rowFor(String item, boolean dropDown) {
        // Showing a one-item list makes position 0 the item under test. The null convertView
        // forces a fresh row.
        ServerAdapter.show_spinner(context, spinner, new String[] {item});
        SpinnerAdapter adapter = spinner.getAdapter();
        FrameLayout parent = new FrameLayout(context);
        return dropDown ? adapter.getDropDownView(0, null, parent) : adapter.getView(0, null, parent);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertTier(View row, String label, String price, int colour) {
        assertEquals(label, text(row, R.id.category_txt));
        assertEquals(price, text(row, R.id.category1_txt));
        assertEquals(colour, ((TextView) row.findViewById(R.id.category_txt)).getCurrentTextColor());
    }

    private void assertFlag(View row, int drawable) {
        ImageView flag = row.findViewById(R.id.spinner_item_image);
        // Two loads of the same resource are separate Drawable objects, so the check compares
        // their shared constant state instead.
        assertSame(context.getDrawable(drawable).getConstantState(), flag.getDrawable().getConstantState());
    }
}
