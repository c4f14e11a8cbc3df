package app.log.core;

import android.accounts.Account;

/**
 * Stand-in for the closed analytics SDK's holder of the user's account and its id provider.
 */
public final class AccountHolder {
    public Object provider;
    public Account account;
}
