package app.log.core;

import android.accounts.Account;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the closed analytics SDK's id provider that keeps ids in the user's account.
 */
public final class AccountIdProvider {
    public AccountCache accountCache;

    public static final class AccountCache {
        public Account account;
        public final List<Object> pendingValues = new ArrayList<>();
        public final Handler handler = new Handler(Looper.getMainLooper());
    }
}
