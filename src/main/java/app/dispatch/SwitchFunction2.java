/*
 * Gathers many two-argument functions in one class: y(obj, obj2) switches on kind, fixed by the
 * constructor, and each case casts its arguments to the types it expects, so a caller must pair a
 * kind with matching arguments or get ClassCastException. Cases 5 to 7, 16 and 17 fold a value
 * with an element; 3, 4, 9 and 10 call content functions gated by composer.N; 12 computes a retry
 * time; 1 copies per-key maps into a registry map in place. Most later cases unpack a value into
 * its fields, an array passed to f8.c_2.e, or Boolean.FALSE. The object holds only kind.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.r4_2;

public final class SwitchFunction2 implements x7.n_2 {
    public final int kind;

    /**
     * The int is ignored; kind is always 4.
     */
    public SwitchFunction2(int ignored) {
        this.kind = 4;
    }

    /**
     * kind is fixed at 12; config is not read.
     */
    public SwitchFunction2(j6.p0_2 config) {
        this.kind = 12;
    }

    /**
     * The byte only tells this constructor apart from the one-int form; kind is taken as given.
     */
    public SwitchFunction2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        // Returned by the cases that produce no value of their own.
        Object unit = i7.b0_2.a;
        Object result = obj;
        switch (this.kind) {
            case 0: {
                a0.e3_2 position = (a0.e3_2) obj2;
                return f8.c_2.F(position.a.g(), (q.u0_2) position.f.getValue() == q.u0_2.Vertical);
            }
            case 1: {
                b1.e_2 registry = (b1.e_2) obj2;
                Map values = registry.f;
                // The three arrays run in parallel: metadata holds one control byte per slot, and
                // keys and providers hold that slot's key and provider at the same index.
                j.n0 entries = registry.g;
                Object[] keys = entries.b;
                Object[] providers = entries.c;
                long[] metadata = entries.a;
                // With fewer than two metadata words lastGroup is negative, the scan is skipped
                // and values is returned as is, or null if empty.
                int lastGroup = metadata.length - 2;
                // walk every occupied slot of the open-addressing table, eight slots per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // -9187201950435737472L equals 0x8080808080808080L; the test matches it
                        // only when every byte has its high bit set and its low bit clear, and
                        // such a group has no byte below 128, so it is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for each group before lastGroup and 7 for lastGroup: e.g.
                            // with 3 metadata words lastGroup is 1, group 0 scans 8 slots and
                            // group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose byte is below 128 are read; word shifts right
                                // eight bits after each slot so the next slot's byte is always
                                // lowest.
                                if ((word & 0xffL) < 128L) {
                                    // e.g. group 2, slot 3 gives index 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((b1.g_2) providers[index]).e();
                                    // An empty map removes the key instead of storing it, so
                                    // values keeps only keys with saved entries.
                                    if (saved.isEmpty()) {
                                        values.remove(key);
                                    } else {
                                        values.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // A short group can only be the last one, so the loop ends right after
                            // it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // values is registry.f changed in place; an empty result is returned as null.
                if (!values.isEmpty()) {
                    return values;
                }
                return null;
            }
            case 2:
                return obj2;
            case 3: {
                s0.q_2 composer = (s0.q_2) obj;
                int changed = (Integer) obj2;
                // The content call runs only when composer.N returns true for the low bit of
                // changed and for whether its two low bits differ from 2; otherwise composer.Q()
                // is called instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    p0.s1_2.b(ta.f.Y(), "\ub2eb\uae30", null, p4.a_2.e, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                s0.q_2 composer = (s0.q_2) obj;
                ((Integer) obj2).getClass();
                b5.c_2.c(s0.b_2.A(1), composer);
                return unit;
            }
            case 5: {
                int count = (Integer) obj;
                // e.g. 4 gives 5.
                return count + 1;
            }
            case 6: {
                m7.f element = (m7.f) obj2;
                // Elements that are not ya.n1_2 leave the accumulator unchanged. A missing or
                // non-Integer accumulator counts as 1, so the first match gives 2, while an
                // accumulator of 0 is replaced by the element itself.
                if (element instanceof ya.n1_2) {
                    Integer boxedCount;
                    if (obj instanceof Integer) {
                        boxedCount = (Integer) obj;
                    } else {
                        boxedCount = null;
                    }
                    int count = boxedCount != null ? boxedCount : 1;
                    result = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return result;
            }
            case 7: {
                ya.n1_2 job = (ya.n1_2) obj;
                m7.f element = (m7.f) obj2;
                // The first non-null job wins: a job already held is kept, otherwise the element
                // is taken when it is a ya.n1_2.
                if (job == null) {
                    job = element instanceof ya.n1_2 ? (ya.n1_2) element : null;
                }
                return job;
            }
            case 8:
                // Fails with ClassCastException unless obj is a db.v_2 or null.
                return (db.v_2) obj;
            case 9: {
                s0.q_2 composer = (s0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    r4_2.b("\uc778\uc99d\ubc88\ud638 6\uc790\ub9ac", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                s0.q_2 composer = (s0.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    r4_2.b("닉네임", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                j6.x0_2 receiver = (j6.x0_2) obj;
                o6.c_2 argument = (o6.c_2) obj2;
                // Both arguments are only passed to y7.k_2.e; the result is always unit.
                y7.k_2.e(receiver, "<this>");
                y7.k_2.e(argument, "it");
                return unit;
            }
            case 12: {
                j6.w0_2 retryScope = (j6.w0_2) obj;
                int retryCount = (Integer) obj2;
                y7.k_2.e(retryScope, "$this$delayMillis");
                // exponential backoff, capped at one minute
                long delay = Math.min((long) (Math.pow(2.0, retryCount - 1) * 1000L), 60000L);
                // The delay is added to b8.d_2.a.b(), so the result is a point that far past that
                // value, not the delay alone.
                return b8.d_2.a.b() + delay;
            }
            case 13: {
                e8.d_2 clazz = (e8.d_2) obj;
                List list = (List) obj2;
                y7.k_2.e(clazz, "clazz");
                y7.k_2.e(list, "types");
                // i0 maps list with rb.a_2.a; its result goes to d0 with the class and a kb.g_2
                // with selector 0 over list.
                ArrayList serializers = a.a_2.i0(rb.a_2.a, list, true);
                y7.k_2.b(serializers);
                return a.a_2.d0(clazz, serializers, new kb.g_2(0, list));
            }
            case 14: {
                e8.d_2 clazz = (e8.d_2) obj;
                List list = (List) obj2;
                y7.k_2.e(clazz, "clazz");
                y7.k_2.e(list, "types");
                ArrayList serializers = a.a_2.i0(rb.a_2.a, list, true);
                y7.k_2.b(serializers);
                // Same as case 13 but with selector 1, and a non-null d0 result is wrapped by
                // a.a_2.M; a null one is returned as null.
                kb.a_2 serializer = a.a_2.d0(clazz, serializers, new kb.g_2(1, list));
                if (serializer != null) {
                    return a.a_2.M(serializer);
                }
                return null;
            }
            case 15:
                return ((l0.c1_2) obj2).d.get();
            case 16: {
                String text = (String) obj;
                m7.f element = (m7.f) obj2;
                y7.k_2.e(text, "acc");
                y7.k_2.e(element, "element");
                // e.g. folding a then b from "" gives "a" and then "a, b".
                if (text.length() == 0) {
                    return element.toString();
                }
                return text + ", " + element;
            }
            case 17: {
                m7.h_2 accumulated = (m7.h_2) obj;
                m7.f element = (m7.f) obj2;
                m7.h_2 combined = element;
                y7.k_2.e(accumulated, "acc");
                y7.k_2.e(combined, "element");
                // Removing the element's key first lets the element replace any earlier one with
                // the same key; if nothing else remains, the element alone is the result.
                m7.h_2 remaining = accumulated.I(element.getKey());
                m7.i_2 empty = m7.i_2.f;
                if (remaining != empty) {
                    m7.d_2 interceptorKey = m7.d_2.f;
                    // A remaining m7.d_2.f entry is pulled out and becomes the first part of the
                    // new m7.b_2: e.g. remaining holding that entry and x gives b_2(entry,
                    // b_2(element, x)).
                    m7.e_2 interceptor = (m7.e_2) remaining.z(interceptorKey);
                    if (interceptor == null) {
                        combined = new m7.b_2(element, remaining);
                    } else {
                        m7.h_2 rest = remaining.I(interceptorKey);
                        if (rest == empty) {
                            combined = new m7.b_2(interceptor, combined);
                        } else {
                            combined = new m7.b_2(interceptor, new m7.b_2(element, rest));
                        }
                    }
                }
                return combined;
            }
            case 18: {
                // This and the later array cases pass nested values through n2.d0_2.a with a
                // per-field second argument and the same scope.
                Object[] values = new Object[2];
                b1.b_2 scope = (b1.b_2) obj;
                n2.g_2 annotated = (n2.g_2) obj2;
                values[0] = annotated.g;
                values[1] = n2.d0_2.a(annotated.f, n2.d0_2.a, scope);
                return f8.c_2.e(values);
            }
            case 19:
                return ((y2.l_2) obj2).a;
            case 20: {
                Float[] values = new Float[2];
                y2.p_2 pair = (y2.p_2) obj2;
                values[0] = pair.a;
                values[1] = pair.b_3;
                return f8.c_2.e(values);
            }
            case 21: {
                Object[] values = new Object[2];
                b1.b_2 scope = (b1.b_2) obj;
                y2.q_2 pair = (y2.q_2) obj2;
                n2.c0_2 saver = n2.d0_2.q;
                values[0] = n2.d0_2.a(new z2.o_2(pair.a), saver, scope);
                values[1] = n2.d0_2.a(new z2.o_2(pair.b), saver, scope);
                return f8.c_2.e(values);
            }
            case 22:
                return ((r2.k_2) obj2).f;
            case 23: {
                Object[] values = new Object[2];
                b1.b_2 scope = (b1.b_2) obj;
                n2.l_2 pair = (n2.l_2) obj2;
                values[0] = pair.a;
                values[1] = n2.d0_2.a(pair.b_3, n2.d0_2.i, scope);
                return f8.c_2.e(values);
            }
            case 24:
                return ((y2.a_2) obj2).a;
            case 25: {
                b1.b_2 scope = (b1.b_2) obj;
                List list = (List) obj2;
                // Sized to the list up front; order is kept, and an empty list gives an empty
                // ArrayList.
                ArrayList saved = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    saved.add(n2.d0_2.a((n2.e_2) list.get(index), n2.d0_2.b, scope));
                }
                return saved;
            }
            case 26: {
                Integer[] values = new Integer[2];
                long packed = ((n2.m0) obj2).a;
                // The high and low 32 bits become two ints; e.g. packed 0x0000000300000005 gives 3
                // and 5, and the high half keeps its sign from the shift.
                values[0] = (int) (packed >> 32);
                values[1] = (int) (packed & 0xffffffffL);
                return f8.c_2.e(values);
            }
            case 27: {
                Object[] values = new Object[3];
                b1.b_2 scope = (b1.b_2) obj;
                l1.g0_2 shadow = (l1.g0_2) obj2;
                values[0] = n2.d0_2.a(new l1.p_2(shadow.a), n2.d0_2.p, scope);
                values[1] = n2.d0_2.a(new k1.b_2(shadow.b_3), n2.d0_2.r, scope);
                values[2] = shadow.c;
                return f8.c_2.e(values);
            }
            case 28: {
                z2.o_2 textUnit = (z2.o_2) obj2;
                long unspecified = z2.o_2.c;
                // A non-null value equal to z2.o_2.c yields Boolean.FALSE instead of an array; any
                // other goes out as its c(a) and a z2.p_2 of its b(a).
                if (textUnit != null && z2.o_2.a(textUnit.a, unspecified)) {
                    return Boolean.FALSE;
                }
                Object[] values = new Object[2];
                values[0] = z2.o_2.c(textUnit.a);
                values[1] = new z2.p_2(z2.o_2.b(textUnit.a));
                return f8.c_2.e(values);
            }
            default: {
                k1.b_2 offset = (k1.b_2) obj2;
                // Kind 29 and above land here. An offset equal to the constant yields
                // Boolean.FALSE; otherwise its upper 32 bits give the first float and its lower 32
                // bits the second.
                return (offset == null || !k1.b_2.c(offset.a, 9205357640488583168L))
                        ? f8.c_2.e(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))),
                                Float.valueOf(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)))})
                        : Boolean.FALSE;
            }
        }
    }
}
