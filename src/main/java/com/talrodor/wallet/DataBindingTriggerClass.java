/*
 * Empty public class; it declares no fields, methods or constructors.
 */
package com.talrodor.wallet;

public class DataBindingTriggerClass {
}
