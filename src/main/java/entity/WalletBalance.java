package entity;

/**
 * Coin and cash balance of the signed-in user, as shown in the wallet header.
 */
public class WalletBalance {
    public int coinBalance;
    /**
     * Public and mutable. The constructor only sets starting values.
     */
    public double cashBalance;

    public WalletBalance(int coinBalance, double cashBalance) {
        this.coinBalance = coinBalance;
        this.cashBalance = cashBalance;
    }
}
