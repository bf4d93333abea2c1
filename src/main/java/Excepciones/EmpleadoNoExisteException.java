/*
 * Checked exception whose message is fixed; Empresa.RemoverTrabajador throws it when no employee
 * code matches.
 */
package Excepciones;

public class EmpleadoNoExisteException extends Exception {

	public EmpleadoNoExisteException() {
		super("Error al eliminar un empleado!");
	}
}
