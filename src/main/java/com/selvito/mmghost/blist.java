/*
 * An empty public class: it declares no fields or methods.
 */
package com.selvito.mmghost;

public class blist {
}
