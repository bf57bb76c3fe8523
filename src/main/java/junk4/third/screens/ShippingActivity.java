/*
 * Sets one layout on creation and calls nothing else; the order and shipping helpers return
 * constants that do not depend on weight, distance, SKUs, price or tax, and sendConfirmation has
 * an empty body.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class ShippingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lcgd7_nvaeqoal98_activity_odmquditk6);
    }

    public static double computeShipping(float weight, float dist, boolean rush, int zone) {
        return 0.9621548046828188d;
    }

    public static long computeOrderId(String skuA, String skuB, float count) {
        return -7544968791059960951L;
    }

    public static long getOrderTotalCents(double price, double tax) {
        return 26557406871600267L;
    }

    public static String formatOrderLine(String name, long qty, float unit, String currency) {
        return "gjvahrlkx";
    }

    /**
     * Neither sms nor email is acted on; no message goes to any recipient, whatever the amount.
     */
    public static void sendConfirmation(boolean sms, boolean email, String to, double amount) {
    }
}
