// Stand-in for RongCloud's SDK (io.rong.common.ParcelUtils): nullable values written to and read from a Parcel behind a presence flag.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class ParcelUtils {
    private static final int EXIST = 1;
    private static final int NOT_EXIST = 0;

    public static void writeToParcel(Parcel out, String value) {
        if (value == null) {
            out.writeInt(NOT_EXIST);
        } else {
            out.writeInt(EXIST);
            out.writeString(value);
        }
    }

    public static void writeToParcel(Parcel out, Long value) {
        if (value == null) {
            out.writeInt(NOT_EXIST);
        } else {
            out.writeInt(EXIST);
            out.writeLong(value);
        }
    }

    public static void writeToParcel(Parcel out, Integer value) {
        if (value == null) {
            out.writeInt(NOT_EXIST);
        } else {
            out.writeInt(EXIST);
            out.writeInt(value);
        }
    }

    public static void writeToParcel(Parcel out, Float value) {
        if (value == null) {
            out.writeInt(NOT_EXIST);
        } else {
            out.writeInt(EXIST);
            out.writeFloat(value);
        }
    }

    public static void writeToParcel(Parcel out, Double value) {
        if (value == null) {
            out.writeInt(NOT_EXIST);
        } else {
            out.writeInt(EXIST);
            out.writeDouble(value);
        }
    }

    public static void writeToParcel(Parcel out, Map<?, ?> value) {
        if (value == null) {
            out.writeInt(NOT_EXIST);
        } else {
            out.writeInt(EXIST);
            out.writeMap(value);
        }
    }

    public static <T extends Parcelable> void writeToParcel(Parcel out, T value) {
        if (value == null) {
            out.writeInt(NOT_EXIST);
        } else {
            out.writeInt(EXIST);
            out.writeParcelable(value, 0);
        }
    }

    public static <T extends Parcelable> void writeToParcel(Parcel out, List<T> value) {
        if (value == null) {
            out.writeInt(NOT_EXIST);
        } else {
            out.writeInt(EXIST);
            out.writeList(value);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readString() : null;
    }

    public static Integer readIntFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readInt() : null;
    }

    public static Long readLongFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readLong() : null;
    }

    public static Float readFloatFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readFloat() : null;
    }

    public static Double readDoubleFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readDouble() : null;
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        return in.readInt() == EXIST ? in.readParcelable(cls.getClassLoader()) : null;
    }
}
