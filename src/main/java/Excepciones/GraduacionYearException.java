/*
 * Checked exception whose message is always the fixed text set in its constructor.
 */
package Excepciones;

public class GraduacionYearException extends Exception {
	 public GraduacionYearException(String mensaje) {
	        super("Año de graduacion incorrecto");
	    }
}
