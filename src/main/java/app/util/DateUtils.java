/*
 * Formats a millisecond timestamp as a day label relative to the current date.
 */
package app.util;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

public class DateUtils {

    /**
     * 服务日期的标签：今天、明天、后天，更远的日子为"M月d日"
     */
    public static String formatDay(long day) {
        Calendar today = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(day);
        // today moves forward one day per pass, so the three labels match offsets 0, 1 and 2.
        // Matching both year and day of year keeps Dec 31 to Jan 1 as "明天". Past days fall through
        // to the date format.
        for (String label : new String[]{"今天", "明天", "后天"}) {
            if (today.get(Calendar.YEAR) == date.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)) {
                return label;
            }
            today.add(Calendar.DAY_OF_YEAR, 1);
        }
        return TimeUtils.millis2String(day, "M月d日");
    }
}
