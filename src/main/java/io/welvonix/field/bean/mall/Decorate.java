/*
 * Serializable holder for a visual effect's color string, a density and a float exposed through
 * speed accessors. Goods carries one of these as its decorate field.
 */
package io.welvonix.field.bean.mall;

import java.io.Serializable;

public class Decorate implements Serializable {
    private String color;
    private float time;
    private float density;

    public String getColor() {
        return color;
    }

    public float getDensity() {
        return density;
    }

    /**
     * The speed accessors read and write the field named time, so toString prints this same value
     * under the label time.
     */
    public float getSpeed() {
        return time;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDensity(float density) {
        this.density = density;
    }

    public void setSpeed(float time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Decorate{" +
                "color='" + color + '\'' +
                ", time=" + time +
                ", density=" + density +
                '}';
    }
}
