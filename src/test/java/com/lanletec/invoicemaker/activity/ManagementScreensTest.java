/*
 * Robolectric tests of the client and item list screens, run against the rule's database. Each
 * test seeds rows through the DAOs and opens the list either directly or through the drawer menu,
 * then drives it by clicks. The add card or a row starts a form for result; runForm builds that
 * form from the same intent, and returnTo hands the form's result back to the list. Delete goes
 * through the row's more button, its popup menu and a confirm dialog. Search types into the
 * toolbar's SearchView, and the assertions check both the adapter count and the stored rows.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.ClientManagementAdapter;
import com.lanletec.invoicemaker.adapter.ItemManagementListAdapter;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.ItemMaster;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The drawer's client and item lists: they show the saved rows, add and edit through the form
 * screens, delete through the row menu, and search by name.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagementScreensTest {
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void managesClients() {
        addClient("c1", "Acme");
        addClient("c2", "Bolt");
        // Bolt is on an invoice, so deleting it only flags it.
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId("I1");
        invoice.setClientInfoId("c2");
        // Only the invoice's id and client id are set; that link is what deleting Bolt is expected
        // to detect.
        screen.db.invoiceinfoData_dao().insertInvoiceData(invoice);
        ClientManagementActivity list = open(ClientManagementActivity.class);
        assertEquals(2, rows(list).getAdapter().getItemCount());

        list.findViewById(R.id.cardNewClient).performClick();
        // runForm only peeks at the started intent, so returnTo can still take that intent and
        // match the result to it.
        Activity form = runForm(list, NewClientActivity.class);
        nameField(form).setText("Crane");
        form.findViewById(R.id.btnSave).performClick();
        returnTo(list, form);
        assertEquals(3, rows(list).getAdapter().getItemCount());
        assertEquals(3, screen.db.clientInfoData_dao().GetClientList().size());

        // Row 0 is expected to be Acme, so saving the edit must update c1's stored row with the
        // new name.
        rows(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardView).performClick();
        form = runForm(list, NewClientActivity.class);
        assertEquals("Acme", nameField(form).getText().toString());
        nameField(form).setText("Acme Ltd");
        form.findViewById(R.id.btnSave).performClick();
        returnTo(list, form);
        assertEquals("Acme Ltd", screen.db.clientInfoData_dao().GetAllClientListForSelect("c1").get(0).getClientName());

        // Position 1 is expected to be Bolt, the client used on the invoice. Deleting it first
        // keeps Acme Ltd at position 0 for the second delete.
        delete(list, 1);
        delete(list, 0);
        assertEquals(1, rows(list).getAdapter().getItemCount());
        assertEquals(1, screen.db.clientInfoData_dao().GetClientList().size());
        // The deleted client that an invoice uses keeps its row, flagged deleted.
        assertTrue(screen.db.clientInfoData_dao().GetAllClientListForSelect("c2").get(0).isDelete());
        // A raw count over the whole table includes flagged rows, which GetClientList leaves out.
        // Acme Ltd is removed, while Bolt stays flagged and Crane stays listed, giving 2 stored
        // rows against 1 listed.
        Cursor count = screen.db.query("select count(*) from ClientInfoMaster", null);
        count.moveToFirst();
        assertEquals(2, count.getInt(0));
        count.close();
    }

    @Test
    public void managesItems() {
        ItemManagementListActivity list = open(ItemManagementListActivity.class);
        // An empty item table is expected to show the noData view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.noData).getVisibility());

        list.findViewById(R.id.cardNewItem).performClick();
        Activity form = runForm(list, ItemManagementActivity.class);
        ((EditText) form.findViewById(R.id.etItemName)).setText("Widget");
        form.findViewById(R.id.btnSave).performClick();
        returnTo(list, form);
        assertEquals(1, rows(list).getAdapter().getItemCount());

        // Tapping row 0 opens the form for that item. After saving, the row shows the new name in
        // the view with id tvClientName, which the item rows use for the name.
        rows(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardView).performClick();
        form = runForm(list, ItemManagementActivity.class);
        ((EditText) form.findViewById(R.id.etItemName)).setText("Gadget");
        form.findViewById(R.id.btnSave).performClick();
        returnTo(list, form);
        TextView name = rows(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvClientName);
        assertEquals("Gadget", name.getText().toString());
        assertEquals("Gadget", screen.db.itemData_dao().GetItemMasterList().get(0).getItemName());

        // No invoice uses the item, so deleting it is expected to remove the row outright and
        // bring noData back.
        delete(list, 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.noData).getVisibility());
        assertTrue(screen.db.itemData_dao().GetItemMasterList().isEmpty());
    }

    @Test
    public void searchesClientsFromTheDrawer() {
        addClient("c1", "Marta Lindqvist");
        addClient("c2", "Oskar Brandt");
        ClientManagementActivity list = fromDrawer(R.id.nav_client, ClientManagementActivity.class);
        ClientManagementAdapter adapter = (ClientManagementAdapter) rows(list).getAdapter();
        // Search matches part of a name: "osk" is expected to find Oskar Brandt only, despite the
        // capital O.
        search(list, "osk");
        assertEquals(1, adapter.getItemCount());
        assertEquals("Oskar Brandt", adapter.getItemList().get(0).getClientName());
        search(list, "");
        assertEquals(2, adapter.getItemCount());
        // A client deleted during a search stays gone when the search is cleared.
        search(list, "osk");
        // Position 0 of the filtered list is Oskar Brandt, so that is the client deleted. Clearing
        // the search must not bring it back into the adapter.
        delete(list, 0);
        search(list, "");
        assertEquals(1, adapter.getItemCount());
        assertEquals("Marta Lindqvist", adapter.getItemList().get(0).getClientName());
    }

    @Test
    public void searchesItemsFromTheDrawer() {
        addItem("i1", "Walnut desk");
        addItem("i2", "Oak shelf");
        ItemManagementListActivity list = fromDrawer(R.id.nav_item, ItemManagementListActivity.class);
        ItemManagementListAdapter adapter = (ItemManagementListAdapter) rows(list).getAdapter();
        // Upper-case "OAK" must still find "Oak shelf", so item search is expected to ignore case.
        search(list, "OAK");
        assertEquals(1, adapter.getItemCount());
        assertEquals("Oak shelf", adapter.getItemList().get(0).getItemName());
        search(list, "");
        assertEquals(2, adapter.getItemCount());
    }

    private void addItem(String id, String name) {
        ItemMaster item = new ItemMaster();
        item.setItemId(id);
        item.setItemName(name);
        screen.db.itemData_dao().insertItemData(item);
    }

    /**
     * Opens the drawer and fires the menu entry as a tap would, then checks that the expected
     * screen was started. That screen is built from the drawer's own intent, so the test sees
     * exactly what the drawer passed.
     */
    private static <T extends Activity> T fromDrawer(int entry, Class<T> screenClass) {
        DrawerActivity drawer = open(DrawerActivity.class);
        drawer.<NavigationView>findViewById(R.id.navView).getMenu().performIdentifierAction(entry, 0);
        Intent started = shadowOf(drawer).getNextStartedActivity();
        assertEquals(screenClass.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screenClass, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types the text into the toolbar's search; the adapter's filter runs on its own thread. */
    static void search(Activity list, String text) {
        // The search item is expanded before the query is set, as a user's tap would do. Submit is
        // false, so the query reaches only the text-change path.
        MenuItem item = list.<Toolbar>findViewById(R.id.toolbar).getMenu().findItem(R.id.action_search);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(text, false);
        // Idles every looper, including the one the filter works on, then the main looper again so
        // that the filter results posted back to it reach the adapter.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void addClient(String id, String name) {
        ClientInfoMaster client = new ClientInfoMaster();
        client.setClientInfoId(id);
        client.setClientName(name);
        screen.db.clientInfoData_dao().insertClientData(client);
    }

    private static <T extends Activity> T open(Class<T> screenClass) {
        T activity = Robolectric.buildActivity(screenClass, new Intent(RuntimeEnvironment.getApplication(), screenClass)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the form the list has just started, with the list's own intent. */
    private static Activity runForm(Activity list, Class<? extends Activity> formClass) {
        // Peeks without removing the started intent, so returnTo can later take it for
        // receiveResult.
        Intent started = shadowOf(list).peekNextStartedActivityForResult().intent;
        assertEquals(formClass.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(formClass, started).setup().get();
    }

    private static void returnTo(Activity list, Activity form) {
        // Save is expected to have finished the form before its result is read.
        assertTrue(form.isFinishing());
        Intent started = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void delete(Activity list, int position) {
        // Opens the row's more menu, calls the popup's listener with the Delete entry, then
        // confirms in the latest dialog. The idle lets the list refresh.
        rows(list).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgMore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.actionDelete));
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static EditText nameField(Activity form) {
        // Reaches the name EditText by position, as the first child of the card's first child, so
        // changing the card's layout breaks this lookup.
        return (EditText) ((ViewGroup) ((ViewGroup) form.findViewById(R.id.cardClientName)).getChildAt(0)).getChildAt(0);
    }
}
