/*
 * Integer ids for data-binding variables and properties; bindings pass them to setVariable and
 * notifyPropertyChanged, and InnerBrLookup maps each id back to its name.
 */
package com.talrodor.wallet;

public class BR {
    public static final int _all = 0;
    public static final int bottomNavVisible = 1;
    public static final int clickListener = 2;
    public static final int gasPriceValue = 3;
    public static final int hasTransactions = 4;
    public static final int history = 5;
    public static final int progressbarVisible = 6;
    public static final int toolbarVisible = 7;
    public static final int viewModel = 8;
    public static final int viewmodel = 9;
}
