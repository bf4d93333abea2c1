/*
 * Checked exception whose message is always the fixed text set in its constructor.
 */
package Excepciones;

public class FechaIncorrectaException extends Exception {
	  public FechaIncorrectaException(String mensaje) {
	        super("Formato de fecha incorrecto!");
	    }
}
