/*
 * Builds time labels covering one day.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TimeSlotUtils {

    /**
     * 一天的半点时间段 "00:00" ... "23:30"
     */
    public static List<String> halfHourSlots() {
        List<String> slots = new ArrayList<>();
        // This makes 48 steps of 30 minutes. For example, minutes 90 formats as "01:30", and the
        // last step, 1410, gives "23:30".
        for (int minutes = 0; minutes < 24 * 60; minutes += 30) {
            slots.add(String.format(Locale.CHINA, "%02d:%02d", minutes / 60, minutes % 60));
        }
        return slots;
    }
}
