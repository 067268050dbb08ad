/*
 * Holds a type name plus raw code/value pairs in file order and looks values up by numeric code.
 * Each entry is an i7.k_2 whose f is the Number code and whose g is the String value. Single-value
 * lookups take the first match; plural lookups keep every match in order, and the float variants
 * drop values for which va.p_2.x returns null.
 */
package app.dxf;

import java.util.ArrayList;
import java.util.Iterator;

public final class DxfGroup {
    public final String type;
    public final ArrayList codes;

    public DxfGroup(String type, ArrayList codes) {
        this.type = type;
        this.codes = codes;
    }

    /**
     * Works in two passes: it first collects the matching pairs, then converts each value,
     * silently skipping any that yield null, so the result can be shorter than the number of
     * matches.
     */
    public final ArrayList floatsByCode(int code) {
        ArrayList list = new ArrayList<>();
        Iterator iterator = codes.iterator();
        while (iterator.hasNext()) {
            Object entry;
            Object entry1 = entry = iterator.next();
            // Throws ClassCastException if an entry is not an i7.k_2 or its f is not a Number.
            if (((Number) ((i7.k_2) entry).f).intValue() == code) {
                list.add(entry1);
            }
        }
        ArrayList list1 = new ArrayList<>();
        for (i7.k_2 pair : (ArrayList<i7.k_2>) list) {
            Float f = va.p_2.x(va.j_2.s0((String) pair.g).toString());
            if (f != null) {
                list1.add(f);
            }
        }
        return list1;
    }

    public final Float floatByCode(int code) {
        // Only the first pair with this code is read; for example, with pairs 10/"1.5" then
        // 10/"2", the result comes from "1.5".
        String text = stringByCode(code);
        if (text != null) {
            return va.p_2.x(text);
        }
        return null;
    }

    public final String stringByCode(int code) {
        Iterator iterator = codes.iterator();
        Object entry;
        do {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while (((Number) ((i7.k_2) entry).f).intValue() != code);
        i7.k_2 pair = (i7.k_2) entry;
        if (pair != null) {
            String value = (String) pair.g;
            if (value != null) {
                return va.j_2.s0(value).toString();
            }
        }
        return null;
    }

    /**
     * Unlike stringByCode, values are returned exactly as stored, without the va.j_2.s0 step, and
     * null values are kept.
     */
    public final ArrayList stringsByCode(int code) {
        ArrayList list = new ArrayList<>();
        Iterator iterator = codes.iterator();
        while (iterator.hasNext()) {
            Object entry;
            Object entry1 = entry = iterator.next();
            if (((Number) ((i7.k_2) entry).f).intValue() == code) {
                list.add(entry1);
            }
        }
        ArrayList list1 = new ArrayList<>(j7.r_2.a0(list, 10));
        for (i7.k_2 pair : (ArrayList<i7.k_2>) list) {
            list1.add((String) pair.g);
        }
        return list1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DxfGroup) {
                DxfGroup other = (DxfGroup) o;
                if (type.equals(other.type) && codes.equals(other.codes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = type.hashCode() * 31;
        return codes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Group(type=" + type + ", codes=" + codes + ")";
    }

    // The short names ContentLoader calls (str, num, nums, strs).
    public final String str(int code) { return stringByCode(code); }
    public final Float num(int code) { return floatByCode(code); }
    public final ArrayList nums(int code) { return floatsByCode(code); }
    public final ArrayList strs(int code) { return stringsByCode(code); }
}
