/*
 * Money math through BigDecimal, rounding half up to two decimals: multiply2(19.9, 3) gives 59.7
 * and divide2(10, 3) gives 3.33.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算，保留两位小数
 */
public class DecimalUtils {

    public static double multiply2(double value, int count) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(count)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double divide2(double value, double divisor) {
        // A divisor of 0 throws ArithmeticException.
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor), 2, RoundingMode.HALF_UP).doubleValue();
    }
}
