/*
 * Programmer employee whose base salary is half the project's base value split evenly among the
 * project's programmers. It adds a tenth of the programmer's lines of code per hour. With no
 * project the base is 0. The platform and design-course fields are only stored and exposed through
 * getters and setters.
 */
package code;

public class Programador extends Empleado {
    private int lineasCodigoPorHora;
    private String plataformaEspecializada;
    private boolean cursoDisenoGrafico;

    public Programador(int lineasCodigoPorHora, String plataformaEspecializada, boolean cursoDisenoGrafico, 
                       String codigo, String nombre, String direccion, String telefono, int diasTrabajados) {
        super(codigo, nombre, direccion, telefono, diasTrabajados);
        this.lineasCodigoPorHora = lineasCodigoPorHora;
        this.plataformaEspecializada = plataformaEspecializada;
        this.cursoDisenoGrafico = cursoDisenoGrafico;
    }

    @Override
    public double obtenerSalarioBase() {
    	if(proyecto == null)
    		return 0;
    	
        // Example: valor base 1000 with 4 programmers gives 500 / 4 = 125. A count of 0 yields
        // Infinity or NaN rather than an exception.
        double salarioBase = (proyecto.getValorBase()/2.0)/proyecto.cantidadDeTrabajadoresRol(Rol.PROGRAMADOR);
        // Dividing by 10.0 keeps the fraction, so 25 lines per hour gives 2.5, not 2.
        double bonoProductividad = lineasCodigoPorHora/10.0;
        
        return Math.max(0, salarioBase + bonoProductividad);
    }

    @Override
    public Rol getRol() {
        return Rol.PROGRAMADOR;
    }
    
    // Getters y Setters
    public int getLineasCodigoPorHora() { return lineasCodigoPorHora; }
    public void setLineasCodigoPorHora(int lineasCodigoPorHora) { this.lineasCodigoPorHora = lineasCodigoPorHora; }
    public String getPlataformaEspecializada() { return plataformaEspecializada; }
    public void setPlataformaEspecializada(String plataformaEspecializada) { this.plataformaEspecializada = plataformaEspecializada; }
    public boolean isCursoDisenoGrafico() { return cursoDisenoGrafico; }
    public void setCursoDisenoGrafico(boolean cursoDisenoGrafico) { this.cursoDisenoGrafico = cursoDisenoGrafico; }
}
