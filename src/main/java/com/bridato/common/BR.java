package com.bridato.common;

/** The common module's BR: the ids of the variables its data-binding layouts declare, the same as the app's BR. */
public class BR {
    public static final int _all = com.jalredor.nihao.BR._all;
    public static final int viewModel = com.jalredor.nihao.BR.viewModel;
}
