package app.common;

public class NumberFormatUtils {

    /**
     * 格式化金额
     * @param total 数额
     * @return 如果total取整后，等于原值则以整数显示，否则以浮点数显示
     */
    public static String formatNumber(double total) {
        // Whole values print without a decimal part: 5.0 gives "5", while 5.5 stays "5.5".
        if (Math.round(total) - total == 0) {
            //取整
            return String.valueOf((long) total);
        }
        return String.valueOf(total);
    }
}
