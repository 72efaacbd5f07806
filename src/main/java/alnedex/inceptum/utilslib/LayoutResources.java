/*
 * Holds one fixed int constant, activity_wake_up.
 */
package alnedex.inceptum.utilslib;

public final class LayoutResources {
	public static final int activity_wake_up =
			2130903040;
}
