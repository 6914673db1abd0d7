/*
 * Footer item; FooterHolder reads its state field, 0 to 3.
 */
package io.welvonix.uikits.rv;

public class FoodModel {
    public String text;
    public int state;
}
