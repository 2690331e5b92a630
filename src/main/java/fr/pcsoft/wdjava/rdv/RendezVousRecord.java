/*
 * Holds one calendar appointment's title, note, location, time zone ID, all-day flag and start and
 * end WDDateHeure values. These are either defaulted from the current time or read from a Cursor
 * row. Package code reads and writes the fields through static helpers that take the instance, and
 * each setter returns the value it stored. Cursor columns are looked up by names in columnNames,
 * which is built once in a static block. release drops the string fields, and duplicate makes a
 * shallow copy.
 */
package fr.pcsoft.wdjava.rdv;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.util.DateUtils;
import fr.pcsoft.wdjava.database.util.CursorUtils;

import java.util.Date;
import java.util.TimeZone;

public final class RendezVousRecord implements Cloneable {
    /**
     * Nine column names; the Cursor constructor reads indexes 7, 0, 6, 8, 1, 5 and 2 for title,
     * note, time zone, location, all-day, start and end.
     */
    private static final String[] columnNames;
    private String title;
    private String note;
    private WDDateHeure startDate;
    private WDDateHeure endDate;
    private String timeZoneId;
    private String location;
    private boolean allDay;

    private RendezVousRecord() {
        this.title = "";
        this.note = "";
        this.startDate = null;
        this.endDate = null;
        this.timeZoneId = "";
        this.location = "";
        this.allDay = false;
        // Start is the current date and time with minutes, seconds and milliseconds cleared, so
        // 14:37:12.500 becomes 14:00:00.000 and the end, one hour later, becomes 15:00.
        this.startDate = (WDDateHeure) Allocator.allocate(DateUtils.currentDateTime());
        this.startDate.setMinute(0);
        this.startDate.setSeconde(0);
        this.startDate.setMilliSeconde(0);
        // The end is a clone so that adding the hour does not also move the start.
        this.endDate = (WDDateHeure) this.startDate.getClone();
        this.endDate.addHours(1);
        this.timeZoneId = TimeZone.getDefault().getID();
    }

    RendezVousRecord(byte input) {
        this();
    }

    public static WDDateHeure getStartDate(RendezVousRecord instance) {
        return instance.startDate;
    }

    static WDDateHeure setStartDate(RendezVousRecord instance, WDDateHeure startDate) {
        instance.startDate = startDate;
        return instance.startDate;
    }

    static boolean setAllDay(RendezVousRecord instance, boolean allDay) {
        instance.allDay = allDay;
        return instance.allDay;
    }

    public static WDDateHeure getEndDate(RendezVousRecord instance) {
        return instance.endDate;
    }

    static WDDateHeure setEndDate(RendezVousRecord instance, WDDateHeure endDate) {
        instance.endDate = endDate;
        return instance.endDate;
    }

    static String setTimeZoneId(RendezVousRecord instance, String timeZoneId) {
        instance.timeZoneId = timeZoneId;
        return instance.timeZoneId;
    }

    // Decodes an XOR-masked string.
    private static String decodeChars(char[] chars) {
        int index = 0;
        int length = chars.length;
        while (length > index) {
            // The key character cycles with index mod 5, so positions 0, 5 and 10 share one key;
            // the array is changed in place and the result is interned.
            chars[index] = (char) (chars[index] ^ (index % 5 == 0 ? '7' : index % 5 == 1 ? 'l' : index % 5 == 2 ? 'v' : index % 5 == 3 ? '\n' : 'k'));
            index++;
        }
        return new String(chars).intern();
    }

    static {
        columnNames = new String[]{decodeChars(toMaskedChars("")), decodeChars(toMaskedChars("")), decodeChars(toMaskedChars("")), decodeChars(toMaskedChars("")), decodeChars(toMaskedChars("")), decodeChars(toMaskedChars("")), decodeChars(toMaskedChars("")), decodeChars(toMaskedChars("")), decodeChars(toMaskedChars(""))};
    }

    static boolean isAllDay(RendezVousRecord instance) {
        return instance.allDay;
    }

    static String getTimeZoneId(RendezVousRecord instance) {
        return instance.timeZoneId;
    }

    /**
     * Only an input of length 1 is XORed with 'k'; any other length is returned unchanged as its
     * char array.
     */
    private static char[] toMaskedChars(String input) {
        char[] data = input.toCharArray();
        if (data.length == 1) {
            data[0] = (char) (data[0] ^ 'k');
        }
        return data;
    }

    private RendezVousRecord(Cursor cursor) {
        this.title = "";
        this.note = "";
        this.startDate = null;
        this.endDate = null;
        this.timeZoneId = "";
        this.location = "";
        this.allDay = false;
        // Each string column that comes back null is replaced, so later code sees an empty string
        // rather than null.
        this.title = CursorUtils.getString(cursor, columnNames[7]);
        if (this.title == null) {
            this.title = "";
        }
        this.note = CursorUtils.getString(cursor, columnNames[0]);
        if (this.note == null) {
            this.note = "";
        }
        this.timeZoneId = CursorUtils.getString(cursor, columnNames[6]);
        // A missing time zone falls back to the device default; an unknown ID makes
        // TimeZone.getTimeZone return GMT.
        if (this.timeZoneId == null) {
            this.timeZoneId = TimeZone.getDefault().getID();
        }
        TimeZone tz = TimeZone.getTimeZone(this.timeZoneId);
        this.location = CursorUtils.getString(cursor, columnNames[8]);
        if (this.location == null) {
            this.location = "";
        }
        this.allDay = CursorUtils.getBoolean(cursor, columnNames[1]);
        // Both times are read as milliseconds since the epoch and converted with the same zone, so
        // start and end share one time zone.
        long time = CursorUtils.getLong(cursor, columnNames[5]);
        Date date = new Date(time);
        this.startDate = (WDDateHeure) Allocator.allocate(NumberUtils.fromDate(date, tz));
        time = CursorUtils.getLong(cursor, columnNames[2]);
        date = new Date(time);
        this.endDate = (WDDateHeure) Allocator.allocate(NumberUtils.fromDate(date, tz));
    }

    RendezVousRecord(Cursor cursor, byte ignored) {
        this(cursor);
    }

    static String setTitle(RendezVousRecord instance, String title) {
        instance.title = title;
        return instance.title;
    }

    static String setNote(RendezVousRecord instance, String note) {
        instance.note = note;
        return instance.note;
    }

    static String setLocation(RendezVousRecord instance, String location) {
        instance.location = location;
        return instance.location;
    }

    static String getTitle(RendezVousRecord instance) {
        return instance.title;
    }

    static String getNote(RendezVousRecord instance) {
        return instance.note;
    }

    static String getLocation(RendezVousRecord instance) {
        return instance.location;
    }

    /**
     * Clears the four string fields but keeps both dates; the string getters return null
     * afterwards.
     */
    public final void release() {
        this.title = null;
        this.note = null;
        this.location = null;
        this.timeZoneId = null;
    }

    public final RendezVousRecord duplicate() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the same WDDateHeure
            // objects as this record; because the class implements Cloneable, the null branch is
            // not reached.
            return (RendezVousRecord) super.clone();
        } catch(CloneNotSupportedException e) {
            return null;
        }
    }
}
