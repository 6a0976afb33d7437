/*
 * Exposes one custom permission name as a compile-time string constant for code in the app.
 */
package pe.fendatix.ugel03;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="pe.fendatix.ugel03.permission.C2D_MESSAGE";
    }
}
