/*
 * The three roles an Empleado subclass reports, used to count workers and filter pay.
 */
package code;

public enum Rol {
    JEFE_PROYECTO,
    ANALISTA,
    PROGRAMADOR
}
