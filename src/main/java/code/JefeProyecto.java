/*
 * Project-manager employee whose base salary is a fifth of the project's base value, not split
 * among other managers. It adds half a point per year of experience and a quarter per year from
 * graduation to 2024. With no project the base is 0. The title, university and projects-led fields
 * are stored and exposed through getters and setters but do not enter the salary.
 */
package code;

public class JefeProyecto extends Empleado{
	private String titulo;
	private String universidad;
	private int anioGraduacion;
	private int aniosExperiencia;
	private int proyectosDirigidos;
	
	public JefeProyecto(String titulo, String universidad, int anioGraduacion, int aniosExperiencia, int proyectosDirigidos, String codigo, String nombre, String direccion, String telefono, int diasTrabajados){
		super(codigo, nombre, direccion, telefono, diasTrabajados);
		this.titulo=titulo;
		this.universidad=universidad;
		this.anioGraduacion=anioGraduacion;
		this.aniosExperiencia=aniosExperiencia;
		this.proyectosDirigidos=proyectosDirigidos;
	}

	@Override
    public double obtenerSalarioBase() {
		if(proyecto == null)
		return 0;
        // Example: valor base 1000, 6 years of experience and graduation in 2016 give 200 + 3 + 2
        // = 205.
        double salarioBase = proyecto.getValorBase()/5.0;
        double bonoExperiencia = aniosExperiencia/2.0;
        // A graduation year after 2024 makes this term negative; the Math.max below clamps only
        // the total.
        double bonoProyectos = (2024-anioGraduacion)/4.0;
        
        return Math.max(0, salarioBase + bonoExperiencia + bonoProyectos);
    }

    @Override
    public Rol getRol() {
        return Rol.JEFE_PROYECTO;
    }
	
	
	
	// Getters y Setters
    public String getTitulo() { return titulo; }
    public void setTitulo(String titulo) { this.titulo = titulo; }
    public String getUniversidad() { return universidad; }
    public void setUniversidad(String universidad) { this.universidad = universidad; }
    public int getAnioGraduacion() { return anioGraduacion; }
    public void setAnioGraduacion(int anioGraduacion) { this.anioGraduacion = anioGraduacion; }
    public int getAniosExperiencia() { return aniosExperiencia; }
    public void setAniosExperiencia(int aniosExperiencia) { this.aniosExperiencia = aniosExperiencia; }
    public int getProyectosDirigidos() { return proyectosDirigidos; }
    public void setProyectosDirigidos(int proyectosDirigidos) { this.proyectosDirigidos = proyectosDirigidos; }

}
