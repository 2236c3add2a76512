// Ad SDK stand-in: its null check.
package com.google.android.gms.common.internal;

public final class x {

	public static <T> T a(T object, Object message){
		if(object == null){
			throw new NullPointerException(String.valueOf(message));
		}
		return object;
	}
}
