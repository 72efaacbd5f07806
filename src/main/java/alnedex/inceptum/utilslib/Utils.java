/*
 * A final class with no declared members, so it cannot be subclassed.
 */
package alnedex.inceptum.utilslib;

public final class Utils {
}
