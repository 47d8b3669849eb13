/*
 * Parses numeric text through BigDecimal, then narrows it to the requested type.
 */
package app.common.util.number;

import java.math.BigDecimal;

/**
 * 把接口下发的文本型数字转成数字：去掉首尾空白，空串为 0，"12.0"、"1e3" 也能转；不是数字时抛 NumberFormatException
 */
public class StringNumberParser {

    public static Integer parseInt(String value) {
        // intValue drops the fraction and keeps only the low 32 bits on overflow, so "12.9" gives
        // 12 and "1e3" gives 1000.
        return parse(value).intValue();
    }

    public static Long parseLong(String value) {
        return parse(value).longValue();
    }

    public static Float parseFloat(String value) {
        return parse(value).floatValue();
    }

    public static Double parseDouble(String value) {
        return parse(value).doubleValue();
    }

    private static BigDecimal parse(String value) {
        // null is treated like blank text, so it also yields 0.
        String text = value == null ? "" : value.trim();
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }
}
