// Stands in for the DinamicX card engine's render context, which the engine hands to expression
// functions; the functions here do not read it.
package com.taobao.android.dinamicx;

public class DXRuntimeContext {
}
