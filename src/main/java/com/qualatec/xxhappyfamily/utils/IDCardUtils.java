package com.qualatec.xxhappyfamily.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks of mainland resident ID numbers.
 */
public class IDCardUtils {

    /**
     * Weight i is 2^(17-i) mod 11. E.g. i = 0: 2^17 mod 11 = 7.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * True for an 18-character number (17 digits, a check character that matches, a real birth
     * date not in the future) or an old 15-digit one (with a real birth date in 19xx).
     */
    public static boolean validate_effective(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Upper-casing lets a lowercase x check character pass.
        String id = idCard.trim().toUpperCase(Locale.ROOT);
        if (id.matches("\\d{15}")) {
            // Old numbers have a two-digit year at 6-11 and no check character. E.g. "800101"
            // becomes "19800101".
            return isBirthDate("19" + id.substring(6, 12));
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // E.g. sum 57 → 57 % 11 = 2 → 'X'. The birth date sits at 6-13.
        return CHECK_CODES[sum % 11] == id.charAt(17) && isBirthDate(id.substring(6, 14));
    }

    /** Whether yyyyMMdd is a real date, not after today. */
    private static boolean isBirthDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        // Non-lenient, so 19990230 is refused instead of rolling over into March.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
