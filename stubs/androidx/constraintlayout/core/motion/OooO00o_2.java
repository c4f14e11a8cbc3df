package androidx.constraintlayout.core.motion;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an R8-outlined helper of the closed content SDK (not part of ConstraintLayout): a new
 * mutable list.
 */
public final class OooO00o_2 {
    public static <T> List<T> OooO0OO() {
        return new ArrayList<>();
    }
}
