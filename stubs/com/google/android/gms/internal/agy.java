// Ad SDK stand-in: a listener type.
package com.google.android.gms.internal;

public interface agy {
}
