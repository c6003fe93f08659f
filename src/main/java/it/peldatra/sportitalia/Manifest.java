/*
 * Holds two custom permission names, each prefixed with the app's package, as constants grouped
 * under a nested class.
 */
package it.peldatra.sportitalia;

public final class Manifest {
public static final class permission {
public static final java.lang.String C2D_MESSAGE="it.peldatra.sportitalia.permission.C2D_MESSAGE";
public static final java.lang.String RECEIVE_ADM_MESSAGE="it.peldatra.sportitalia.permission.RECEIVE_ADM_MESSAGE";
}
}
