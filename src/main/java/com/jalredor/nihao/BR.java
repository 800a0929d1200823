package com.jalredor.nihao;

/** What data binding's BR class holds: an id per bindable variable (0 = _all), as the mapper numbers them. */
public class BR {
    public static final int _all = 0;
    public static final int StringUtil = 1;
    public static final int cartModel = 2;
    public static final int m = 3;
    public static final int model = 4;
    public static final int userModel = 5;
    public static final int viewModel = 6;
}
