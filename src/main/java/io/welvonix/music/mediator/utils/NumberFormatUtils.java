/*
 * Static helpers that turn counts, money amounts and durations into short display strings. Most
 * methods pick a band by comparing the input with fixed thresholds, then format the scaled value
 * with a new DecimalFormat built on US symbols, so the decimal point is '.' whatever the device
 * locale; formatWan and formatWanFloat instead follow the default locale. Some bands set FLOOR
 * rounding so a value is never shown larger than it is, while others keep DecimalFormat's default
 * HALF_EVEN or round half up. The class has no fields, so calls share no state and each call
 * builds its own formatter.
 */
package io.welvonix.music.mediator.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatUtils {

    /**
     * 分转元 2位小数
     */
    public static String formatCentsToDecimal(long cents) {
        // The "0.00" pattern always prints two decimals: 12345 cents -> 123.45 -> "123.45", and 5
        // -> "0.05".
        DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        return decimalFormat.format(cents / 100d);
    }

    /**
     * 分转元
     */
    public static String formatCentsToInteger(long cents) {
        DecimalFormat decimalFormat = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
        // cents / 100 is long division, so the fraction is cut off before formatting: 199 -> 1 ->
        // "1", and -199 -> -1.
        return decimalFormat.format(cents / 100);
    }

    /**
     * Returns "0" plus the digit for 1 to 9 and the plain number for 10 and up, so values of 100
     * or more keep all their digits. Zero and any negative value give "00".
     */
    private static String padTwoDigits(long value) {
        return value > 0 ? (value < 10) ? ("0" + value) : String.valueOf(value) : "00";
    }

    /**
     * <10000  原数字
     * >=10000  以w展示，四舍五入保留一位小数（如4.6w）
     */
    public static String formatWan(float count) {
        if (count <= 0) {
            return "0";
        }

        if (count < 10000) {
            // Below 10000 the cast drops any fraction: 9999.9f -> "9999".
            return String.valueOf((int) count);
        } else {
            // Divides in double, then rounds half up to one decimal: 45678 -> 4.5678 -> 4.6, and
            // 45000 -> 4.5.
            double roundValue = new BigDecimal(count / 10000.0d).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            // The default-locale NumberFormat sets the separator and grouping and drops a trailing
            // .0: 100000 -> 10.0 -> "10w".
            return NumberFormat.getInstance().format(roundValue) + "w";
        }
    }

    /**
     * <1k  原数字
     * 1k~1M  K，最多两位小数，向下取整（如1.23K）
     * >=1M  M，最多三位小数，向下取整
     */
    public static String formatCountKMPrecise(long count) {
        final int THOUSAND = 1000;
        final int MILLION = 1000000;

        // Counts below 1000, negatives included, are returned unchanged.
        if (count < THOUSAND) {
            return String.valueOf(count);
        } else if (count < MILLION) {
            DecimalFormat df = new DecimalFormat("##.##K", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // BigDecimal.valueOf(count, 3) holds count × 10^-3 exactly, so FLOOR works on the true
            // digits: 1239 -> 1.239 -> "1.23K". 1000 -> "1K", since the pattern has no minimum
            // fraction digits.
            return df.format(BigDecimal.valueOf(count, 3));
        } else {
            DecimalFormat df = new DecimalFormat("##.###M", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // Three fraction digits here: 1234567 -> 1.234567 -> "1.234M".
            return df.format(BigDecimal.valueOf(count, 6));
        }
    }

    /**
     * <1k  原数字
     * 1k~1M  K，最多两位小数，向下取整
     * >=1M  M，最多两位小数，向下取整
     */
    public static String formatCountKMShort(long count) {
        final int THOUSAND = 1000;
        final int MILLION = 1000000;

        if (count < THOUSAND) {
            return String.valueOf(count);
        } else if (count < MILLION) {
            DecimalFormat df = new DecimalFormat("##.##K", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            return df.format(BigDecimal.valueOf(count, 3));
        } else {
            DecimalFormat df = new DecimalFormat("##.##M", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // Same as the K band but cut to two decimals: 1234567 -> "1.23M".
            return df.format(BigDecimal.valueOf(count, 6));
        }
    }

    /**
     * <10000  原数字 (精确到个位)
     * >=10000  4.6w (精确到0.1级)
     */
    public static String formatWanFloat(float count) {
        if (count <= 0) {
            return "0";
        }

        if (count < 10000) {
            return String.valueOf((int) count);
        } else {
            // Float division, then %.1f rounds half up using the default locale's decimal
            // separator: 45678 -> "4.6w", and 99999 -> 9.9999 -> "10.0w".
            return String.format("%.1fw", count / 10000);
        }
    }

    /**
     * <10000  原数字 (精确到个位)
     * 10k~999.9k  K，一位小数，向下取整
     * >=1M  M，一位小数，向下取整
     */
    public static String formatCompactKM(long count) {
        if (count <= 0) {
            return "0";
        } else if (count < 10000) {  // 0~10K
            return String.valueOf(count);
        } else if (count < 1000000) { // 10K ~ 999.9K
            double value = (count) / 1000.0;
            DecimalFormat df = new DecimalFormat("##.0", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // "##.0" with FLOOR always shows exactly one decimal: 12345 -> 12.345 -> "12.3K", and
            // 999999 -> "999.9K".
            String formatted = df.format(value);
            // %s copies the formatted text as it is, so Locale.CANADA does not change the digits
            // or the separator.
            return String.format(Locale.CANADA, "%sK", formatted);
        } else {  // >= 1,000K
            DecimalFormat df = new DecimalFormat("##.0", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // 1000000 -> "1.0M", and 2987654 -> "2.9M".
            String formatted = df.format(count / 1000000.0);
            return String.format(Locale.CANADA, "%sM", formatted);
        }
    }

    /**
     * <=0  0.00
     * <10k  最多两位小数，向下取整
     * 10k~1M  K，最多两位小数，向下取整
     * >=1M  M，最多两位小数
     */
    public static String formatDoubleCompact(Double digit) {
        // Unboxing a null Double here throws NullPointerException.
        if (digit <= 0) {
            return "0.00";
        } else if (digit < 10000) {  // 0~10K
            DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // FLOOR with "#.##" keeps at most two decimals and drops trailing zeros: 12.349 ->
            // "12.34", and 5.0 -> "5".
            return df.format(digit);
        } else if (digit < 1000000) {
            double value = (digit) / 1000.0;
            DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // 12345.6 -> 12.3456 -> "12.34K".
            String formatted = df.format(value);
            return String.format(Locale.CANADA, "%sK", formatted);
        } else {
            double value = (digit) / 1000000.0;
            DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
            // No rounding mode is set here, so DecimalFormat's default HALF_EVEN applies: 1236000
            // -> 1.236 -> "1.24M".
            String formatted = df.format(value);
            return String.format(Locale.CANADA, "%sM", formatted);
        }
    }

    /**
     * <=0  0
     * <10k  原数字
     * 10k~1M  K，最多一位小数，向下取整
     * >=1M  M，最多两位小数
     */
    public static String formatNumber(long value) {
        // The long is boxed to Long and goes through formatLongCompact's bands.
        return formatLongCompact(value);
    }

    public static String formatNumber(Double digit) {
        // Delegates to formatDoubleCompact, so a null Double fails there on unboxing.
        return formatDoubleCompact(digit);
    }

    public static String formatLongCompact(Long value) {
        if (value <= 0) {
            return "0";
        } else if (value < 10000) {  // 0~10K
            return String.valueOf(value);
        } else if (value < 1000000) {
            double value_digit = (value) / 1000.0;
            DecimalFormat df = new DecimalFormat("##.#", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // "##.#" with FLOOR keeps at most one decimal and drops a zero one: 12345 -> "12.3K",
            // and 12000 -> "12K".
            String formatted = df.format(value_digit);
            return String.format(Locale.CANADA, "%sK", formatted);
        } else {
            double value_digit = (value) / 1000000.0;
            DecimalFormat df = new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.US));
            // Default HALF_EVEN rounding to two decimals: 1236000 -> "1.24M", and 2000000 -> "2M".
            String formatted = df.format(value_digit);
            return String.format(Locale.CANADA, "%sM", formatted);
        }
    }

    /**
     * <=0  0
     * <10K  原数字
     * >=10K  K，一位小数，向下取整（如10.0K 300.7K）
     */
    public static String formatThousandsK(long count) {
        if (count <= 0) {
            return "0";
        } else if (count < 10000) {  // 0~10K
            return String.valueOf(count);
        } else {
            double value = (count) / 1000.0;
            DecimalFormat df = new DecimalFormat("####.0", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // There is no million band: 2500000 -> 2500.0 -> "2500.0K". The pattern has no
            // grouping comma, so large values print unbroken.
            String formatted = df.format(value);
            return String.format(Locale.US, "%sK", formatted);
        }
    }

    /**
     * 展示千分位计数（123,456,789)
     */
    public static String formatWithGrouping(long num) {
        if (num <= 0) {
            return "0";
        }
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
        // The pattern replaces the locale defaults with grouping by threes and no decimals:
        // 123456789 -> "123,456,789".
        formatter.applyPattern("#,###");
        return formatter.format(num);
    }

    /**
     * 针对整数类型的入参，展示千Thousands xxk
     */
    public static String formatIntK(int count) {
        if (count <= 0) {
            return "0";
        } else if (count < 10000) {  // 0~10K
            return String.valueOf(count);
        } else {
            double value = (count) / 1000.0;
            DecimalFormat df = new DecimalFormat("####.0", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // Gives the same result as formatThousandsK for int input: 10000 -> "10.0K", and
            // 300789 -> "300.7K".
            String formatted = df.format(value);
            return String.format(Locale.US, "%sK", formatted);
        }
    }

    /**
     * 展示千kk，最多一位小数（仅展示thousands）
     * 1000 ~ +∞ => k
     */
    public static String formatKOneDecimal(long count) {
        if (count <= 0) {
            return "0";
        } else if (count < 1000) {
            return String.valueOf(count);
        } else {
            double value = (count) / 1000.0;
            DecimalFormat df = new DecimalFormat("####.#", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // This band starts at 1000, not 10000, and "####.#" drops a zero decimal: 1000 ->
            // "1K", and 1299 -> "1.2K".
            String formatted = df.format(value);
            return String.format(Locale.US, "%sK", formatted);
        }
    }

    /**
     * 针对Int 展示千kk，最多一位小数（仅展示thousands）
     */
    public static String formatIntKOneDecimal(int count) {
        if (count <= 0) {
            return "0";
        } else if (count < 1000) {
            return String.valueOf(count);
        } else {
            double value = (count) / 1000.0;
            DecimalFormat df = new DecimalFormat("####.#", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            String formatted = df.format(value);
            return String.format(Locale.US, "%sK", formatted);
        }
    }

    /**
     * 针对整数类型的入参，展示 千Thousands xxk 百万 xxM
     */
    public static String formatIntKM(int count) {
        if (count <= 0) {
            return "0";
        } else if (count < 10000) {  // 0~10K
            return String.valueOf(count);
        } else if (count < 1000000) {
            double value = (count) / 1000.0;
            DecimalFormat df = new DecimalFormat("####.0", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            String formatted = df.format(value);
            return String.format(Locale.US, "%sK", formatted);
        } else {
            double value = (count) / 1000000.0;
            DecimalFormat df = new DecimalFormat("####.0", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // Millions also keep one forced decimal: 1234567 -> "1.2M", and 1000000 -> "1.0M".
            String formatted = df.format(value);
            return String.format(Locale.US, "%sM", formatted);
        }
    }

    /**
     * 毫秒转秒  3位小数
     */
    public static String formatSecondsPrecise(long milliseconds) {
        DecimalFormat decimalFormat = new DecimalFormat("0.000", new DecimalFormatSymbols(Locale.US));
        // 1234 ms -> "1.234". Negatives keep their sign: -1500 -> "-1.500".
        return decimalFormat.format(milliseconds / 1000d);
    }

    /**
     * 1000 以下，展示原数字；
     * 1000~9999，以k展示，一位小数，向下取整；
     * 1w~10w，以w展示，一位小数，向下取整（如46000展示为4.6w）；
     * 10w以上，以10w+方式展示
     *
     * @param count 播放次数count
     * @return 带单位转换后的播放次数string
     */
    public static String formatPlayCount(long count) {

        if (count <= 0) {
            return "0";
        } else if (count < 1000) {
            return String.valueOf(count);
        } else if (count < 10000) {
            DecimalFormat df = new DecimalFormat("##.#", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            String formatted = df.format(count / 1000.0);
            // 1000 to 9999 shows thousands with a lowercase k: 1234 -> "1.2k", and 1000 -> "1k".
            return String.format(Locale.CANADA, "%sk", formatted);
        } else if (count < 100000) {
            DecimalFormat df = new DecimalFormat("##.#", new DecimalFormatSymbols(Locale.US));
            df.setRoundingMode(RoundingMode.FLOOR);
            // 10000 to 99999 shows units of 10000: 46789 -> 4.6789 -> "4.6w", and 10000 -> "1w".
            String formatted = df.format(count / 10000.0);
            return String.format(Locale.CANADA, "%sw", formatted);
        } else {
            // Every count of 100000 or more returns this same fixed text.
            return "10w+";
        }

    }

    /**
     * 千分之一转整单位 2位小数
     */
    public static String formatThousandthDecimal(long cents) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // Divides by 1000 rather than 100: 1500 -> 1.5 -> "1.50".
        return decimalFormat.format(cents / 1000d);
    }

    /**
     * 千分之一转整数  保留到整数
     */
    public static String formatThousandsInteger(long milli) {
        DecimalFormat decimalFormat = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
        // Long division truncates toward zero before formatting: 1999 -> "1".
        return decimalFormat.format(milli / 1000);
    }

    /**
     * 时长 HH:mm:ss
     *
     * @param ms 时长
     * */
    public static String formatDuration(long ms) {
        // Each unit subtracts the larger units already counted, then days fold back into hours, so
        // hours are not capped at 23. For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1
        // second, which becomes 25 hours -> "25:01:01".
        long days = ms / (24 * 3600 * 1000);
        long hours = ms / (3600 * 1000) - days * 24;
        long minutes = ms / (60 * 1000) - days * 24 * 60 - hours * 60;
        long seconds = ms / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;
        if (days > 0) {
            hours += days * 24;
        }

        // A negative duration gives negative parts, which padTwoDigits shows as "00".
        return padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
    }

    /**
     * 分钱除以10，保留两位小数
     */
    public static String formatCentsDivTen(long cents){
        // Negative amounts clamp to 0, so the result is never below "0.00".
        if (cents < 0) {
            cents = 0;
        }
        // cents / 10 truncates, then formatCentsToDecimal divides by 100: 12345 -> 1234 ->
        // "12.34".
        return formatCentsToDecimal(cents / 10);
    }
}
