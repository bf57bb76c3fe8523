/*
 * Checks IdCardValidator's static rules: which numbers and names pass, and the whole-year age read
 * from a number's birth date. Birth dates are built from the current date, so the expected ages
 * hold whatever day the test runs.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/** Rules of the real-name check: the number's form, and the age read from its birth date. */
public class IdCardValidatorTest {

    /**
     * Builds an 18-character number: area 110101, an 8-digit birth date, then 1234. A birth date
     * moved one day later has not reached its birthday yet, so the age drops by one.
     */
    private static String idBornYearsAgo(int years, int plusDays) {
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -years);
        birth.add(Calendar.DAY_OF_MONTH, plusDays);
        // Locale.US keeps the formatted date in ASCII digits.
        return "110101" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(birth.getTime()) + "1234";
    }

    @Test
    public void ageCountsWholeYearsUpToTheBirthday() {
        assertEquals(18, IdCardValidator.getAgeFromIdCard(idBornYearsAgo(18, 0)));
        assertEquals(17, IdCardValidator.getAgeFromIdCard(idBornYearsAgo(18, 1)));
        // a 15-digit number's YYMMDD is a 19YY birth date
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 1980,
                IdCardValidator.getAgeFromIdCard("110101800101123"));
    }

    @Test
    public void onlyWellFormedNumbersPass() {
        assertTrue(IdCardValidator.isIdCard("11010119900307123X"));
        // A 15-digit number with a 6-digit birth date also passes.
        assertTrue(IdCardValidator.isIdCard("110101900307123"));
        assertFalse(IdCardValidator.isIdCard("11010119901307123X"));   // month 13
        assertFalse(IdCardValidator.isIdCard("11010119900332123X"));   // day 32
        assertFalse(IdCardValidator.isIdCard("01010119900307123X"));   // area code starts with 0
        assertFalse(IdCardValidator.isIdCard("1101011990030712"));     // 16 digits
        assertFalse(IdCardValidator.isIdCard("110101199003071X34"));   // X not last
        assertFalse(IdCardValidator.isIdCard(""));
        assertTrue(IdCardValidator.isChineseName("张三"));
        assertFalse(IdCardValidator.isChineseName("Zhang San"));
    }
}
