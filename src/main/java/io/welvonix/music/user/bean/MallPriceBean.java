/*
 * Mutable price entry with a currency type, amount, quantity and expiry time, used in both the
 * price and discount lists of MallDetailBean. Each field has a plain getter and setter with no
 * checks.
 */
package io.welvonix.music.user.bean;

public class MallPriceBean {
    private int currency_type;
    private int nums;
    private int quantity;
    private long    expiry_time;

    public int getCurrency_type() {

        return currency_type;
    }

    public long getExpiry_time() {
        return expiry_time;
    }

    public int getNums() {

        return nums;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setCurrency_type(int currency_type) {
        this.currency_type = currency_type;
    }

    public void setExpiry_time(long expiry_time) {
        this.expiry_time = expiry_time;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
