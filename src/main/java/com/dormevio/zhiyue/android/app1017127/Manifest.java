/*
 * Holds one permission name, joining a fixed push-service prefix with this package's name.
 */
package com.dormevio.zhiyue.android.app1017127;

/** Permission information */
public final class Manifest {
	public static final class permission {

		public static final String app1017127 = "getui.permission.GetuiService."
				+ "com.dormevio.zhiyue.android.app1017127";

	};
}
