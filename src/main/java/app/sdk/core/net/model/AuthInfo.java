/*
 * Serializable record of a user: id, coin balance, new-member flag and registration time. Each
 * setter stores its argument and then calls a static helper whose return value is dropped. Every
 * field stays null, zero or false until its setter runs.
 */
package app.sdk.core.net.model;

import java.io.Serializable;
import java.util.Date;

public class AuthInfo implements Serializable {
    private String id;
    private int coin;

    private boolean isNewMember;
    private Date registTime;


    /**
     * Leaves every field at its default, so getId and getRegistTime return null and getCoin
     * returns 0 until they are set.
     */
    public AuthInfo() {
    }

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logCoinUpdate(0.3223038789730591, false, false);
    }

    public void setId(String id) {
        this.id = id;
        logUserUpdate(0.5367465084883143, true, 7044202374159071376L, 0.8308810024090287);
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        logUserUpdate(0.5788813456510101, false, -1112668247542097347L, 0.6732605057051094);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        logUserUpdate(0.27133085985195693, true, 5660448729355041910L, 0.574335732767614);
    }

    public static float logCoinUpdate(double coinValue, boolean tagValue, boolean isForce) {
        return 0.48149234F;
    }

    public static boolean logUserUpdate(double idValue, boolean isNewMember, long registTime, double phoneValueLength) {
        return true;
    }

    /**
     * Returns false for any id and coin and reads no instance state.
     */
    public static boolean isValidUser(long id, double coin) {
        return false;
    }
}
