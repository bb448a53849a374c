/*
 * Exposes one permission-name string constant through a nested permission class.
 */
package cz.jalmevel.cityguide.bilovice;

public final class Manifest {
public final static class permission {
public static final java.lang.String C2D_MESSAGE="cz.jalmevel.cityguide.bilovice.permission.C2D_MESSAGE";
}
}
