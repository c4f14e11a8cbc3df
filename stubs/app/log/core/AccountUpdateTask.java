package app.log.core;

import android.accounts.Account;

/**
 * Stand-in for the closed analytics SDK's write of waiting ids to the account: the ids are kept
 * with the account in the cache.
 */
public final class AccountUpdateTask implements Runnable {
    private final AccountIdProvider.AccountCache cache;
    private final Account account;

    public AccountUpdateTask(AccountIdProvider.AccountCache cache, Account account) {
        this.cache = cache;
        this.account = account;
    }

    @Override
    public void run() {
        cache.account = account;
        cache.pendingValues.clear();
    }
}
