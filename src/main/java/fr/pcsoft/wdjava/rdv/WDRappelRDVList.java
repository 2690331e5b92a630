/*
 * Lists the reminders of one calendar event by querying CalendarContract.Reminders for the owning
 * WDRendezVous's eventId and turning each cursor row into a WDRappelRDV. CursorList calls
 * openCursor and createItem. copyFor builds a list for another owner from the getClone results of
 * the items. The projection and selection strings come from the id array filled in a static block.
 */
package fr.pcsoft.wdjava.rdv;

import android.database.Cursor;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.poo.cursor.CursorList;
import fr.pcsoft.wdjava.core.poo.cursor.CursorListItem;
import fr.pcsoft.wdjava.core.poo.cursor.CursorListOwner;

import java.util.ArrayList;
import java.util.Iterator;

public final class WDRappelRDVList extends CursorList {

    /**
     * Four strings: three form the query projection and one is the selection clause bound to the
     * event id.
     */
    private static final String[] id;

    // Decodes an XOR-masked string.
    private static String decodeChars(char[] chars) {
        int index = 0;
        int length = chars.length;
        while (length > index) {
            chars[index] = (char) (chars[index] ^ (index % 5 == 0 ? '~' : index % 5 == 1 ? '8' : index % 5 == 2 ? '^' : index % 5 == 3 ? ';' : 'a'));
            index++;
        }
        return new String(chars).intern();
    }

    private static char[] toMaskedChars(String text) {
        char[] chars = text.toCharArray();
        // Only one-character inputs are XORed with 'a'; other lengths pass through unchanged.
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 'a');
        }
        return chars;
    }

    static {
        char[] id2 = toMaskedChars("");
        char[] id3 = toMaskedChars("");
        char[] id4 = toMaskedChars("");
        char[] id5 = toMaskedChars("");
        id = new String[]{decodeChars(id2), decodeChars(id3), decodeChars(id4), decodeChars(id5)};
    }

    public WDRappelRDVList(WDRendezVous proprietaire) {
        super(proprietaire);
    }

    @Override
    public final int getTypeId() {
        return 2028;
    }

    @Override
    protected final Cursor openCursor(CursorListOwner elem) {
        long identifiant = ((WDRendezVous) elem).eventId;
        // An event without a positive id gets no query and a null cursor.
        if (identifiant > 0) {
            // The single selection argument is the event id as a decimal string; a null sort order
            // leaves row order to the provider.
            return ApplicationManager.getInstance().context.getContentResolver().query(CalendarContract.Reminders.CONTENT_URI, new String[]{id[1], id[3], id[0]}, id[2], new String[]{String.valueOf(identifiant)}, null);
        }
        return null;
    }

    @Override
    protected final CursorListItem createItem(Cursor cursor) {
        return new WDRappelRDV(cursor);
    }

    public final WDRappelRDVList copyFor(WDRendezVous proprietaire) {
        WDRappelRDVList listeCopy = new WDRappelRDVList(proprietaire);
        // The new list is presized to the item count and filled with each item's getClone result.
        if (this.items != null) {
            listeCopy.items = new ArrayList(this.items.size());
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                listeCopy.items.add((WDRappelRDV) ((WDRappelRDV) iterator.next()).getClone());
            }
        }
        return listeCopy;
    }

    @Override
    public final Class<WDRappelRDV> getItemClass() {
        return WDRappelRDV.class;
    }
}
