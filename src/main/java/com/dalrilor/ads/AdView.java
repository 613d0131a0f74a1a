/*
 * Empty class that declares no fields or methods.
 */
package com.dalrilor.ads;

public class AdView {
}
