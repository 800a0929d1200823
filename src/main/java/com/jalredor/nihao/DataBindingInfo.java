/*
 * Empty class with no fields or methods; nothing here holds or runs any code.
 */
package com.jalredor.nihao;

public class DataBindingInfo {
}
